/*
 * Adds display of the item list and an int title; ItemPickerViewState records both for replay.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.profile.model.PickerItem;

import java.util.List;

public interface ItemPickerView extends ItemPickerBaseView {
  void showItems(List<PickerItem> items);

  void showTitle(int titleResId);
}
