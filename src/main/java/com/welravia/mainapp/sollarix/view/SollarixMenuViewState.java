/*
 * Relays the menu screen's navigation and header-state calls to the attached menu views through
 * the Moxy command queue. A menu view that attaches late or is re-created still receives any
 * pending navigation, along with the latest connection bar, unit list, unit name and menu refresh.
 * Every public call has a matching inner command whose apply re-issues it on one view. The three
 * methods at the end do not queue anything themselves. Each forwards to another method of this
 * class, whose command then carries the request under that method's tag.
 */
package com.welravia.mainapp.sollarix.view;

import java.util.List;

/**
 * Every method follows one order: the event goes to mViewCommands.beforeApply before the empty check, views in mViews get the
 * call directly, and mViewCommands.afterApply runs only when at least one view was present. Moving the early return
 * above mViewCommands.beforeApply would stop calls from being recorded while no view is attached.
 */
public class SollarixMenuViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SollarixMenuView> implements SollarixMenuView {
    @Override
    public void openSceneDetailsScreen(long sceneId) {
        // The command keeps sceneId, so a replayed request opens the same scene that was asked
        // for.
        OpenSceneDetailsEvent event = new OpenSceneDetailsEvent(sceneId);
        mViewCommands.beforeApply(event);
        // With no attached view the method returns here, so mViewCommands.afterApply is skipped and whatever mViewCommands.beforeApply did
        // with the event stays in effect.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Each attached view gets the same sceneId, in the iteration order of mViews.
        for (SollarixMenuView view : mViews) {
            view.openSceneDetailsScreen(sceneId);
        }
        // Reached only after every view in mViews has been called; an exception from a view skips this
        // step.
        mViewCommands.afterApply(event);
    }

