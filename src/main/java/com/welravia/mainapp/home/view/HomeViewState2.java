package com.welravia.mainapp.home.view;

import com.welravia.mainapp.buildings.model.Building;
import com.welravia.mainapp.bulletinboard.model.AnnouncementOld;
import com.welravia.mainapp.calendar.model.CalendarEvent2;
import com.welravia.mainapp.contentcreator.model.Announcement;
import com.welravia.mainapp.core.model.SyncStatus;
import com.welravia.mainapp.modules.model.Module;
import com.welravia.mainapp.unitlookup.model.Occupant;

import java.util.List;
import java.util.Map;

// Records each view call as a command and forwards it to the attached views.
public class HomeViewState2 extends e.a.a.l.a<HomeView2> implements HomeView2 {
    /**
     * The command is stored before any view is called, so a view that attaches later still
     * receives it. Once every attached view has run it, the command is passed back to n so n can
     * update what it keeps. With no views attached, or o null, the command stays stored and
     * nothing runs now.
     */
    @Override
    public void openCalendarEventDetails(String str, String str2) {
        OpenCalendarEventDetailsCommand openCalendarEventDetailsCommand = new OpenCalendarEventDetailsCommand(str, str2);
        this.n.b(openCalendarEventDetailsCommand);
        // Both o being null and o being empty skip delivery. The store step above has still run,
        // so the command waits for a view.
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openCalendarEventDetails : this.o) {
                    openCalendarEventDetails.openCalendarEventDetails(str, str2);
                }
                // This runs only after the loop ends, so an exception thrown by a view skips it
                // and the command stays in n as it was stored.
                this.n.a(openCalendarEventDetailsCommand);
            }
        }
    }

    @Override
    public void showNoDataErrorMessage(boolean z) {
        ShowNoDataErrorMessageCommand showNoDataErrorMessageCommand = new ShowNoDataErrorMessageCommand(z);
        this.n.b(showNoDataErrorMessageCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 showNoDataErrorMessage : this.o) {
                    showNoDataErrorMessage.showNoDataErrorMessage(z);
                }
                this.n.a(showNoDataErrorMessageCommand);
            }
        }
    }

    @Override
    public void configureSyncingInfoView(
            SyncStatus syncStatus,
            String str,
            String str2,
            String str3) {
        ConfigureSyncingInfoViewCommand configureSyncingInfoViewCommand = new ConfigureSyncingInfoViewCommand(syncStatus, str, str2, str3);
        this.n.b(configureSyncingInfoViewCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 configureSyncingInfoView : this.o) {
                    configureSyncingInfoView.configureSyncingInfoView(syncStatus, str, str2, str3);
                }
                this.n.a(configureSyncingInfoViewCommand);
            }
        }
    }

    @Override
    public void openAmenitiesModule(String str) {
        OpenAmenitiesModuleCommand openAmenitiesModuleCommand = new OpenAmenitiesModuleCommand(str);
        this.n.b(openAmenitiesModuleCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openAmenitiesModule : this.o) {
                    openAmenitiesModule.openAmenitiesModule(str);
                }
                this.n.a(openAmenitiesModuleCommand);
            }
        }
    }

    @Override
    public void openSollarixModule() {
        OpenSollarixModuleCommand openSollarixModuleCommand = new OpenSollarixModuleCommand();
        this.n.b(openSollarixModuleCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openSollarixModule : this.o) {
                    openSollarixModule.openSollarixModule();
                }
                this.n.a(openSollarixModuleCommand);
            }
        }
    }

    @Override
    public void showSwitchUnitsConfirmationDialog(String str, String str2, String str3) {
        ShowSwitchUnitsDialogCommand showSwitchUnitsDialogCommand = new ShowSwitchUnitsDialogCommand(str, str2, str3);
        this.n.b(showSwitchUnitsDialogCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 showSwitchUnitsConfirmationDialog : this.o) {
                    showSwitchUnitsConfirmationDialog.showSwitchUnitsConfirmationDialog(str, str2, str3);
                }
                this.n.a(showSwitchUnitsDialogCommand);
            }
        }
    }

    @Override
    public void openBuildingsList() {
        OpenBuildingsListCommand openBuildingsListCommand = new OpenBuildingsListCommand();
        this.n.b(openBuildingsListCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openBuildingsList : this.o) {
                    openBuildingsList.openBuildingsList();
                }
                this.n.a(openBuildingsListCommand);
            }
        }
    }

    @Override
    public void showPushNotificationsDialog() {
        ShowPushNotificationsDialogCommand showPushNotificationsDialogCommand = new ShowPushNotificationsDialogCommand();
        this.n.b(showPushNotificationsDialogCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 showPushNotificationsDialog : this.o) {
                    showPushNotificationsDialog.showPushNotificationsDialog();
                }
                this.n.a(showPushNotificationsDialogCommand);
            }
        }
    }

    @Override
    public void openAnnouncementDetails(String str) {
        OpenAnnouncementDetailsCommand openAnnouncementDetailsCommand = new OpenAnnouncementDetailsCommand(str);
        this.n.b(openAnnouncementDetailsCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openAnnouncementDetails : this.o) {
                    openAnnouncementDetails.openAnnouncementDetails(str);
                }
                this.n.a(openAnnouncementDetailsCommand);
            }
        }
    }

    @Override
    public void onModulesExpanded(boolean z) {
        ModulesExpandedCommand modulesExpandedCommand = new ModulesExpandedCommand(z);
        this.n.b(modulesExpandedCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 onModulesExpanded : this.o) {
                    onModulesExpanded.onModulesExpanded(z);
                }
                this.n.a(modulesExpandedCommand);
            }
        }
    }

    @Override
    public void onUpcomingEventsExpanded(boolean z) {
        UpcomingEventsExpandedCommand upcomingEventsExpandedCommand = new UpcomingEventsExpandedCommand(z);
        this.n.b(upcomingEventsExpandedCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 onUpcomingEventsExpanded : this.o) {
                    onUpcomingEventsExpanded.onUpcomingEventsExpanded(z);
                }
                this.n.a(upcomingEventsExpandedCommand);
            }
        }
    }

    @Override
    public void openDeliveries(String str) {
        OpenDeliveriesCommand openDeliveriesCommand = new OpenDeliveriesCommand(str);
        this.n.b(openDeliveriesCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openDeliveries : this.o) {
                    openDeliveries.openDeliveries(str);
                }
                this.n.a(openDeliveriesCommand);
            }
        }
    }

    @Override
    public void onAnnouncementsExpanded(boolean z) {
        AnnouncementsExpandedCommand announcementsExpandedCommand = new AnnouncementsExpandedCommand(z);
        this.n.b(announcementsExpandedCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 onAnnouncementsExpanded : this.o) {
                    onAnnouncementsExpanded.onAnnouncementsExpanded(z);
                }
                this.n.a(announcementsExpandedCommand);
            }
        }
    }

    @Override
    public void openMaps(Building building) {
        OpenMapsCommand openMapsCommand = new OpenMapsCommand(building);
        this.n.b(openMapsCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openMaps : this.o) {
                    openMaps.openMaps(building);
                }
                this.n.a(openMapsCommand);
            }
        }
    }

    @Override
    public void showError(String str) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(str);
        this.n.b(showErrorCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 showError : this.o) {
                    showError.showError(str);
                }
                this.n.a(showErrorCommand);
            }
        }
    }

    @Override
    public void showProgressIndicator(boolean z) {
        ShowProgressIndicatorCommand showProgressIndicatorCommand = new ShowProgressIndicatorCommand(z);
        this.n.b(showProgressIndicatorCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 showProgressIndicator : this.o) {
                    showProgressIndicator.showProgressIndicator(z);
                }
                this.n.a(showProgressIndicatorCommand);
            }
        }
    }

    @Override
    public void openBulletinBoard(String str) {
        OpenBulletinBoardCommand openBulletinBoardCommand = new OpenBulletinBoardCommand(str);
        this.n.b(openBulletinBoardCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openBulletinBoard : this.o) {
                    openBulletinBoard.openBulletinBoard(str);
                }
                this.n.a(openBulletinBoardCommand);
            }
        }
    }

    @Override
    public void openCalendarEvents() {
        OpenCalendarEventsCommand openCalendarEventsCommand = new OpenCalendarEventsCommand();
        this.n.b(openCalendarEventsCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openCalendarEvents : this.o) {
                    openCalendarEvents.openCalendarEvents();
                }
                this.n.a(openCalendarEventsCommand);
            }
        }
    }

    @Override
    public void openLifestyleModule(Module module) {
        OpenLifestyleModuleCommand openLifestyleModuleCommand = new OpenLifestyleModuleCommand(module);
        this.n.b(openLifestyleModuleCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openLifestyleModule : this.o) {
                    openLifestyleModule.openLifestyleModule(module);
                }
                this.n.a(openLifestyleModuleCommand);
            }
        }
    }

    @Override
    public void openWebOrCustomModule(Module module) {
        OpenWebOrCustomModuleCommand openWebOrCustomModuleCommand = new OpenWebOrCustomModuleCommand(module);
        this.n.b(openWebOrCustomModuleCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openWebOrCustomModule : this.o) {
                    openWebOrCustomModule.openWebOrCustomModule(module);
                }
                this.n.a(openWebOrCustomModuleCommand);
            }
        }
    }

    @Override
    public void openContactScreen(String str, boolean z) {
        OpenContactScreenCommand openContactScreenCommand = new OpenContactScreenCommand(str, z);
        this.n.b(openContactScreenCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openContactScreen : this.o) {
                    openContactScreen.openContactScreen(str, z);
                }
                this.n.a(openContactScreenCommand);
            }
        }
    }

    @Override
    public void openProfileScreen(String str, boolean z) {
        OpenProfileScreenCommand openProfileScreenCommand = new OpenProfileScreenCommand(str, z);
        this.n.b(openProfileScreenCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openProfileScreen : this.o) {
                    openProfileScreen.openProfileScreen(str, z);
                }
                this.n.a(openProfileScreenCommand);
            }
        }
    }

    /**
     * This follows the same store, deliver, then report pattern. All twelve arguments go into the
     * command unchanged and in the same order, so a view that attaches later gets exactly what the
     * first views got.
     */
    @Override
    public void showData(boolean z, Building building, Occupant occupant, List<Module> list, List<AnnouncementOld> list2, List<Announcement> list3, Map<Long, ? extends List<CalendarEvent2>> map, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        // The command holds the lists and the map by reference, so changes made to them after this
        // call also show up in any later replay.
        ShowDataCommand showDataCommand = new ShowDataCommand(z, building, occupant, list, list2, list3, map, z2, z3, z4, z5, z6);
        this.n.b(showDataCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 showData : this.o) {
                    showData.showData(z, building, occupant, list, list2, list3, map, z2, z3, z4, z5, z6);
                }
                this.n.a(showDataCommand);
            }
        }
    }

    @Override
    public void openFrontDeskInstructions(String str) {
        OpenFrontDeskInstructionsCommand openFrontDeskInstructionsCommand = new OpenFrontDeskInstructionsCommand(str);
        this.n.b(openFrontDeskInstructionsCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openFrontDeskInstructions : this.o) {
                    openFrontDeskInstructions.openFrontDeskInstructions(str);
                }
                this.n.a(openFrontDeskInstructionsCommand);
            }
        }
    }

    @Override
    public void openRepairRequests(String str) {
        OpenRepairRequestsCommand openRepairRequestsCommand = new OpenRepairRequestsCommand(str);
        this.n.b(openRepairRequestsCommand);
        if (this.o != null) {
            if (!this.o.isEmpty()) {
                for (HomeView2 openRepairRequests : this.o) {
                    openRepairRequests.openRepairRequests(str);
                }
                this.n.a(openRepairRequestsCommand);
            }
        }
    }

    /**
     * Each command keeps the arguments of a single view call and the name of the method it
     * replays. The class passed to super with the name picks the strategy n uses to store it. Most
     * commands here use e.a.a.l.d.c, while progress, sync info, no-data and showData use
     * e.a.a.l.d.a.
     */
    public class ModulesExpandedCommand extends e.a.a.l.b<HomeView2> {
        public final boolean expanded;

        ModulesExpandedCommand(boolean z) {
            super("onModulesExpanded", e.a.a.l.d.c.class);
            this.expanded = z;
        }

        /**
         * Replays the recorded call onto one view. This is the same call the live loop in the
         * outer method makes.
         */
        @Override
        public void a(HomeView2 homeView2) {
            homeView2.onModulesExpanded(this.expanded);
        }
    }

    public class UpcomingEventsExpandedCommand extends e.a.a.l.b<HomeView2> {
        public final boolean expanded;

        UpcomingEventsExpandedCommand(boolean z) {
            super("onUpcomingEventsExpanded", e.a.a.l.d.c.class);
            this.expanded = z;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.onUpcomingEventsExpanded(this.expanded);
        }
    }

    public class AnnouncementsExpandedCommand extends e.a.a.l.b<HomeView2> {
        public final boolean expanded;

        AnnouncementsExpandedCommand(boolean z) {
            super("onAnnouncementsExpanded", e.a.a.l.d.c.class);
            this.expanded = z;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.onAnnouncementsExpanded(this.expanded);
        }
    }

    public class OpenLifestyleModuleCommand extends e.a.a.l.b<HomeView2> {
        public final Module module;

        OpenLifestyleModuleCommand(Module module2) {
            super("openLifestyleModule", e.a.a.l.d.c.class);
            this.module = module2;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openLifestyleModule(this.module);
        }
    }

    public class OpenWebOrCustomModuleCommand extends e.a.a.l.b<HomeView2> {
        public final Module module;

        OpenWebOrCustomModuleCommand(Module module2) {
            super("openWebOrCustomModule", e.a.a.l.d.c.class);
            this.module = module2;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openWebOrCustomModule(this.module);
        }
    }

    public class OpenMapsCommand extends e.a.a.l.b<HomeView2> {
        public final Building building;

        OpenMapsCommand(Building building2) {
            super("openMaps", e.a.a.l.d.c.class);
            this.building = building2;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openMaps(this.building);
        }
    }

    /**
     * This command carries no arguments, so each replay makes exactly the same call.
     */
    public class OpenSollarixModuleCommand extends e.a.a.l.b<HomeView2> {
        OpenSollarixModuleCommand() {
            super("openSollarixModule", e.a.a.l.d.c.class);
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openSollarixModule();
        }
    }

    public class OpenAmenitiesModuleCommand extends e.a.a.l.b<HomeView2> {
        public final String amenityName;

        OpenAmenitiesModuleCommand(String str) {
            super("openAmenitiesModule", e.a.a.l.d.c.class);
            this.amenityName = str;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openAmenitiesModule(this.amenityName);
        }
    }

    public class OpenProfileScreenCommand extends e.a.a.l.b<HomeView2> {
        public final boolean enabled;
        public final String profileId;

        OpenProfileScreenCommand(String str, boolean z) {
            super("openProfileScreen", e.a.a.l.d.c.class);
            this.profileId = str;
            this.enabled = z;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openProfileScreen(this.profileId, this.enabled);
        }
    }

    public class OpenContactScreenCommand extends e.a.a.l.b<HomeView2> {
        public final String contactId;
        public final boolean enabled;

        OpenContactScreenCommand(String str, boolean z) {
            super("openContactScreen", e.a.a.l.d.c.class);
            this.contactId = str;
            this.enabled = z;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openContactScreen(this.contactId, this.enabled);
        }
    }

    public class OpenBulletinBoardCommand extends e.a.a.l.b<HomeView2> {
        public final String boardId;

        OpenBulletinBoardCommand(String str) {
            super("openBulletinBoard", e.a.a.l.d.c.class);
            this.boardId = str;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openBulletinBoard(this.boardId);
        }
    }

    public class OpenRepairRequestsCommand extends e.a.a.l.b<HomeView2> {
        public final String requestId;

        OpenRepairRequestsCommand(String str) {
            super("openRepairRequests", e.a.a.l.d.c.class);
            this.requestId = str;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openRepairRequests(this.requestId);
        }
    }

    public class OpenFrontDeskInstructionsCommand extends e.a.a.l.b<HomeView2> {
        public final String buildingId;

        OpenFrontDeskInstructionsCommand(String str) {
            super("openFrontDeskInstructions", e.a.a.l.d.c.class);
            this.buildingId = str;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openFrontDeskInstructions(this.buildingId);
        }
    }

    public class OpenDeliveriesCommand extends e.a.a.l.b<HomeView2> {
        public final String deliveryId;

        OpenDeliveriesCommand(String str) {
            super("openDeliveries", e.a.a.l.d.c.class);
            this.deliveryId = str;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openDeliveries(this.deliveryId);
        }
    }

    public class OpenAnnouncementDetailsCommand extends e.a.a.l.b<HomeView2> {
        public final String announcementId;

        OpenAnnouncementDetailsCommand(String str) {
            super("openAnnouncementDetails", e.a.a.l.d.c.class);
            this.announcementId = str;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openAnnouncementDetails(this.announcementId);
        }
    }

    public class OpenCalendarEventDetailsCommand extends e.a.a.l.b<HomeView2> {
        public final String eventDate;
        public final String eventId;

        OpenCalendarEventDetailsCommand(String str, String str2) {
            super("openCalendarEventDetails", e.a.a.l.d.c.class);
            this.eventId = str;
            this.eventDate = str2;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openCalendarEventDetails(this.eventId, this.eventDate);
        }
    }

    public class OpenCalendarEventsCommand extends e.a.a.l.b<HomeView2> {
        OpenCalendarEventsCommand() {
            super("openCalendarEvents", e.a.a.l.d.c.class);
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openCalendarEvents();
        }
    }

    public class OpenBuildingsListCommand extends e.a.a.l.b<HomeView2> {
        OpenBuildingsListCommand() {
            super("openBuildingsList", e.a.a.l.d.c.class);
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.openBuildingsList();
        }
    }

    public class ShowErrorCommand extends e.a.a.l.b<HomeView2> {
        public final String message;

        ShowErrorCommand(String str) {
            super("showError", e.a.a.l.d.c.class);
            this.message = str;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.showError(this.message);
        }
    }

    /**
     * This uses e.a.a.l.d.a, unlike the navigation commands, so it is stored under a different
     * rule.
     */
    public class ShowProgressIndicatorCommand extends e.a.a.l.b<HomeView2> {
        public final boolean loading;

        ShowProgressIndicatorCommand(boolean z) {
            super("showProgressIndicator", e.a.a.l.d.a.class);
            this.loading = z;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.showProgressIndicator(this.loading);
        }
    }

    public class ShowSwitchUnitsDialogCommand extends e.a.a.l.b<HomeView2> {
        public final String confirmText;
        public final String message;
        public final String title;

        ShowSwitchUnitsDialogCommand(String str, String str2, String str3) {
            super("showSwitchUnitsConfirmationDialog", e.a.a.l.d.c.class);
            this.title = str;
            this.message = str2;
            this.confirmText = str3;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.showSwitchUnitsConfirmationDialog(this.title, this.message, this.confirmText);
        }
    }

    /**
     * This is the only command here that uses e.a.a.l.d.d_2.
     */
    public class ShowPushNotificationsDialogCommand extends e.a.a.l.b<HomeView2> {
        ShowPushNotificationsDialogCommand() {
            super("showPushNotificationsDialog", e.a.a.l.d.d_2.class);
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.showPushNotificationsDialog();
        }
    }

    /**
     * Each field is stored in the same position as its constructor argument. Reordering the fields
     * in the call to configureSyncingInfoView below would swap the texts shown.
     */
    public class ConfigureSyncingInfoViewCommand extends e.a.a.l.b<HomeView2> {
        public final String detailText;
        public final String footerText;
        public final String statusText;
        public final SyncStatus syncStatus;

        ConfigureSyncingInfoViewCommand(SyncStatus syncStatus2, String str, String str2, String str3) {
            super("configureSyncingInfoView", e.a.a.l.d.a.class);
            this.syncStatus = syncStatus2;
            this.statusText = str;
            this.detailText = str2;
            this.footerText = str3;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.configureSyncingInfoView(this.syncStatus, this.statusText, this.detailText, this.footerText);
        }
    }

    public class ShowNoDataErrorMessageCommand extends e.a.a.l.b<HomeView2> {
        public final boolean visible;

        ShowNoDataErrorMessageCommand(boolean z) {
            super("showNoDataErrorMessage", e.a.a.l.d.a.class);
            this.visible = z;
        }

        @Override
        public void a(HomeView2 homeView2) {
            homeView2.showNoDataErrorMessage(this.visible);
        }
    }

    /**
     * The twelve fields map one to one, in order, onto the arguments of showData. Swapping any two
     * of the booleans would flip which section they control.
     */
    public class ShowDataCommand extends e.a.a.l.b<HomeView2> {
        public final List<AnnouncementOld> announcements;
        public final Building building;
        public final Map<Long, ? extends List<CalendarEvent2>> calendarEventsByDay;
        public final List<Announcement> contentItems;
        public final boolean fromCache;
        public final List<Module> modules;
        public final Occupant occupant;
        public final boolean showAmenities;
        public final boolean showAnnouncements;
        public final boolean showDeliveries;
        public final boolean showEvents;
        public final boolean showModules;

        ShowDataCommand(boolean z, Building building2, Occupant occupant2, List<Module> list, List<AnnouncementOld> list2, List<Announcement> list3, Map<Long, ? extends List<CalendarEvent2>> map, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
            super("showData", e.a.a.l.d.a.class);
            this.fromCache = z;
            this.building = building2;
            this.occupant = occupant2;
            this.modules = list;
            this.announcements = list2;
            this.contentItems = list3;
            this.calendarEventsByDay = map;
            this.showModules = z2;
            this.showEvents = z3;
            this.showAnnouncements = z4;
            this.showDeliveries = z5;
            this.showAmenities = z6;
        }

        /**
         * The argument order here must match the order of the constructor parameters exactly.
         */
        @Override
        public void a(HomeView2 homeView2) {
            homeView2.showData(this.fromCache, this.building, this.occupant, this.modules, this.announcements, this.contentItems, this.calendarEventsByDay, this.showModules, this.showEvents, this.showAnnouncements, this.showDeliveries, this.showAmenities);
        }
    }
}
