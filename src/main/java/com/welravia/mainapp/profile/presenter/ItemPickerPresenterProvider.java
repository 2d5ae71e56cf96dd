package com.welravia.mainapp.profile.presenter;

import com.welravia.mainapp.profile.view.ItemPickerViewState;

/**
 * Supplies an ItemPickerViewState so picker commands survive view re-attachment.
 */
public class ItemPickerPresenterProvider extends e.a.a.k {
  @Override
  public e.a.a.l.a<? extends e.a.a.g_2> a() {
    return new ItemPickerViewState();
  }
}
