/*
 * Moxy view contract with two navigation actions: open home and go back.
 */
package com.welravia.mainapp.contracts;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface NavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {

    void openHomeScreen();

    void goBack();
}
