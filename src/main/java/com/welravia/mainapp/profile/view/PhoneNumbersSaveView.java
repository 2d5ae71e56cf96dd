/*
 * Moxy view contract, tagged with ViewMarker, with a single save-click method.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface PhoneNumbersSaveView extends com.arellomobile.mvp.MvpView, ViewMarker {
  void onSaveClick();
}
