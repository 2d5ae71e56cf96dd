package com.welravia.mainapp.contracts;

import com.welravia.mainapp.buildings.model.AuthorizedBuilding;

import java.util.List;

/**
 * Every call is recorded as a command before it reaches the views, so views attached later can
 * still receive it.
 */
public class NavigationViewDispatcher extends e.a.a.l.a<BuildingsView> implements BuildingsView {

    @Override
    public void showBuildings(List<AuthorizedBuilding> buildings) {
        ShowBuildingsCommand cmd = new ShowBuildingsCommand(buildings);
        // The command is recorded before the view check, so it is kept even when no view is
        // attached.
        n.b(cmd);
        // With no views attached the call ends here, and the command stays recorded for when a
        // view attaches.
        if (o == null || o.isEmpty()) { return; }

        for (BuildingsView view : o) {
            view.showBuildings(buildings);
        }
        // This runs only after every attached view has received the call.
        n.a(cmd);
    }

    @Override
    public void goBack() {
        GoBackCommand cmd = new GoBackCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (BuildingsView view : o) {
            view.goBack();
        }
        n.a(cmd);
    }

    @Override
    public void showError(String error) {
        ShowErrorCommand cmd = new ShowErrorCommand(error);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (BuildingsView view : o) {
            view.showError(error);
        }
        n.a(cmd);
    }

    @Override
    public void showProgressIndicator(boolean show) {
        ShowProgressIndicatorCommand cmd = new ShowProgressIndicatorCommand(show);
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (BuildingsView view : o) {
            view.showProgressIndicator(show);
        }
        n.a(cmd);
    }

    @Override
    public void openHomeScreen() {
        OpenHomeScreenCommand cmd = new OpenHomeScreenCommand();
        n.b(cmd);
        if (o == null || o.isEmpty()) { return; }

        for (BuildingsView view : o) {
            view.openHomeScreen();
        }
        n.a(cmd);
    }

    // region Commands

    public class ShowBuildingsCommand extends e.a.a.l.b<BuildingsView> {

        public final List<AuthorizedBuilding> buildings;

        ShowBuildingsCommand(List<AuthorizedBuilding> buildings) {
            // The buildings list is held by reference, so a later change to it shows up when the
            // command replays.
            super("showBuildings", e.a.a.l.d.a.class);
            this.buildings = buildings;
        }

        @Override
        public void a(BuildingsView view) {
            view.showBuildings(buildings);
        }
    }

    public class GoBackCommand extends e.a.a.l.b<BuildingsView> {

        GoBackCommand() {
            // Its strategy class differs from the one used for showBuildings.
            super("goBack", e.a.a.l.d.c.class);
        }

        @Override
        public void a(BuildingsView view) {
            view.goBack();
        }
    }

    public class ShowErrorCommand extends e.a.a.l.b<BuildingsView> {

        public final String message;

        ShowErrorCommand(String message) {
            super("showError", e.a.a.l.d.c.class);
            this.message = message;
        }

        @Override
        public void a(BuildingsView view) {
            view.showError(message);
        }
    }

    public class ShowProgressIndicatorCommand extends e.a.a.l.b<BuildingsView> {

        public final boolean visible;

        ShowProgressIndicatorCommand(boolean visible) {
            super("showProgressIndicator", e.a.a.l.d.a.class);
            this.visible = visible;
        }

        @Override
        public void a(BuildingsView view) {
            view.showProgressIndicator(visible);
        }
    }

    public class OpenHomeScreenCommand extends e.a.a.l.b<BuildingsView> {

        OpenHomeScreenCommand() {
            super("openHomeScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(BuildingsView view) {
            view.openHomeScreen();
        }
    }

    // endregion
}
