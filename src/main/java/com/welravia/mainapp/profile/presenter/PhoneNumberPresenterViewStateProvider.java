/*
 * Returns a new PhoneNumbersView2State on every getViewState call, giving each receiver its own
 * buffer of phone-row commands.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.PhoneNumbersView2State;

/**
 * Supplies the view state that buffers phone-number list commands.
 */
public class PhoneNumberPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new PhoneNumbersView2State();
  }
}
