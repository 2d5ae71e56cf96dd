package com.welravia.mainapp.home.view;

import com.welravia.mainapp.buildings.model.Building;
import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.modules.model.Module;

import com.arellomobile.mvp.MvpView;

/**
 * View for the building section of the home screen.
 */
public interface HomeBuildingView extends MvpView, ViewMarker {

    void openMaps(Building building);

    void openCalendarEventDetails(String eventId, String eventOccurrenceId);

    void openBuildingsList();

    void openAmenitiesModule(String title);

    void openAnnouncementDetails(String announcementId);

    void openDeliveries(String title);

    void openBulletinBoard(String title);

    void openWebOrCustomModule(Module module);

    /**
     * The flag is passed through as given. Its effect depends on the implementing view.
     */
    void openProfileScreen(String title, boolean showBackButton);

    /**
     * The flag is passed through as given, like openProfileScreen's.
     */
    void openContactScreen(String title, boolean showBackButton);

    void openFrontDeskInstructions(String title);

    void openRepairRequests(String title);

    /**
     * Each section's expanded flag is reported on its own.
     */
    void onModulesExpanded(boolean expanded);

    void onAnnouncementsExpanded(boolean expanded);

    void onUpcomingEventsExpanded(boolean expanded);

    /**
     * Show details for modules
     */
    void openLifestyleModule(Module module);

    void openCalendarEvents();

    void openSollarixModule();
}
