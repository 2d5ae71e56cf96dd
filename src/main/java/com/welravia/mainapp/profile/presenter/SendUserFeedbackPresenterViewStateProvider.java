/*
 * Builds a fresh ContactViewState on every getViewState call, so each receiver keeps its own queue
 * of contact commands.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ContactViewState;

/**
 * Supplies the ContactViewState as the view state for the country-code picker.
 */
public class SendUserFeedbackPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new ContactViewState();
  }
}
