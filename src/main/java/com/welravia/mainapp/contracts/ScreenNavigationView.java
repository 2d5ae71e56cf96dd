/*
 * Moxy view contract for navigating to home, comments, forgot-password, buildings, developer
 * settings, or a web page.
 */
package com.welravia.mainapp.contracts;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface ScreenNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openHomeScreen();

    void openCommentsScreen();

    void openForgetPasswordScreen();

    void openWebScreen(String captionResId, String urlResId);

    void openBuildingsScreen();

    void openDevSettings();
}
