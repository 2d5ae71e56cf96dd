/*
 * Builds a new ItemPickerViewState per getViewState call. The type matches the country-code
 * provider, but each instance keeps its own queue.
 */
package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ItemPickerViewState;

/**
 * Returns the same view-state type as CountryCodesPickerPresenterViewStateProvider, so both pickers share command
 * handling.
 */
public class PhoneTypesPickerPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
  @Override
  public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
    return new ItemPickerViewState();
  }
}
