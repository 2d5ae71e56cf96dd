/*
 * Gives Moxy a new ChangePasswordViewState on every getViewState call, so each receiver gets its
 * own command queue rather than a shared one.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ChangePasswordViewState;

/**
 * Supplies the view state that records and replays commands for the change-password screen.
 */
public class ChangePasswordPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new ChangePasswordViewState();
  }
}
