package com.welravia.mainapp.sollarix.view;

/**
 * Extends only MvpView, without the ViewMarker the navigation views add.
 */
public interface SollarixModuleView extends com.arellomobile.mvp.MvpView {
    void openSollarixModule();
    void showLoginPage(String reason);
}
