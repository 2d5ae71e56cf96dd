/*
 * Returns a new ProfileViewState from each getViewState call, so each presenter using it records
 * and replays commands in its own buffer.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ProfileViewState;

/**
 * Supplies the ProfileViewState as the view state for the phone-type picker.
 */
public class ProfilePresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new ProfileViewState();
  }
}
