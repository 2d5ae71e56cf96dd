/*
 * Returns a fresh ProfileInfoViewState from every getViewState call, so each receiver records and
 * replays its commands separately.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ProfileInfoViewState;

/**
 * Supplies the view state that buffers profile-info commands while no view is attached.
 */
public class ProfileInfoPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new ProfileInfoViewState();
  }
}
