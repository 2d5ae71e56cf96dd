/*
 * Returns a fresh ItemPickerViewState from each getViewState call, so no picker shares a command
 * queue with another.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ItemPickerViewState;

/**
 * Supplies an ItemPickerViewState so picker commands survive view re-attachment.
 */
public class CountryCodesPickerPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new ItemPickerViewState();
  }
}
