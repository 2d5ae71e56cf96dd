package com.welravia.mainapp.sollarix.view;

import java.util.List;

/**
 * Every method follows one order: the event goes to n.b before the empty check, views in o get the
 * call directly, and n.a runs only when at least one view was present. Moving the early return
 * above n.b would stop calls from being recorded while no view is attached.
 */
public class SollarixMenuViewDispatcher extends e.a.a.l.a<SollarixMenuView> implements SollarixMenuView {
    @Override
    public void openSceneDetailsScreen(long sceneId) {
        OpenSceneDetailsEvent event = new OpenSceneDetailsEvent(sceneId);
        n.b(event);
        // With no attached view the method returns here, so n.a is skipped and whatever n.b did
        // with the event stays in effect.
        if (o == null || o.isEmpty()) {
            return;
        }
        // Each attached view gets the same sceneId, in the iteration order of o.
        for (SollarixMenuView view : o) {
            view.openSceneDetailsScreen(sceneId);
        }
        // Reached only after every view in o has been called; an exception from a view skips this
        // step.
        n.a(event);
    }

    @Override
    public void openNewSceneScreen() {
        OpenNewSceneEvent event = new OpenNewSceneEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (SollarixMenuView view : o) {
            view.openNewSceneScreen();
        }
        n.a(event);
    }

    @Override
    public void openSollarixLogin() {
        OpenSollarixLoginEvent event = new OpenSollarixLoginEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (SollarixMenuView view : o) {
            view.openSollarixLogin();
        }
        n.a(event);
    }

    @Override
    public void openNewGuestScreen() {
        OpenNewGuestEvent event = new OpenNewGuestEvent();
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (SollarixMenuView view : o) {
            view.openNewGuestScreen();
        }
        n.a(event);
    }

    @Override
    public void showConnectionBar(boolean connected) {
        // The flag is stored in the event so the same value can be replayed to a view that
        // attaches later.
        ShowConnectionBarEvent event = new ShowConnectionBarEvent(connected);
        n.b(event);
        if (o == null || o.isEmpty()) {
            return;
        }
        for (SollarixMenuView view : o) {
            view.showConnectionBar(connected);
        }
        n.a(event);
    }

