package com.welravia.mainapp.contracts;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

/**
 * The base contract for screens that can go home or step back.
 */
public interface NavigationView extends e.a.a.g_2, ViewMarker {

    void openHomeScreen();

    void goBack();
}
