/*
 * Moxy view contract, also tagged with ViewMarker, declaring only the save callback.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ChangePasswordBaseView extends com.arellomobile.mvp.MvpView, ViewMarker {
  void onPasswordSaved();
}
