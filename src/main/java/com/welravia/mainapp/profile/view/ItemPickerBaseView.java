/*
 * Moxy view contract, tagged with ViewMarker, holding only the pick callback.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ItemPickerBaseView extends com.arellomobile.mvp.MvpView, ViewMarker {
  void onItemPicked();
}
