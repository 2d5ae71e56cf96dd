/*
 * Pairs each of the twelve HomeView3 methods with an inner ViewCommand subclass that fixes that
 * call's arguments in public final fields and repeats the call in apply(). Each outer method
 * builds its command and then runs the shared beforeApply, deliver, afterApply sequence. The inner
 * class picks, through the strategy class it hands to its superclass, how long the command stays
 * in mViewCommands. The calls fall into two groups: the screen-opening and message calls use
 * OneExecutionStateStrategy, while configureModules and showQuickActionButton, which set up the
 * tab bar, use AddToEndSingleStrategy.
 */
package com.welravia.mainapp.home.view;

import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem;

/**
 * Fans each HomeView3 call out to every view in mViews and records it as an event through mViewCommands, so the
 * call can be reapplied to views attached later. The fields mViewCommands and mViews and the class MvpViewState are
 * not shown here, so only the call order is described.
 */
public class HomeView3State extends com.arellomobile.mvp.viewstate.MvpViewState<HomeView3> implements HomeView3 {

    @Override
    public void openRepairRequests(String category, boolean isAccountRequestActive) {
        // The arguments are fixed into the event before any view sees them, so a later replay
        // carries exactly what the first delivery used.
        OpenRepairRequestsEvent event = new OpenRepairRequestsEvent(category, isAccountRequestActive);
        // The event goes to mViewCommands before the view check. It is recorded even when no view is attached,
        // which lets a view that attaches later still receive it.
        mViewCommands.beforeApply(event);
        // A null or empty mViews skips delivery and also skips the second mViewCommands call. That second call then
        // runs only after at least one view has handled the event.
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openRepairRequests(category, isAccountRequestActive);
            // mViewCommands.beforeApply runs before any view and mViewCommands.afterApply runs after all of them. Every other method in this
            // class keeps the same order, so new methods should follow it.
            mViewCommands.afterApply(event);
        }
    }

    /**
     * Holds the arguments of one call so that apply() can repeat the same call on another view. Each
     * event class follows this pattern.
     */
    public class OpenRepairRequestsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        /**
         * Both fields are public final, so they are set once in the constructor; in this class
         * only apply() reads them back.
         */
        public final String category;
        public final boolean isAccountRequestActive;
        /**
         * With no access modifier the constructor is package-private, and because the class is
         * inner, building one needs an enclosing HomeView3State; the outer method does this with
         * an implicit this.
         */
        OpenRepairRequestsEvent(String category, boolean isAccountRequestActive) {
            // The first argument is a tag string and the second is a strategy class from
            // com.arellomobile.mvp.viewstate.strategy. Most events here use OneExecutionStateStrategy.
            super("openRepairRequestsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.category = category;
            this.isAccountRequestActive = isAccountRequestActive;
        }
        @Override
        public void apply(HomeView3 view) {
            // Repeats the original call with the stored values, so a view that attaches after
            // openRepairRequests ran still gets the same category and flag.
            view.openRepairRequests(this.category, this.isAccountRequestActive);
        }
    }
    @Override
    public void openLifestyle(boolean isCategory) {
        OpenLifestyleEvent event = new OpenLifestyleEvent(isCategory);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openLifestyle(isCategory);
            mViewCommands.afterApply(event);
        }
    }
    public class OpenLifestyleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        public final boolean isCategory;
        OpenLifestyleEvent(boolean isCategory) {
            // Tags of screen-opening events end in Screen, while the dialog, message and tab-bar
            // events use the bare method name; nothing in this class reads a tag back.
            super("openLifestyleScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.isCategory = isCategory;
        }
        @Override
        public void apply(HomeView3 view) {
            view.openLifestyle(this.isCategory);
        }
    }

    @Override
    public void openFrontDeskInstructions(String deskInstructionText, boolean showBackButton) {
        OpenFrontDeskInstructionsEvent event = new OpenFrontDeskInstructionsEvent(deskInstructionText, showBackButton);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openFrontDeskInstructions(deskInstructionText, showBackButton);
            mViewCommands.afterApply(event);
        }
    }
    public class OpenFrontDeskInstructionsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        /**
         * deskInstructionText may be null: HomeActivity declares it String? and passes it on to
         * FrontDeskInstructionsFragment.
         */
        public final String deskInstructionText;
        public final boolean showBackButton;
        OpenFrontDeskInstructionsEvent(String deskInstructionText, boolean showBackButton) {
            super("openFrontDeskInstructionsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.deskInstructionText = deskInstructionText;
            this.showBackButton = showBackButton;
        }
        @Override
        public void apply(HomeView3 view) {
            view.openFrontDeskInstructions(this.deskInstructionText, this.showBackButton);
        }
    }

    @Override
    public void openDashboard(boolean startNow, boolean isDrawerLock, boolean isDuplicate) {
        OpenDashboardEvent event = new OpenDashboardEvent(startNow, isDrawerLock, isDuplicate);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openDashboard(startNow, isDrawerLock, isDuplicate);
            mViewCommands.afterApply(event);
        }
    }
    /**
     * The constructor takes startNow, while HomeView3 names the same first parameter
     * shouldAnimate. The values are passed through in the same order.
     */
    public class OpenDashboardEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        public final boolean startNow;
        public final boolean isDrawerLock;
        public final boolean isDuplicate;
        OpenDashboardEvent(boolean startNow, boolean isDrawerLock, boolean isDuplicate) {
            super("openDashboardScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.startNow = startNow;
            this.isDrawerLock = isDrawerLock;
            this.isDuplicate = isDuplicate;
        }
        @Override
        public void apply(HomeView3 view) {
            view.openDashboard(this.startNow, this.isDrawerLock, this.isDuplicate);
        }
    }

    @Override
    public void showStaffMessage(String staffMessage) {
        // With OneExecutionStateStrategy, beforeApply queues the command and afterApply removes it
        // once the attached views have shown it, so the message appears once. If no view is
        // attached, afterApply is skipped and the command waits in the queue for the first view to
        // attach.
        ShowStaffMessageEvent event = new ShowStaffMessageEvent(staffMessage);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.showStaffMessage(staffMessage);
            mViewCommands.afterApply(event);
        }
    }
    public class ShowStaffMessageEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        /**
         * HomeActivity declares staffMessage as a non-null String, so a null stored here makes
         * Kotlin's parameter check throw once apply() or the fan-out reaches that view.
         */
        public final String staffMessage;
        ShowStaffMessageEvent(String staffMessage) {
            super("showStaffMessage", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.staffMessage = staffMessage;
        }
        @Override
        public void apply(HomeView3 view) {
            view.showStaffMessage(this.staffMessage);
        }
    }

    @Override
    public void configureModules(BottomNavigationMenuItem modulesMenuItem, boolean showBackButton, boolean showFab) {
        // With AddToEndSingleStrategy, beforeApply drops any earlier command of the same class
        // before adding this one, and afterApply leaves it queued. Example: configureModules(A, …)
        // then configureModules(B, …) leaves only B's event, and every view that attaches
        // afterwards is set up with B alone.
        ConfigureModulesEvent event = new ConfigureModulesEvent(modulesMenuItem, showBackButton, showFab);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.configureModules(modulesMenuItem, showBackButton, showFab);
            mViewCommands.afterApply(event);
        }
    }
    /**
     * This event uses strategy class AddToEndSingleStrategy instead of OneExecutionStateStrategy, unlike the screen-opening events. Only
     * ShowQuickActionButtonEvent shares it.
     */
    public class ConfigureModulesEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        /**
         * HomeActivity names these parameters homeViewItem, isItRegister and isDuplicate; only
         * their position links them to the names used here.
         */
        public final BottomNavigationMenuItem modulesMenuItem;
        public final boolean showBackButton;
        public final boolean showFab;
        ConfigureModulesEvent(BottomNavigationMenuItem modulesMenuItem, boolean showBackButton, boolean showFab) {
            // Strategy class AddToEndSingleStrategy is applied to configureModules. Changing it affects how this event
            // is kept for views that attach later.
            super("configureModules", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.modulesMenuItem = modulesMenuItem;
            this.showBackButton = showBackButton;
            this.showFab = showFab;
        }
        @Override
        public void apply(HomeView3 view) {
            view.configureModules(this.modulesMenuItem, this.showBackButton, this.showFab);
        }
    }

    @Override
    public void openSettings() {
        // A fresh OpenSettingsEvent is built for every call even though it carries nothing, so
        // each call is queued and removed as its own command.
        OpenSettingsEvent event = new OpenSettingsEvent();
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openSettings();
            mViewCommands.afterApply(event);
        }
    }
    /**
     * Carries no data, so apply() calls openSettings the same way every time.
     */
    public class OpenSettingsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        OpenSettingsEvent() {
            super("openSettingsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(HomeView3 view) {
            view.openSettings();
        }
    }

    @Override
    public void openContact(String categoryName, boolean showBackButton) {
        OpenContactEvent event = new OpenContactEvent(categoryName, showBackButton);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openContact(categoryName, showBackButton);
            mViewCommands.afterApply(event);
        }
    }
    public class OpenContactEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        public final String categoryName;
        public final boolean showBackButton;
        OpenContactEvent(String categoryName, boolean showBackButton) {
            super("openContactScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.categoryName = categoryName;
            this.showBackButton = showBackButton;
        }
        @Override
        public void apply(HomeView3 view) {
            view.openContact(this.categoryName, this.showBackButton);
        }
    }

    @Override
    public void openProfile(String title, boolean showAbout) {
        // HomeActivity names this first parameter reportTitle; the value passes through unchanged.
        OpenProfileEvent event = new OpenProfileEvent(title, showAbout);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openProfile(title, showAbout);
            mViewCommands.afterApply(event);
        }
    }
    public class OpenProfileEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        public final String title;
        public final boolean showAbout;
        OpenProfileEvent(String title, boolean showAbout) {
            super("openProfileScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.showAbout = showAbout;
        }

        @Override
        public void apply(HomeView3 view) {
            view.openProfile(this.title, this.showAbout);
        }
    }

    @Override
    public void showUpdateAvailableDialog(String title, String updateName) {
        // Once a view has shown the update dialog, OneExecutionStateStrategy removes the command,
        // so a view attaching later does not raise the prompt a second time.
        ShowUpdateAvailableDialogEvent event = new ShowUpdateAvailableDialogEvent(title, updateName);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.showUpdateAvailableDialog(title, updateName);
            mViewCommands.afterApply(event);
        }
    }
    public class ShowUpdateAvailableDialogEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        public final String title;
        public final String updateName;
        ShowUpdateAvailableDialogEvent(String title, String updateName) {
            super("showUpdateAvailableDialog", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.updateName = updateName;
        }
        @Override
        public void apply(HomeView3 view) {
            view.showUpdateAvailableDialog(this.title, this.updateName);
        }
    }

    @Override
    public void showQuickActionButton(boolean shouldShow) {
        // Only the latest visibility survives in the queue. Example: showQuickActionButton(true)
        // then showQuickActionButton(false) keeps just the false event, so a view attaching later
        // gets no center button.
        ShowQuickActionButtonEvent event = new ShowQuickActionButtonEvent(shouldShow);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.showQuickActionButton(shouldShow);
            mViewCommands.afterApply(event);
        }
    }
    /**
     * Uses strategy class AddToEndSingleStrategy, like ConfigureModulesEvent.
     */
    public class ShowQuickActionButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        public final boolean shouldShow;
        ShowQuickActionButtonEvent(boolean shouldShow) {
            super("showQuickActionButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.shouldShow = shouldShow;
        }
        @Override
        public void apply(HomeView3 view) {
            view.showQuickActionButton(this.shouldShow);
        }
    }

    @Override
    public void openAmenityReservations(boolean shouldShowPayDuesButton) {
        OpenAmenityReservationsEvent event = new OpenAmenityReservationsEvent(shouldShowPayDuesButton);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (HomeView3 view : mViews)
                view.openAmenityReservations(shouldShowPayDuesButton);
            mViewCommands.afterApply(event);
        }
    }
    /**
     * This class has the same shape as OpenLifestyleEvent: one boolean field and
     * OneExecutionStateStrategy. A new HomeView3 method needs one more outer method and one more
     * event class in this form.
     */
    public class OpenAmenityReservationsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<HomeView3> {
        public final boolean shouldShowPayDuesButton;
        OpenAmenityReservationsEvent(boolean shouldShowPayDuesButton) {
            super("openAmenityReservationsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.shouldShowPayDuesButton = shouldShowPayDuesButton;
        }
        @Override
        public void apply(HomeView3 view) {
            view.openAmenityReservations(this.shouldShowPayDuesButton);
        }
    }
}
