package com.welravia.mainapp.home.view;

import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem;

/**
 * Fans each HomeView3 call out to every view in o and records it as an event through n, so the
 * call can be reapplied to views attached later. The fields n and o and the class e.a.a.l.a are
 * not shown here, so only the call order is described.
 */
public class HomeViewBroadcaster extends e.a.a.l.a<HomeView3> implements HomeView3 {

    @Override
    public void openRepairRequests(String category, boolean isAccountRequestActive) {
        OpenRepairRequestsEvent event = new OpenRepairRequestsEvent(category, isAccountRequestActive);
        // The event goes to n before the view check. It is recorded even when no view is attached,
        // which lets a view that attaches later still receive it.
        n.b(event);
        // A null or empty o skips delivery and also skips the second n call. That second call then
        // runs only after at least one view has handled the event.
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openRepairRequests(category, isAccountRequestActive);
            // n.b runs before any view and n.a runs after all of them. Every other method in this
            // class keeps the same order, so new methods should follow it.
            n.a(event);
        }
    }

    /**
     * Holds the arguments of one call so that a() can repeat the same call on another view. Each
     * event class follows this pattern.
     */
    public class OpenRepairRequestsEvent extends e.a.a.l.b<HomeView3> {
        public final String category;
        public final boolean isAccountRequestActive;
        OpenRepairRequestsEvent(String category, boolean isAccountRequestActive) {
            // The first argument is a tag string and the second is a strategy class from
            // e.a.a.l.d. Most events here use c.
            super("openRepairRequestsScreen", e.a.a.l.d.c.class);
            this.category = category;
            this.isAccountRequestActive = isAccountRequestActive;
        }
        @Override
        public void a(HomeView3 view) {
            view.openRepairRequests(this.category, this.isAccountRequestActive);
        }
    }
    @Override
    public void openLifestyle(boolean isCategory) {
        OpenLifestyleEvent event = new OpenLifestyleEvent(isCategory);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openLifestyle(isCategory);
            n.a(event);
        }
    }
    public class OpenLifestyleEvent extends e.a.a.l.b<HomeView3> {
        public final boolean isCategory;
        OpenLifestyleEvent(boolean isCategory) {
            super("openLifestyleScreen", e.a.a.l.d.c.class);
            this.isCategory = isCategory;
        }
        @Override
        public void a(HomeView3 view) {
            view.openLifestyle(this.isCategory);
        }
    }

    @Override
    public void openFrontDeskInstructions(String deskInstructionText, boolean showBackButton) {
        OpenFrontDeskInstructionsEvent event = new OpenFrontDeskInstructionsEvent(deskInstructionText, showBackButton);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openFrontDeskInstructions(deskInstructionText, showBackButton);
            n.a(event);
        }
    }
    public class OpenFrontDeskInstructionsEvent extends e.a.a.l.b<HomeView3> {
        public final String deskInstructionText;
        public final boolean showBackButton;
        OpenFrontDeskInstructionsEvent(String deskInstructionText, boolean showBackButton) {
            super("openFrontDeskInstructionsScreen", e.a.a.l.d.c.class);
            this.deskInstructionText = deskInstructionText;
            this.showBackButton = showBackButton;
        }
        @Override
        public void a(HomeView3 view) {
            view.openFrontDeskInstructions(this.deskInstructionText, this.showBackButton);
        }
    }

    @Override
    public void openDashboard(boolean startNow, boolean isDrawerLock, boolean isDuplicate) {
        OpenDashboardEvent event = new OpenDashboardEvent(startNow, isDrawerLock, isDuplicate);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openDashboard(startNow, isDrawerLock, isDuplicate);
            n.a(event);
        }
    }
    /**
     * The constructor takes startNow, while HomeView3 names the same first parameter
     * shouldAnimate. The values are passed through in the same order.
     */
    public class OpenDashboardEvent extends e.a.a.l.b<HomeView3> {
        public final boolean startNow;
        public final boolean isDrawerLock;
        public final boolean isDuplicate;
        OpenDashboardEvent(boolean startNow, boolean isDrawerLock, boolean isDuplicate) {
            super("openDashboardScreen", e.a.a.l.d.c.class);
            this.startNow = startNow;
            this.isDrawerLock = isDrawerLock;
            this.isDuplicate = isDuplicate;
        }
        @Override
        public void a(HomeView3 view) {
            view.openDashboard(this.startNow, this.isDrawerLock, this.isDuplicate);
        }
    }

    @Override
    public void showStaffMessage(String staffMessage) {
        ShowStaffMessageEvent event = new ShowStaffMessageEvent(staffMessage);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.showStaffMessage(staffMessage);
            n.a(event);
        }
    }
    public class ShowStaffMessageEvent extends e.a.a.l.b<HomeView3> {
        public final String staffMessage;
        ShowStaffMessageEvent(String staffMessage) {
            super("showStaffMessage", e.a.a.l.d.c.class);
            this.staffMessage = staffMessage;
        }
        @Override
        public void a(HomeView3 view) {
            view.showStaffMessage(this.staffMessage);
        }
    }

    @Override
    public void configureModules(BottomNavigationMenuItem modulesMenuItem, boolean showBackButton, boolean showFab) {
        ConfigureModulesEvent event = new ConfigureModulesEvent(modulesMenuItem, showBackButton, showFab);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.configureModules(modulesMenuItem, showBackButton, showFab);
            n.a(event);
        }
    }
    /**
     * This event uses strategy class a instead of c, unlike the screen-opening events. Only
     * ShowQuickActionButtonEvent shares it.
     */
    public class ConfigureModulesEvent extends e.a.a.l.b<HomeView3> {
        public final BottomNavigationMenuItem modulesMenuItem;
        public final boolean showBackButton;
        public final boolean showFab;
        ConfigureModulesEvent(BottomNavigationMenuItem modulesMenuItem, boolean showBackButton, boolean showFab) {
            // Strategy class a is applied to configureModules. Changing it affects how this event
            // is kept for views that attach later.
            super("configureModules", e.a.a.l.d.a.class);
            this.modulesMenuItem = modulesMenuItem;
            this.showBackButton = showBackButton;
            this.showFab = showFab;
        }
        @Override
        public void a(HomeView3 view) {
            view.configureModules(this.modulesMenuItem, this.showBackButton, this.showFab);
        }
    }

    @Override
    public void openSettings() {
        OpenSettingsEvent event = new OpenSettingsEvent();
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openSettings();
            n.a(event);
        }
    }
    /**
     * Carries no data, so a() calls openSettings the same way every time.
     */
    public class OpenSettingsEvent extends e.a.a.l.b<HomeView3> {
        OpenSettingsEvent() {
            super("openSettingsScreen", e.a.a.l.d.c.class);
        }
        @Override
        public void a(HomeView3 view) {
            view.openSettings();
        }
    }

    @Override
    public void openContact(String categoryName, boolean showBackButton) {
        OpenContactEvent event = new OpenContactEvent(categoryName, showBackButton);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openContact(categoryName, showBackButton);
            n.a(event);
        }
    }
    public class OpenContactEvent extends e.a.a.l.b<HomeView3> {
        public final String categoryName;
        public final boolean showBackButton;
        OpenContactEvent(String categoryName, boolean showBackButton) {
            super("openContactScreen", e.a.a.l.d.c.class);
            this.categoryName = categoryName;
            this.showBackButton = showBackButton;
        }
        @Override
        public void a(HomeView3 view) {
            view.openContact(this.categoryName, this.showBackButton);
        }
    }

    @Override
    public void openProfile(String title, boolean showAbout) {
        OpenProfileEvent event = new OpenProfileEvent(title, showAbout);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openProfile(title, showAbout);
            n.a(event);
        }
    }
    public class OpenProfileEvent extends e.a.a.l.b<HomeView3> {
        public final String title;
        public final boolean showAbout;
        OpenProfileEvent(String title, boolean showAbout) {
            super("openProfileScreen", e.a.a.l.d.c.class);
            this.title = title;
            this.showAbout = showAbout;
        }

        @Override
        public void a(HomeView3 view) {
            view.openProfile(this.title, this.showAbout);
        }
    }

    @Override
    public void showUpdateAvailableDialog(String title, String updateName) {
        ShowUpdateAvailableDialogEvent event = new ShowUpdateAvailableDialogEvent(title, updateName);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.showUpdateAvailableDialog(title, updateName);
            n.a(event);
        }
    }
    public class ShowUpdateAvailableDialogEvent extends e.a.a.l.b<HomeView3> {
        public final String title;
        public final String updateName;
        ShowUpdateAvailableDialogEvent(String title, String updateName) {
            super("showUpdateAvailableDialog", e.a.a.l.d.c.class);
            this.title = title;
            this.updateName = updateName;
        }
        @Override
        public void a(HomeView3 view) {
            view.showUpdateAvailableDialog(this.title, this.updateName);
        }
    }

    @Override
    public void showQuickActionButton(boolean shouldShow) {
        ShowQuickActionButtonEvent event = new ShowQuickActionButtonEvent(shouldShow);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.showQuickActionButton(shouldShow);
            n.a(event);
        }
    }
    /**
     * Uses strategy class a, like ConfigureModulesEvent.
     */
    public class ShowQuickActionButtonEvent extends e.a.a.l.b<HomeView3> {
        public final boolean shouldShow;
        ShowQuickActionButtonEvent(boolean shouldShow) {
            super("showQuickActionButton", e.a.a.l.d.a.class);
            this.shouldShow = shouldShow;
        }
        @Override
        public void a(HomeView3 view) {
            view.showQuickActionButton(this.shouldShow);
        }
    }

    @Override
    public void openAmenityReservations(boolean shouldShowPayDuesButton) {
        OpenAmenityReservationsEvent event = new OpenAmenityReservationsEvent(shouldShowPayDuesButton);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (HomeView3 view : o)
                view.openAmenityReservations(shouldShowPayDuesButton);
            n.a(event);
        }
    }
    public class OpenAmenityReservationsEvent extends e.a.a.l.b<HomeView3> {
        public final boolean shouldShowPayDuesButton;
        OpenAmenityReservationsEvent(boolean shouldShowPayDuesButton) {
            super("openAmenityReservationsScreen", e.a.a.l.d.c.class);
            this.shouldShowPayDuesButton = shouldShowPayDuesButton;
        }
        @Override
        public void a(HomeView3 view) {
            view.openAmenityReservations(this.shouldShowPayDuesButton);
        }
    }
}