    @Override
    public void openReshareGuestAccessScreen(long guestId) {
        OpenReshareGuestAccessEvent event = new OpenReshareGuestAccessEvent(guestId);
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o) {
            view.openReshareGuestAccessScreen(guestId);
        }
        n.a(event);
    }

    @Override
    public void openRoutineDetailsScreen(long routineId) {
        OpenRoutineDetailsEvent event = new OpenRoutineDetailsEvent(routineId);
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o) {
            view.openRoutineDetailsScreen(routineId);
        }
        n.a(event);
    }

    @Override
    public void dismissMenuOptions() {
        DismissMenuOptionsEvent event = new DismissMenuOptionsEvent();
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o) {
            view.dismissMenuOptions();
        }
        n.a(event);
    }

    @Override
    public void showUnitList(List<String> units) {
        // The event holds the caller's list reference, so a later change to that list is seen on
        // replay.
        ShowUnitListEvent event = new ShowUnitListEvent(units);
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o) {
            view.showUnitList(units);
        }
        n.a(event);
    }

    @Override
    public void enableUnitSwitch(boolean isUnitSwitchVisible) {
        // The parameter name says visibility, but the event stores it as its enabled field; both
        // carry the same boolean.
        EnableUnitSwitchEvent event = new EnableUnitSwitchEvent(isUnitSwitchVisible);
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o) {
            view.enableUnitSwitch(isUnitSwitchVisible);
        }
        n.a(event);
    }

    @Override
    public void showCurrentUnitName(String unitName) {
        // A null unitName is passed through unchanged to views and to the event.
        ShowCurrentUnitNameEvent event = new ShowCurrentUnitNameEvent(unitName);
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o) {
            view.showCurrentUnitName(unitName);
        }
        n.a(event);
    }

    @Override
    public void openNewRoutineScreen() {
        OpenNewRoutineEvent event = new OpenNewRoutineEvent();
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for(SollarixMenuView view: o) {
            view.openNewRoutineScreen();
        }
        n.a(event);
    }

    @Override
    public void hideCurrentUnitName() {
        HideCurrentUnitNameEvent event = new HideCurrentUnitNameEvent();
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o){
            view.hideCurrentUnitName();
        }
        n.a(event);
    }

    @Override
    public void showMenuOptions(List<String> options) {
        ShowMenuOptionsEvent event = new ShowMenuOptionsEvent(options);
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view: o){
            view.showMenuOptions(options);
        }
        n.a(event);
    }

    @Override
    public void updateMenu() {
        UpdateMenuEvent event = new UpdateMenuEvent();
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view:o){
            view.updateMenu();
        }
        n.a(event);
    }

    @Override
    public void openSollarixThermostat(long thermostatId) {
        OpenSollarixThermostatEvent event = new OpenSollarixThermostatEvent(thermostatId);
        n.b(event);
        if(o == null || o.isEmpty()){
            return;
        }
        for(SollarixMenuView view:o){
            view.openSollarixThermostat(thermostatId);
        }
        n.a(event);
    }

    /**
     * Each event names the view method it mirrors and a strategy class; a replays the call on one
     * observer with the stored arguments.
     */
    public class OpenSceneDetailsEvent extends e.a.a.l.b<SollarixMenuView> {

        public final long sceneId;

        OpenSceneDetailsEvent(long sceneId) {
            // Navigation calls such as this one use e.a.a.l.d.c, while state updates like
            // showConnectionBar use e.a.a.l.d.a.
            super("openSceneDetailsScreen", e.a.a.l.d.c.class);
            this.sceneId = sceneId;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openSceneDetailsScreen(sceneId);
        }
    }

    public class OpenNewSceneEvent extends e.a.a.l.b<SollarixMenuView> {

        OpenNewSceneEvent() {
            super("openNewSceneScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openNewSceneScreen();
        }
    }

    public class ShowConnectionBarEvent extends e.a.a.l.b<SollarixMenuView> {

        public final boolean connected;

        ShowConnectionBarEvent(boolean connected) {
            super("showConnectionBar", e.a.a.l.d.a.class);
            this.connected = connected;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.showConnectionBar(connected);
        }
    }

    public class OpenNewGuestEvent extends e.a.a.l.b<SollarixMenuView> {

        OpenNewGuestEvent() {
            super("openNewGuestScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openNewGuestScreen();
        }
    }

    public class OpenSollarixLoginEvent extends e.a.a.l.b<SollarixMenuView> {

        OpenSollarixLoginEvent() {
            super("openSollarixLogin", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openSollarixLogin();
        }
    }

    public class OpenReshareGuestAccessEvent extends e.a.a.l.b<SollarixMenuView> {

        /**
         * This field holds the guestId passed to openReshareGuestAccessScreen, despite its name.
         */
        public final long routineId;

        OpenReshareGuestAccessEvent(long routineId) {
            super("openReshareGuestAccessScreen", e.a.a.l.d.c.class);
            this.routineId = routineId;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openReshareGuestAccessScreen(routineId);
        }
    }

    public class OpenRoutineDetailsEvent extends e.a.a.l.b<SollarixMenuView> {

        public final long routineId;

        OpenRoutineDetailsEvent(long routineId) {
            super("openRoutineDetailsScreen", e.a.a.l.d.c.class);
            this.routineId = routineId;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openRoutineDetailsScreen(routineId);
        }
    }

    public class DismissMenuOptionsEvent extends e.a.a.l.b<SollarixMenuView> {

        DismissMenuOptionsEvent() {
            super("dismissMenuOptions", e.a.a.l.d.a.class);
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.dismissMenuOptions();
        }
    }

    public class ShowUnitListEvent extends e.a.a.l.b<SollarixMenuView> {

        public final List<String> unitNames;

        ShowUnitListEvent(List<String> unitNames) {
            super("showUnitList", e.a.a.l.d.a.class);
            this.unitNames = unitNames;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.showUnitList(unitNames);
        }
    }

    public class EnableUnitSwitchEvent extends e.a.a.l.b<SollarixMenuView> {

        public final boolean enabled;

        EnableUnitSwitchEvent(boolean enabled) {
            super("enableUnitSwitch", e.a.a.l.d.a.class);
            this.enabled = enabled;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.enableUnitSwitch(enabled);
        }
    }

    public class ShowCurrentUnitNameEvent extends e.a.a.l.b<SollarixMenuView> {

        public final String unitName;

        ShowCurrentUnitNameEvent(String unitName) {
            super("showCurrentUnitName", e.a.a.l.d.a.class);
            this.unitName = unitName;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.showCurrentUnitName(unitName);
        }
    }

    public class OpenNewRoutineEvent extends e.a.a.l.b<SollarixMenuView> {

        OpenNewRoutineEvent() {
            super("openNewRoutineScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openNewRoutineScreen();
        }

    }

    public class HideCurrentUnitNameEvent extends e.a.a.l.b<SollarixMenuView> {
        HideCurrentUnitNameEvent() {
            super("hideCurrentUnitName", e.a.a.l.d.a.class);
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.hideCurrentUnitName();
        }
    }

    public class ShowMenuOptionsEvent extends e.a.a.l.b<SollarixMenuView> {

        /**
         * Unlike the other show and hide events, this one uses e.a.a.l.d.c rather than
         * e.a.a.l.d.a.
         */
        public final List<String> menuOptions;

        ShowMenuOptionsEvent(List<String> menuOptions) {
            super("showMenuOptions", e.a.a.l.d.c.class);
            this.menuOptions = menuOptions;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.showMenuOptions(menuOptions);
        }
    }

    public class UpdateMenuEvent extends e.a.a.l.b<SollarixMenuView> {
        UpdateMenuEvent() {
            super("updateMenu", e.a.a.l.d.a.class);
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.updateMenu();
        }
    }

    public class OpenSollarixThermostatEvent extends e.a.a.l.b<SollarixMenuView> {

        public final long thermostatId;

        OpenSollarixThermostatEvent(long thermostatId) {
            super("openSollarixThermostat", e.a.a.l.d.c.class);
            this.thermostatId = thermostatId;
        }

        @Override
        public void a(SollarixMenuView observer) {
            observer.openSollarixThermostat(thermostatId);
        }
    }

}
