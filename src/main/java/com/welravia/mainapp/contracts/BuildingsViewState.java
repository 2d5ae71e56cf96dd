/*
 * Stands between a presenter and its buildings views. Each view method wraps its arguments in a
 * command and hands it to the command queue before delivery and again after it, passing the call
 * to every attached view in between. The queue's strategy for each command decides what a view
 * attached later receives. The inner command classes store the arguments and replay the call
 * through apply.
 */
package com.welravia.mainapp.contracts;

import com.welravia.mainapp.buildings.model.AuthorizedBuilding;

import java.util.List;

/**
 * Every call is recorded as a command before it reaches the views, so views attached later can
 * still receive it.
 */
public class BuildingsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<BuildingsView> implements BuildingsView {

    @Override
    public void showBuildings(List<AuthorizedBuilding> buildings) {
        // Under AddToEndSingleStrategy, recording this replaces any earlier showBuildings, so a
        // view that attaches gets only the newest list.
        ShowBuildingsCommand cmd = new ShowBuildingsCommand(buildings);
        // The command is recorded before the view check, so it is kept even when no view is
        // attached.
        mViewCommands.beforeApply(cmd);
        // With no views attached the call ends here, and the command stays recorded for when a
        // view attaches.
        if (mViews == null || mViews.isEmpty()) { return; }

        for (BuildingsView view : mViews) {
            view.showBuildings(buildings);
        }
        // This runs only after every attached view has received the call.
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void goBack() {
        GoBackCommand cmd = new GoBackCommand();
        // OneExecutionStateStrategy keeps the command queued only until a view has run it, so
        // going back happens once. With no view attached, the early return skips afterApply, and
        // the next view to attach runs it.
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (BuildingsView view : mViews) {
            view.goBack();
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showError(String error) {
        // Like goBack, an error is shown once; a view attached after delivery won't see it again.
        ShowErrorCommand cmd = new ShowErrorCommand(error);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (BuildingsView view : mViews) {
            view.showError(error);
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void showProgressIndicator(boolean show) {
        // Only the latest progress command is kept, so an attaching view replays the most recent
        // visibility, not each toggle.
        ShowProgressIndicatorCommand cmd = new ShowProgressIndicatorCommand(show);
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (BuildingsView view : mViews) {
            view.showProgressIndicator(show);
        }
        mViewCommands.afterApply(cmd);
    }

    @Override
    public void openHomeScreen() {
        // A one-shot command like goBack, so the home screen opens once even across reattaching
        // views.
        OpenHomeScreenCommand cmd = new OpenHomeScreenCommand();
        mViewCommands.beforeApply(cmd);
        if (mViews == null || mViews.isEmpty()) { return; }

        for (BuildingsView view : mViews) {
            view.openHomeScreen();
        }
        mViewCommands.afterApply(cmd);
    }

    // region Commands

    public class ShowBuildingsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingsView> {

        public final List<AuthorizedBuilding> buildings;

        ShowBuildingsCommand(List<AuthorizedBuilding> buildings) {
            // The buildings list is held by reference, so a later change to it shows up when the
            // command replays.
            super("showBuildings", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.buildings = buildings;
        }

        /**
         * The view state's own showBuildings calls views directly; apply is what replays the
         * stored list to a view that attaches later.
         */
        @Override
        public void apply(BuildingsView view) {
            view.showBuildings(buildings);
        }
    }

    public class GoBackCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingsView> {

        GoBackCommand() {
            // Its strategy class differs from the one used for showBuildings.
            super("goBack", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BuildingsView view) {
            view.goBack();
        }
    }

    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingsView> {

        public final String message;

        /**
         * A null message is stored and replayed as null.
         */
        ShowErrorCommand(String message) {
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BuildingsView view) {
            view.showError(message);
        }
    }

    public class ShowProgressIndicatorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingsView> {

        /**
         * The flag is copied into a final field, so a replay shows the value passed at the
         * original call.
         */
        public final boolean visible;

        ShowProgressIndicatorCommand(boolean visible) {
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(BuildingsView view) {
            view.showProgressIndicator(visible);
        }
    }

    public class OpenHomeScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BuildingsView> {

        OpenHomeScreenCommand() {
            super("openHomeScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BuildingsView view) {
            view.openHomeScreen();
        }
    }

    // endregion
}
