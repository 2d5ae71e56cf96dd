/*
 * Moxy view contract, tagged with ViewMarker, whose one call opens password change.
 */
package com.welravia.mainapp.profile.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ProfileInfoBaseView extends com.arellomobile.mvp.MvpView, ViewMarker {
  void openChangePasswordScreen();
}
