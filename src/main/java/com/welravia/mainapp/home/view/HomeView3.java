/*
 * Declares the commands a presenter can send to the home screen: opening sections, showing
 * messages and dialogs, toggling the quick action button and setting up bottom-navigation modules.
 * Extending Moxy's MvpView lets a view-state object sit between presenter and views.
 */
package com.welravia.mainapp.home.view;

import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem;

/**
 * View contract for the home screen. HomeView3State implements it to pass each call on to the
 * attached views.
 */
public interface HomeView3 extends com.arellomobile.mvp.MvpView {

    void openRepairRequests(String category, boolean isAccountRequestActive);

    void openLifestyle(boolean isCategory);

    void openFrontDeskInstructions(String deskInstructionText, boolean showBackButton);

    void openDashboard(boolean shouldAnimate, boolean isDrawerLock, boolean isDuplicate);

    void showStaffMessage(String staffMessage);

    /**
     * Receives the bottom-navigation item to set up, plus register and duplicate flags whose
     * handling is left to each implementer.
     */
    void configureModules(BottomNavigationMenuItem homeViewItem, boolean isItRegister, boolean isDuplicate);

    void openSettings();

    void openContact(String categoryName, boolean showBackButton);

    void openProfile(String reportTitle, boolean showAbout);

    void showUpdateAvailableDialog(String title, String updateName);

    void showQuickActionButton(boolean shouldShow);

    void openAmenityReservations(boolean shouldShowPayDuesButton);
}
