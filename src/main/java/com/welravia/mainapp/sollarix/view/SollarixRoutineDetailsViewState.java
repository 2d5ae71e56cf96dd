/*
 * Relays the routine editor's calls to its attached views and queues them as Moxy commands. The
 * routine, its title, the progress indicator and the save button can then be restored to a view
 * that attaches or is re-created, while screen openings run only once. Each public method pairs
 * with an inner command that stores the same argument and re-issues the call from apply. Some
 * commands store their argument under another name, such as title, visible or saveButtonVisible,
 * but apply passes it back unchanged.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoutine;

/**
 * Dispatches routine detail calls to attached views in the same mViewCommands.beforeApply, empty check, loop, mViewCommands.afterApply order
 * as the menu dispatcher.
 */
public class SollarixRoutineDetailsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SollarixRoutineDetailsView> implements SollarixRoutineDetailsView {

    /**
     * A second call with another routine replaces the queued ShowRoutineDetailsEvent, so a late
     * view gets only the most recent routine.
     */
    @Override
    public void showRoutinesDetails(SollarixRoutine routine) {
        ShowRoutineDetailsEvent event = new ShowRoutineDetailsEvent(routine);
        // Recorded before the empty check, so a call made with no attached view still reaches mViewCommands.beforeApply.
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: mViews) {
            view.showRoutinesDetails(routine);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * If no view is attached, this command waits in the queue. Once it has run on a view it is
     * removed, so the scene selection screen opens once per request.
     */
    @Override
    public void openSceneSelectionScreen() {
        OpenSceneSelectionEvent event = new OpenSceneSelectionEvent();
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view : mViews) {
            view.openSceneSelectionScreen();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Title and routine details are separate command kinds, so both the latest title and the
     * latest routine are kept. They are replayed in the order they were last called.
     */
    @Override
    public void showTitle(String title) {
        ShowTitleEvent event = new ShowTitleEvent(title);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: mViews) {
            view.showTitle(title);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Each call queues its own OpenNewTriggerEvent. Two calls made while detached open the trigger
     * screen twice on attach.
     */
    @Override
    public void openNewTriggerScreen() {
        OpenNewTriggerEvent event = new OpenNewTriggerEvent();
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: mViews) {
            view.openNewTriggerScreen();
        }
        mViewCommands.afterApply(event);
    }

    /**
     * The last flag is what gets replayed. A view attaching during loading sees the progress
     * indicator, and one attaching after showProgress(false) sees it hidden.
     */
    @Override
    public void showProgress(boolean loadingInProgress) {
        ShowProgressEvent event = new ShowProgressEvent(loadingInProgress);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: mViews) {
            view.showProgress(loadingInProgress);
        }
        mViewCommands.afterApply(event);
    }

    /**
     * Calling showSaveButton(true) and then showSaveButton(false) leaves a single command holding
     * false, so a late view gets a hidden save button.
     */
    @Override
    public void showSaveButton(boolean saveButtonVisible) {
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(saveButtonVisible);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: mViews) {
            view.showSaveButton(saveButtonVisible);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void openNewAccessoriesScreen(long[] accessories) {
        // The array reference is shared between the views and the stored event; no copy is made.
        OpenNewAccessoriesEvent event = new OpenNewAccessoriesEvent(accessories);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: mViews) {
            view.openNewAccessoriesScreen(accessories);
        }
        mViewCommands.afterApply(event);
    }

    @Override
    public void openRoutineDescriptionScreen(SollarixRoutine routine) {
        // The same routine instance is passed to every view and kept in the event for replay.
        OpenRoutineDescriptionEvent event = new OpenRoutineDescriptionEvent(routine);
        mViewCommands.beforeApply(event);
        if(mViews == null || mViews.isEmpty()) {
            return;
        }
        for(SollarixRoutineDetailsView view:mViews){
            view.openRoutineDescriptionScreen(routine);
        }
        mViewCommands.afterApply(event);
    }

    public class ShowRoutineDetailsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {

        public final SollarixRoutine routine;

        ShowRoutineDetailsEvent(SollarixRoutine routine) {
            // Detail, title, progress and save-button events use AddToEndSingleStrategy; screen openings use
            // OneExecutionStateStrategy.
            super("showRoutinesDetails", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.routine = routine;
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.showRoutinesDetails(routine);
        }
    }

    public class OpenSceneSelectionEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {

        OpenSceneSelectionEvent() {
            super("openSceneSelectionScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.openSceneSelectionScreen();
        }
    }

    public class ShowTitleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {

        public final String title;

        /**
         * The constructor takes routineTitle and stores it as title, which a passes to showTitle.
         */
        ShowTitleEvent(String routineTitle) {
            super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = routineTitle;
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.showTitle(title);
        }
    }

    public class OpenNewTriggerEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {
        OpenNewTriggerEvent() {
            super("openNewTriggerScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.openNewTriggerScreen();
        }
    }

    public class ShowProgressEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {

        public final boolean visible;

        /**
         * The loadingInProgress flag is stored as visible and replayed unchanged.
         */
        ShowProgressEvent(boolean loadingInProgress) {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.visible = loadingInProgress;
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.showProgress(visible);
        }
    }

    public class ShowSaveButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {

        public final boolean saveButtonVisible;

        ShowSaveButtonEvent(boolean save) {
            super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.saveButtonVisible = save;
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.showSaveButton(saveButtonVisible);
        }
    }

    /**
     * The array is shared with the caller. Writing to it after the call, but before a detached
     * view attaches, changes the ids that view receives.
     */
    public class OpenNewAccessoriesEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {

        public final long[] accessories;

        OpenNewAccessoriesEvent(long[] accessories) {
            super("openNewAccessoriesScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.accessories = accessories;
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.openNewAccessoriesScreen(accessories);
        }
    }

    /**
     * Unlike ShowRoutineDetailsEvent, this command is removed after it runs, so a re-created view
     * does not reopen the description screen.
     */
    public class OpenRoutineDescriptionEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SollarixRoutineDetailsView> {

        public final SollarixRoutine routine;

        OpenRoutineDescriptionEvent(SollarixRoutine routine) {
            super("openRoutineDescriptionScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.routine = routine;
        }

        @Override
        public void apply(SollarixRoutineDetailsView observer) {
            observer.openRoutineDescriptionScreen(routine);

        }
    }
}
