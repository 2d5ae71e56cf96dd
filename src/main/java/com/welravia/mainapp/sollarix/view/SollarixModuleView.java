package com.welravia.mainapp.sollarix.view;

/**
 * Extends only e.a.a.g_2, without the ViewMarker the navigation views add.
 */
public interface SollarixModuleView extends e.a.a.g_2 {
    void openSollarixModule();
    void showLoginPage(String reason);
}
