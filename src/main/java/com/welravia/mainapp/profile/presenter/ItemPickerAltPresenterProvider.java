package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ItemPickerViewState;

/**
 * Returns the same view-state type as ItemPickerPresenterProvider, so both pickers share command
 * handling.
 */
public class ItemPickerAltPresenterProvider extends e.a.a.k {
  @Override
  public e.a.a.l.a<? extends e.a.a.g_2> a() {
    return new ItemPickerViewState();
  }
}
