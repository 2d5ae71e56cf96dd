/*
 * Implements HomeView2 by turning every call into a ViewCommand that records its arguments,
 * queuing it in the inherited mViewCommands and then invoking the same method directly on each
 * view in mViews. Every public method keeps one order: build the command, call beforeApply, run
 * the loop, call afterApply. The strategy class each command hands to its super constructor
 * decides what those two calls do to the queue, and so what a view attaching later is replayed
 * through the command's apply. The commands are non-static inner classes whose final fields hold
 * the call's arguments.
 */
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
public class HomeView2State extends com.arellomobile.mvp.viewstate.MvpViewState<HomeView2> implements HomeView2 {
    /**
     * The command is stored before any view is called, so a view that attaches later still
     * receives it. Once every attached view has run it, the command is passed back to mViewCommands so mViewCommands can
     * update what it keeps. With no views attached, or mViews null, the command stays stored and
     * nothing runs now.
     */
    @Override
    public void openCalendarEventDetails(String eventId, String eventOccurrenceId) {
        // The two ids go into the command in the order eventId, eventOccurrenceId, the same order
        // its constructor assigns and apply passes back, so a replay never swaps them.
        OpenCalendarEventDetailsCommand openCalendarEventDetailsCommand = new OpenCalendarEventDetailsCommand(eventId, eventOccurrenceId);
        // This command uses OneExecutionStateStrategy, so beforeApply appends it to the queue and
        // the later afterApply removes it. Example: with one view attached, the queue gains the
        // command, the view opens the event, and the queue is back to its earlier content.
        this.mViewCommands.beforeApply(openCalendarEventDetailsCommand);
        // Both mViews being null and mViews being empty skip delivery. The store step above has still run,
        // so the command waits for a view.
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    // Each view receives the same two strings the caller passed; the method keeps
                    // no copy of them beyond the command built above.
                    view.openCalendarEventDetails(eventId, eventOccurrenceId);
                }
                // This runs only after the loop ends, so an exception thrown by a view skips it
                // and the command stays in mViewCommands as it was stored.
                this.mViewCommands.afterApply(openCalendarEventDetailsCommand);
            }
        }
    }

    /**
     * The no-data message is kept as lasting state rather than a one-time event, because its
     * command uses AddToEndSingleStrategy.
     */
    @Override
    public void showNoDataErrorMessage(boolean show) {
        ShowNoDataErrorMessageCommand showNoDataErrorMessageCommand = new ShowNoDataErrorMessageCommand(show);
        // beforeApply first removes any ShowNoDataErrorMessageCommand already queued, then appends
        // this one. Example: showNoDataErrorMessage(true) with no view attached, then
        // showNoDataErrorMessage(false), leaves only the false command, so the next view to attach
        // hides the message.
        this.mViewCommands.beforeApply(showNoDataErrorMessageCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.showNoDataErrorMessage(show);
                }
                // Under this strategy afterApply leaves the queue as it is, so the latest
                // visibility stays queued for every view that attaches afterwards.
                this.mViewCommands.afterApply(showNoDataErrorMessageCommand);
            }
        }
    }

    /**
     * All four values pass through unchanged and unchecked, so a null text is delivered as null
     * now and replayed as null later.
     */
    @Override
    public void configureSyncingInfoView(
            SyncStatus syncStatus,
            String detailText,
            String errorMessage,
            String cachedErrorMessage) {
        ConfigureSyncingInfoViewCommand configureSyncingInfoViewCommand = new ConfigureSyncingInfoViewCommand(syncStatus, detailText, errorMessage, cachedErrorMessage);
        // Like the no-data message, a second sync-info call replaces the first in the queue, so a
        // view attaching later gets only the newest status and three texts, not each step in
        // between.
        this.mViewCommands.beforeApply(configureSyncingInfoViewCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.configureSyncingInfoView(syncStatus, detailText, errorMessage, cachedErrorMessage);
                }
                this.mViewCommands.afterApply(configureSyncingInfoViewCommand);
            }
        }
    }

    /**
     * A navigation request kept only until views run it: if no view is attached it waits in the
     * queue, runs once on the next attach, and is then removed.
     */
    @Override
    public void openAmenitiesModule(String title) {
        OpenAmenitiesModuleCommand openAmenitiesModuleCommand = new OpenAmenitiesModuleCommand(title);
        this.mViewCommands.beforeApply(openAmenitiesModuleCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openAmenitiesModule(title);
                }
                this.mViewCommands.afterApply(openAmenitiesModuleCommand);
            }
        }
    }

    @Override
    public void openSollarixModule() {
        // Each call creates a fresh command, and this strategy does not merge equal ones. Example:
        // two calls with no view attached leave two commands queued, and a view attaching later
        // runs openSollarixModule twice.
        OpenSollarixModuleCommand openSollarixModuleCommand = new OpenSollarixModuleCommand();
        this.mViewCommands.beforeApply(openSollarixModuleCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openSollarixModule();
                }
                this.mViewCommands.afterApply(openSollarixModuleCommand);
            }
        }
    }

    @Override
    public void showSwitchUnitsConfirmationDialog(String title, String message, String positiveAction) {
        // The positiveAction argument is stored in the command's confirmText field and read back
        // from there on replay, so a view attaching later gets the same three texts in the same
        // positions.
        ShowSwitchUnitsDialogCommand showSwitchUnitsDialogCommand = new ShowSwitchUnitsDialogCommand(title, message, positiveAction);
        // This dialog uses OneExecutionStateStrategy, not SkipStrategy like the push dialog, so it
        // waits for a view when none is attached.
        this.mViewCommands.beforeApply(showSwitchUnitsDialogCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.showSwitchUnitsConfirmationDialog(title, message, positiveAction);
                }
                this.mViewCommands.afterApply(showSwitchUnitsDialogCommand);
            }
        }
    }

    @Override
    public void openBuildingsList() {
        // No arguments are needed, so the command carries only its method name and strategy.
        OpenBuildingsListCommand openBuildingsListCommand = new OpenBuildingsListCommand();
        // Queued until delivered and then removed, so the buildings list opens once per call and
        // is not opened again by a view that attaches afterwards.
        this.mViewCommands.beforeApply(openBuildingsListCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openBuildingsList();
                }
                this.mViewCommands.afterApply(openBuildingsListCommand);
            }
        }
    }

    @Override
    public void showPushNotificationsDialog() {
        ShowPushNotificationsDialogCommand showPushNotificationsDialogCommand = new ShowPushNotificationsDialogCommand();
        // SkipStrategy leaves the queue unchanged in both beforeApply and afterApply, so only
        // views attached at this moment see the dialog; with mViews null or empty the request is
        // dropped and never replayed.
        this.mViewCommands.beforeApply(showPushNotificationsDialogCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.showPushNotificationsDialog();
                }
                this.mViewCommands.afterApply(showPushNotificationsDialogCommand);
            }
        }
    }

    @Override
    public void openAnnouncementDetails(String announcementId) {
        OpenAnnouncementDetailsCommand openAnnouncementDetailsCommand = new OpenAnnouncementDetailsCommand(announcementId);
        // Example: openAnnouncementDetails("a") then openAnnouncementDetails("b") with no view
        // attached queue two commands in call order, and the next view to attach opens the details
        // for "a" and then for "b".
        this.mViewCommands.beforeApply(openAnnouncementDetailsCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openAnnouncementDetails(announcementId);
                }
                this.mViewCommands.afterApply(openAnnouncementDetailsCommand);
            }
        }
    }

    @Override
    public void onModulesExpanded(boolean expanded) {
        // The flag is one-shot here, so once delivered a view attaching later will not get it from
        // this command; showData carries its own isModulesExpanded flag, and that command stays
        // queued.
        ModulesExpandedCommand modulesExpandedCommand = new ModulesExpandedCommand(expanded);
        this.mViewCommands.beforeApply(modulesExpandedCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.onModulesExpanded(expanded);
                }
                this.mViewCommands.afterApply(modulesExpandedCommand);
            }
        }
    }

    @Override
    public void onUpcomingEventsExpanded(boolean expanded) {
        // Same one-shot handling as onModulesExpanded; after delivery the only copy of this flag
        // that stays queued is the isEventsExpanded argument of the latest showData call.
        UpcomingEventsExpandedCommand upcomingEventsExpandedCommand = new UpcomingEventsExpandedCommand(expanded);
        this.mViewCommands.beforeApply(upcomingEventsExpandedCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.onUpcomingEventsExpanded(expanded);
                }
                this.mViewCommands.afterApply(upcomingEventsExpandedCommand);
            }
        }
    }

    @Override
    public void openDeliveries(String title) {
        // The title is stored as given, so a view attaching while this command is still queued
        // opens deliveries with the same title the caller passed.
        OpenDeliveriesCommand openDeliveriesCommand = new OpenDeliveriesCommand(title);
        this.mViewCommands.beforeApply(openDeliveriesCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openDeliveries(title);
                }
                this.mViewCommands.afterApply(openDeliveriesCommand);
            }
        }
    }

    @Override
    public void onAnnouncementsExpanded(boolean expanded) {
        // One-shot like the other expansion calls; after delivery only showData's
        // isAnnouncementsExpanded argument remains queued to describe the announcements section.
        AnnouncementsExpandedCommand announcementsExpandedCommand = new AnnouncementsExpandedCommand(expanded);
        this.mViewCommands.beforeApply(announcementsExpandedCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.onAnnouncementsExpanded(expanded);
                }
                this.mViewCommands.afterApply(announcementsExpandedCommand);
            }
        }
    }

    @Override
    public void openMaps(Building building) {
        // The command holds the Building by reference, so a replay passes the same instance,
        // including any changes made to it after this call.
        OpenMapsCommand openMapsCommand = new OpenMapsCommand(building);
        this.mViewCommands.beforeApply(openMapsCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openMaps(building);
                }
                this.mViewCommands.afterApply(openMapsCommand);
            }
        }
    }

    @Override
    public void showError(String text) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(text);
        // Errors are one-shot: once attached views have shown the text, the command leaves the
        // queue, so a view attaching later does not show the same error again. With no view
        // attached, it waits and is shown on the next attach.
        this.mViewCommands.beforeApply(showErrorCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.showError(text);
                }
                this.mViewCommands.afterApply(showErrorCommand);
            }
        }
    }

    @Override
    public void showProgressIndicator(boolean show) {
        ShowProgressIndicatorCommand showProgressIndicatorCommand = new ShowProgressIndicatorCommand(show);
        // Uses AddToEndSingleStrategy, so queued progress calls collapse to the newest. Example:
        // showProgressIndicator(true) then showProgressIndicator(false) while no view is attached
        // leaves only the false command, so a view attaching later never shows progress that was
        // already turned off.
        this.mViewCommands.beforeApply(showProgressIndicatorCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.showProgressIndicator(show);
                }
                // afterApply keeps the command under this strategy, so every view attaching later
                // is handed the current indicator state.
                this.mViewCommands.afterApply(showProgressIndicatorCommand);
            }
        }
    }

    @Override
    public void openBulletinBoard(String title) {
        // The title passes through as given; no default is filled in here when it is null or
        // empty.
        OpenBulletinBoardCommand openBulletinBoardCommand = new OpenBulletinBoardCommand(title);
        this.mViewCommands.beforeApply(openBulletinBoardCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openBulletinBoard(title);
                }
                this.mViewCommands.afterApply(openBulletinBoardCommand);
            }
        }
    }

    @Override
    public void openCalendarEvents() {
        // Queued and removed like the other one-time navigation commands, so repeated calls with
        // no view attached replay the same number of times on the next attach.
        OpenCalendarEventsCommand openCalendarEventsCommand = new OpenCalendarEventsCommand();
        this.mViewCommands.beforeApply(openCalendarEventsCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openCalendarEvents();
                }
                this.mViewCommands.afterApply(openCalendarEventsCommand);
            }
        }
    }

    @Override
    public void openLifestyleModule(Module module) {
        // This method forwards the Module without looking at it, so choosing between this and
        // openWebOrCustomModule is the caller's decision.
        OpenLifestyleModuleCommand openLifestyleModuleCommand = new OpenLifestyleModuleCommand(module);
        this.mViewCommands.beforeApply(openLifestyleModuleCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openLifestyleModule(module);
                }
                this.mViewCommands.afterApply(openLifestyleModuleCommand);
            }
        }
    }

    @Override
    public void openWebOrCustomModule(Module module) {
        // Same one-shot handling as openLifestyleModule; the Module is held by reference until the
        // command leaves the queue.
        OpenWebOrCustomModuleCommand openWebOrCustomModuleCommand = new OpenWebOrCustomModuleCommand(module);
        this.mViewCommands.beforeApply(openWebOrCustomModuleCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openWebOrCustomModule(module);
                }
                this.mViewCommands.afterApply(openWebOrCustomModuleCommand);
            }
        }
    }

    @Override
    public void openContactScreen(String title, boolean showBackButton) {
        // title first, then showBackButton, matching the command constructor's parameter order.
        OpenContactScreenCommand openContactScreenCommand = new OpenContactScreenCommand(title, showBackButton);
        this.mViewCommands.beforeApply(openContactScreenCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openContactScreen(title, showBackButton);
                }
                this.mViewCommands.afterApply(openContactScreenCommand);
            }
        }
    }

    @Override
    public void openProfileScreen(String title, boolean showBackButton) {
        // Same shape as openContactScreen but with its own command class, so a queued contact
        // request and a queued profile request stay separate and both replay.
        OpenProfileScreenCommand openProfileScreenCommand = new OpenProfileScreenCommand(title, showBackButton);
        this.mViewCommands.beforeApply(openProfileScreenCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openProfileScreen(title, showBackButton);
                }
                this.mViewCommands.afterApply(openProfileScreenCommand);
            }
        }
    }

    /**
     * This follows the same store, deliver, then report pattern. All twelve arguments go into the
     * command unchanged and in the same order, so a view that attaches later gets exactly what the
     * first views got.
     */
    @Override
    public void showData(boolean expanded, Building building, Occupant occupant, List<Module> modules, List<AnnouncementOld> announcementsOld, List<Announcement> announcements, Map<Long, ? extends List<CalendarEvent2>> eventsByDay, boolean isAnnouncementsExpanded, boolean isEventsExpanded, boolean isModulesExpanded, boolean showContentItems, boolean highlightNewest) {
        // The command holds the lists and the map by reference, so changes made to them after this
        // call also show up in any later replay.
        ShowDataCommand showDataCommand = new ShowDataCommand(expanded, building, occupant, modules, announcementsOld, announcements, eventsByDay, isAnnouncementsExpanded, isEventsExpanded, isModulesExpanded, showContentItems, highlightNewest);
        // beforeApply removes any ShowDataCommand already queued before appending this one.
        // Example: three refreshes while no view is attached leave a single command holding the
        // third call's twelve values.
        this.mViewCommands.beforeApply(showDataCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    // Attached views get the original references, the same instances the command
                    // keeps for replay.
                    view.showData(expanded, building, occupant, modules, announcementsOld, announcements, eventsByDay, isAnnouncementsExpanded, isEventsExpanded, isModulesExpanded, showContentItems, highlightNewest);
                }
                // afterApply leaves this command in the queue, so a view attaching later receives
                // the latest data without another call.
                this.mViewCommands.afterApply(showDataCommand);
            }
        }
    }

    @Override
    public void openFrontDeskInstructions(String title) {
        // Stored until delivered, then removed, like the other navigation commands that take only
        // a title.
        OpenFrontDeskInstructionsCommand openFrontDeskInstructionsCommand = new OpenFrontDeskInstructionsCommand(title);
        this.mViewCommands.beforeApply(openFrontDeskInstructionsCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openFrontDeskInstructions(title);
                }
                this.mViewCommands.afterApply(openFrontDeskInstructionsCommand);
            }
        }
    }

    @Override
    public void openRepairRequests(String title) {
        // With views attached the repair-requests screen opens on each of them now; the command is
        // then removed, so it is not replayed on a later attach.
        OpenRepairRequestsCommand openRepairRequestsCommand = new OpenRepairRequestsCommand(title);
        this.mViewCommands.beforeApply(openRepairRequestsCommand);
        if (this.mViews != null) {
            if (!this.mViews.isEmpty()) {
                for (HomeView2 view : this.mViews) {
                    view.openRepairRequests(title);
                }
                this.mViewCommands.afterApply(openRepairRequestsCommand);
            }
        }
    }

    /**
     * Each command keeps the arguments of a single view call and the name of the method it
     * replays. The class passed to super with the name picks the strategy mViewCommands uses to store it. Most
     * commands here use OneExecutionStateStrategy, while progress, sync info, no-data and showData use
     * AddToEndSingleStrategy.
     */
    public class ModulesExpandedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Holds the argument for replay; final, so it cannot change between storing and apply.
         */
        public final boolean expanded;

        ModulesExpandedCommand(boolean expanded) {
            // The first argument is the HomeView2 method that apply calls; the second is a class
            // object, not an instance, from which the strategy for this command is chosen.
            super("onModulesExpanded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.expanded = expanded;
        }

        /**
         * Replays the recorded call onto one view. This is the same call the live loop in the
         * outer method makes.
         */
        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.onModulesExpanded(this.expanded);
        }
    }

    public class UpcomingEventsExpandedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Same one-shot setup as ModulesExpandedCommand, for the events section flag.
         */
        public final boolean expanded;

        UpcomingEventsExpandedCommand(boolean expanded) {
            super("onUpcomingEventsExpanded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.expanded = expanded;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.onUpcomingEventsExpanded(this.expanded);
        }
    }

    public class AnnouncementsExpandedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final boolean expanded;

        AnnouncementsExpandedCommand(boolean expanded) {
            super("onAnnouncementsExpanded", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.expanded = expanded;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.onAnnouncementsExpanded(this.expanded);
        }
    }

    public class OpenLifestyleModuleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Held by reference; the constructor assigns the caller's Module without copying it.
         */
        public final Module module;

        OpenLifestyleModuleCommand(Module module) {
            super("openLifestyleModule", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.module = module;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openLifestyleModule(this.module);
        }
    }

    public class OpenWebOrCustomModuleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final Module module;

        OpenWebOrCustomModuleCommand(Module module) {
            // Strategy matches OpenLifestyleModuleCommand; only the method name and the view call
            // in apply differ.
            super("openWebOrCustomModule", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.module = module;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openWebOrCustomModule(this.module);
        }
    }

    public class OpenMapsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Kept by reference, so apply passes the same Building instance the caller gave openMaps.
         */
        public final Building building;

        OpenMapsCommand(Building building) {
            super("openMaps", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.building = building;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openMaps(this.building);
        }
    }

    /**
     * This command carries no arguments, so each replay makes exactly the same call.
     */
    public class OpenSollarixModuleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * With no fields, every instance replays identically; the strategy keeps each instance
         * queued separately until it is delivered.
         */
        OpenSollarixModuleCommand() {
            super("openSollarixModule", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openSollarixModule();
        }
    }

    public class OpenAmenitiesModuleCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String title;

        OpenAmenitiesModuleCommand(String title) {
            super("openAmenitiesModule", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openAmenitiesModule(this.title);
        }
    }

    public class OpenProfileScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * The constructor assigns by name, so declaring showBackButton before title has no effect
         * on which value lands in which field.
         */
        public final boolean showBackButton;
        public final String title;

        OpenProfileScreenCommand(String title, boolean showBackButton) {
            super("openProfileScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.showBackButton = showBackButton;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openProfileScreen(this.title, this.showBackButton);
        }
    }

    public class OpenContactScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String title;
        /**
         * Here the fields are declared in argument order, unlike OpenProfileScreenCommand; either
         * way the named assignments below decide which value goes where.
         */
        public final boolean showBackButton;

        OpenContactScreenCommand(String title, boolean showBackButton) {
            super("openContactScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.showBackButton = showBackButton;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openContactScreen(this.title, this.showBackButton);
        }
    }

    public class OpenBulletinBoardCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String title;

        OpenBulletinBoardCommand(String title) {
            super("openBulletinBoard", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openBulletinBoard(this.title);
        }
    }

    public class OpenRepairRequestsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String title;

        OpenRepairRequestsCommand(String title) {
            super("openRepairRequests", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openRepairRequests(this.title);
        }
    }

    public class OpenFrontDeskInstructionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String title;

        OpenFrontDeskInstructionsCommand(String title) {
            super("openFrontDeskInstructions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openFrontDeskInstructions(this.title);
        }
    }

    public class OpenDeliveriesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String title;

        OpenDeliveriesCommand(String title) {
            super("openDeliveries", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openDeliveries(this.title);
        }
    }

    public class OpenAnnouncementDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String announcementId;

        OpenAnnouncementDetailsCommand(String announcementId) {
            super("openAnnouncementDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.announcementId = announcementId;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openAnnouncementDetails(this.announcementId);
        }
    }

    public class OpenCalendarEventDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String eventOccurrenceId;
        /**
         * eventId is declared after eventOccurrenceId but assigned first; apply passes eventId
         * first, matching the order openCalendarEventDetails takes.
         */
        public final String eventId;

        OpenCalendarEventDetailsCommand(String eventId, String eventOccurrenceId) {
            super("openCalendarEventDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.eventId = eventId;
            this.eventOccurrenceId = eventOccurrenceId;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openCalendarEventDetails(this.eventId, this.eventOccurrenceId);
        }
    }

    public class OpenCalendarEventsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        OpenCalendarEventsCommand() {
            super("openCalendarEvents", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openCalendarEvents();
        }
    }

    public class OpenBuildingsListCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        OpenBuildingsListCommand() {
            super("openBuildingsList", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.openBuildingsList();
        }
    }

    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Named message, but it holds the text argument of showError and is passed back as that
         * argument on replay.
         */
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.showError(this.message);
        }
    }

    /**
     * This uses AddToEndSingleStrategy, unlike the navigation commands, so it is stored under a different
     * rule.
     */
    public class ShowProgressIndicatorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Holds the show argument of showProgressIndicator under the name loading; true and false
         * are queued the same way, and only the newest survives.
         */
        public final boolean loading;

        ShowProgressIndicatorCommand(boolean loading) {
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            // Replays the stored flag, so a view attaching later gets the last queued state rather
            // than each change made before it attached.
            homeView2.showProgressIndicator(this.loading);
        }
    }

    public class ShowSwitchUnitsDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * confirmText holds the positiveAction argument of showSwitchUnitsConfirmationDialog.
         */
        public final String confirmText;
        public final String message;
        public final String title;

        ShowSwitchUnitsDialogCommand(String title, String message, String confirmText) {
            super("showSwitchUnitsConfirmationDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
            this.confirmText = confirmText;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.showSwitchUnitsConfirmationDialog(this.title, this.message, this.confirmText);
        }
    }

    /**
     * This is the only command here that uses SkipStrategy.
     */
    public class ShowPushNotificationsDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        ShowPushNotificationsDialogCommand() {
            // Because SkipStrategy never adds this command to the queue, the method name and
            // strategy given here never lead to a replay for a view that attaches later.
            super("showPushNotificationsDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.showPushNotificationsDialog();
        }
    }

    /**
     * Each field is stored in the same position as its constructor argument. Reordering the fields
     * in the call to configureSyncingInfoView below would swap the texts shown.
     */
    public class ConfigureSyncingInfoViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        public final String errorMessage;
        public final String cachedErrorMessage;
        public final String detailText;
        /**
         * Declared last but assigned first; the constructor and apply both take syncStatus first,
         * so the declaration order has no effect.
         */
        public final SyncStatus syncStatus;

        ConfigureSyncingInfoViewCommand(SyncStatus syncStatus, String detailText, String errorMessage, String cachedErrorMessage) {
            // AddToEndSingleStrategy, so at most one sync-info command is queued at a time, the
            // newest.
            super("configureSyncingInfoView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.syncStatus = syncStatus;
            this.detailText = detailText;
            this.errorMessage = errorMessage;
            this.cachedErrorMessage = cachedErrorMessage;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.configureSyncingInfoView(this.syncStatus, this.detailText, this.errorMessage, this.cachedErrorMessage);
        }
    }

    public class ShowNoDataErrorMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Holds the show argument of showNoDataErrorMessage under the name visible.
         */
        public final boolean visible;

        ShowNoDataErrorMessageCommand(boolean visible) {
            // Same lasting strategy as progress and sync info: at most one no-data command is
            // queued, carrying the last value.
            super("showNoDataErrorMessage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.showNoDataErrorMessage(this.visible);
        }
    }

    /**
     * The twelve fields map one to one, in order, onto the arguments of showData. Swapping any two
     * of the booleans would flip which section they control.
     */
    public class ShowDataCommand extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView2> {
        /**
         * Fields are declared in a different order from the constructor's parameters; only the
         * named assignments and the argument list in apply decide which value goes where.
         */
        public final List<AnnouncementOld> announcementsOld;
        public final Building building;
        /**
         * The map's type keeps the wildcard from showData, so apply can pass it back without a
         * cast.
         */
        public final Map<Long, ? extends List<CalendarEvent2>> eventsByDay;
        public final List<Announcement> announcements;
        public final boolean expanded;
        public final List<Module> modules;
        public final Occupant occupant;
        public final boolean highlightNewest;
        public final boolean isModulesExpanded;
        public final boolean showContentItems;
        public final boolean isEventsExpanded;
        public final boolean isAnnouncementsExpanded;

        ShowDataCommand(boolean expanded, Building building, Occupant occupant, List<Module> modules, List<AnnouncementOld> announcementsOld, List<Announcement> announcements, Map<Long, ? extends List<CalendarEvent2>> eventsByDay, boolean isAnnouncementsExpanded, boolean isEventsExpanded, boolean isModulesExpanded, boolean showContentItems, boolean highlightNewest) {
            // AddToEndSingleStrategy means a new showData call drops this command from the queue,
            // so a view never replays stale data after fresher data has been queued.
            super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.expanded = expanded;
            this.building = building;
            this.occupant = occupant;
            this.modules = modules;
            this.announcementsOld = announcementsOld;
            this.announcements = announcements;
            this.eventsByDay = eventsByDay;
            this.isAnnouncementsExpanded = isAnnouncementsExpanded;
            this.isEventsExpanded = isEventsExpanded;
            this.isModulesExpanded = isModulesExpanded;
            this.showContentItems = showContentItems;
            this.highlightNewest = highlightNewest;
        }

        /**
         * The argument order here must match the order of the constructor parameters exactly.
         */
        @Override
        public void apply(HomeView2 homeView2) {
            homeView2.showData(this.expanded, this.building, this.occupant, this.modules, this.announcementsOld, this.announcements, this.eventsByDay, this.isAnnouncementsExpanded, this.isEventsExpanded, this.isModulesExpanded, this.showContentItems, this.highlightNewest);
        }
    }
}