    /**
     * OneExecutionStateStrategy never replaces an earlier command. Two calls made while no menu
     * view is attached leave two OpenNewSceneEvent commands, and both run on attach.
     */
    @Override
    public void openNewSceneScreen() {
        OpenNewSceneEvent event = new OpenNewSceneEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        // Every attached menu view performs the navigation, so with two views attached the
        // new-scene screen is requested twice.
        for (SollarixMenuView view : mViews) {
            view.openNewSceneScreen();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * openNewRoutineScreen2 also reaches this method. Either way, the queued command is
     * OpenSollarixLoginEvent with the tag openSollarixLogin.
     */
    @Override
    public void openSollarixLogin() {
        OpenSollarixLoginEvent event = new OpenSollarixLoginEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixMenuView view : mViews) {
            view.openSollarixLogin();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Takes no arguments, so the queued command only marks that a new-guest screen was requested.
     */
    @Override
    public void openNewGuestScreen() {
        OpenNewGuestEvent event = new OpenNewGuestEvent();
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixMenuView view : mViews) {
            view.openNewGuestScreen();
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showConnectionBar(boolean connected) {
        // The flag is stored in the event so the same value can be replayed to a view that
        // attaches later.
        ShowConnectionBarEvent event = new ShowConnectionBarEvent(connected);
        // Only the latest connection state stays queued. After showConnectionBar(false) and then
        // showConnectionBar(true), a late view only receives true.
        mViewCommands.beforeApply(event);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixMenuView view : mViews) {
            view.showConnectionBar(connected);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * openItemDetails also reaches this method and passes its itemId here unchanged.
     */
    @Override
    public void openReshareGuestAccessScreen(long guestId) {
        OpenReshareGuestAccessEvent event = new OpenReshareGuestAccessEvent(guestId);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews) {
            view.openReshareGuestAccessScreen(guestId);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * openRoutineScreen also reaches this method and passes its id here unchanged.
     */
    @Override
    public void openRoutineDetailsScreen(long routineId) {
        OpenRoutineDetailsEvent event = new OpenRoutineDetailsEvent(routineId);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews) {
            view.openRoutineDetailsScreen(routineId);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * DismissMenuOptionsEvent is kept in the queue after it runs, while ShowMenuOptionsEvent is
     * dropped once run. A view attaching later therefore receives the dismiss again but not the
     * options it closed.
     */
    @Override
    public void dismissMenuOptions() {
        DismissMenuOptionsEvent event = new DismissMenuOptionsEvent();
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews) {
            view.dismissMenuOptions();
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showUnitList(List<String> units) {
        // The event holds the caller's list reference, so a later change to that list is seen on
        // replay.
        ShowUnitListEvent event = new ShowUnitListEvent(units);
        // Replaces any earlier ShowUnitListEvent, so a late view receives only the most recent
        // list.
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews) {
            view.showUnitList(units);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void enableUnitSwitch(boolean isUnitSwitchVisible) {
        // The parameter name says visibility, but the event stores it as its enabled field; both
        // carry the same boolean.
        EnableUnitSwitchEvent event = new EnableUnitSwitchEvent(isUnitSwitchVisible);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews) {
            view.enableUnitSwitch(isUnitSwitchVisible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void showCurrentUnitName(String unitName) {
        // A null unitName is passed through unchanged to views and to the event.
        ShowCurrentUnitNameEvent event = new ShowCurrentUnitNameEvent(unitName);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews) {
            view.showCurrentUnitName(unitName);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * This method is separate from openNewRoutineScreen2 below, which forwards to
     * openSollarixLogin rather than here.
     */
    @Override
    public void openNewRoutineScreen() {
        OpenNewRoutineEvent event = new OpenNewRoutineEvent();
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for(SollarixMenuView view: mViews) {
            view.openNewRoutineScreen();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Hide and show are different command kinds, so neither replaces the other. After
     * showCurrentUnitName("A"), hideCurrentUnitName() and showCurrentUnitName("B"), the queue
     * holds the hide followed by show "B". A replay therefore ends with "B" shown, and a further
     * hide moves the hide to the end again.
     */
    @Override
    public void hideCurrentUnitName() {
        HideCurrentUnitNameEvent event = new HideCurrentUnitNameEvent();
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews){
            view.hideCurrentUnitName();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * With no menu view attached, the options wait in the queue. They are shown once when a view
     * attaches and then removed.
     */
    @Override
    public void showMenuOptions(List<String> options) {
        ShowMenuOptionsEvent event = new ShowMenuOptionsEvent(options);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view: mViews){
            view.showMenuOptions(options);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Carries no data. Only one UpdateMenuEvent stays queued, so repeated calls while detached
     * replay as a single refresh.
     */
    @Override
    public void updateMenu() {
        UpdateMenuEvent event = new UpdateMenuEvent();
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view:mViews){
            view.updateMenu();
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void openSollarixThermostat(long thermostatId) {
        // thermostatId is stored in the command, so a pending request opens the same thermostat
        // when replayed.
        OpenSollarixThermostatEvent event = new OpenSollarixThermostatEvent(thermostatId);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()){
            return;
        }
        for(SollarixMenuView view:mViews){
            view.openSollarixThermostat(thermostatId);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Each event names the view method it mirrors and a strategy class; apply replays the call on one
     * observer with the stored arguments.
     */
    public class OpenSceneDetailsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        public final long sceneId;

        OpenSceneDetailsEvent(long sceneId) {
            // Navigation calls such as this one use OneExecutionStateStrategy, while state updates like
            // showConnectionBar use AddToEndSingleStrategy.
            super("openSceneDetailsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.sceneId = sceneId;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openSceneDetailsScreen(sceneId);
        }
    }

    public class OpenNewSceneEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        OpenNewSceneEvent() {
            // OneExecutionStateStrategy removes this command after it has run on a view, so
            // re-creating the menu view does not open the new-scene screen again.
            super("openNewSceneScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openNewSceneScreen();
        }
    }

    public class ShowConnectionBarEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        public final boolean connected;

        ShowConnectionBarEvent(boolean connected) {
            super("showConnectionBar", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.connected = connected;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.showConnectionBar(connected);
        }
    }

    public class OpenNewGuestEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        OpenNewGuestEvent() {
            super("openNewGuestScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openNewGuestScreen();
        }
    }

    public class OpenSollarixLoginEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        OpenSollarixLoginEvent() {
            super("openSollarixLogin", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openSollarixLogin();
        }
    }

    public class OpenReshareGuestAccessEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        /**
         * This field holds the guestId passed to openReshareGuestAccessScreen, despite its name.
         */
        public final long routineId;

        OpenReshareGuestAccessEvent(long routineId) {
            super("openReshareGuestAccessScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.routineId = routineId;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openReshareGuestAccessScreen(routineId);
        }
    }

    public class OpenRoutineDetailsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        public final long routineId;

        OpenRoutineDetailsEvent(long routineId) {
            super("openRoutineDetailsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.routineId = routineId;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openRoutineDetailsScreen(routineId);
        }
    }

    public class DismissMenuOptionsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        DismissMenuOptionsEvent() {
            super("dismissMenuOptions", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.dismissMenuOptions();
        }
    }

    public class ShowUnitListEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        public final List<String> unitNames;

        ShowUnitListEvent(List<String> unitNames) {
            super("showUnitList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.unitNames = unitNames;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.showUnitList(unitNames);
        }
    }

    public class EnableUnitSwitchEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        public final boolean enabled;

        EnableUnitSwitchEvent(boolean enabled) {
            // Only the latest enabled value is kept, so a re-created view gets the switch in its
            // last state.
            super("enableUnitSwitch", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.enableUnitSwitch(enabled);
        }
    }

    public class ShowCurrentUnitNameEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        public final String unitName;

        ShowCurrentUnitNameEvent(String unitName) {
            super("showCurrentUnitName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.unitName = unitName;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.showCurrentUnitName(unitName);
        }
    }

    public class OpenNewRoutineEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        OpenNewRoutineEvent() {
            super("openNewRoutineScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openNewRoutineScreen();
        }

    }

    public class HideCurrentUnitNameEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {
        HideCurrentUnitNameEvent() {
            super("hideCurrentUnitName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.hideCurrentUnitName();
        }
    }

    public class ShowMenuOptionsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        /**
         * Unlike the other show and hide events, this one uses OneExecutionStateStrategy rather than
         * AddToEndSingleStrategy.
         */
        public final List<String> menuOptions;

        ShowMenuOptionsEvent(List<String> menuOptions) {
            super("showMenuOptions", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.menuOptions = menuOptions;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.showMenuOptions(menuOptions);
        }
    }

    public class UpdateMenuEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {
        UpdateMenuEvent() {
            super("updateMenu", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.updateMenu();
        }
    }

    public class OpenSollarixThermostatEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixMenuView> {

        public final long thermostatId;

        OpenSollarixThermostatEvent(long thermostatId) {
            super("openSollarixThermostat", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.thermostatId = thermostatId;
        }

        @Override
        public void apply(SollarixMenuView observer) {
            observer.openSollarixThermostat(thermostatId);
        }
    }


    // The navigation calls that the menu's commands above carry under other names: the sign-in
    // page, a routine, and sharing a guest's access again.
    @Override
    public void openNewRoutineScreen2() {
        // The command queued is OpenSollarixLoginEvent, so attached views receive
        // openSollarixLogin rather than openNewRoutineScreen2.
        openSollarixLogin();
    }

    @Override
    public void openRoutineScreen(long id) {
        // Queues OpenRoutineDetailsEvent, so views receive openRoutineDetailsScreen with the same
        // id.
        openRoutineDetailsScreen(id);
    }

    @Override
    public void openItemDetails(long itemId) {
        // Queues OpenReshareGuestAccessEvent. The itemId is stored in its routineId field and
        // reaches views through openReshareGuestAccessScreen.
        openReshareGuestAccessScreen(itemId);
    }
}
