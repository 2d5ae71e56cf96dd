/*
 * Turns each call made on a RoutinesView into a ViewCommand event and forwards it to the views
 * currently attached, so that views which attach later can be replayed what they missed. Every
 * method builds a fresh event, records it, loops over mViews and then finishes the event. All
 * events except the save-button one use OneExecutionStateStrategy, so they stay queued only until
 * some view has received them. The save-button event keeps just its most recent value and is
 * replayed on every attach.
 */
package com.welravia.mainapp.sollarix.view;

/**
 * Same pattern as the other dispatchers: mViewCommands.beforeApply always receives the event, while the views and mViewCommands.afterApply
 * are reached only when mViews is non-empty.
 */
public class RoutinesViewState extends com.arellomobile.mvp.viewstate.MvpViewState<RoutinesView> implements RoutinesView {
    @Override
    public void hideProgressIndicator() {
        // A new event object is built on every call, so each call is a separate queued entry
        // rather than an update to an earlier one.
        HideProgressEvent event = new HideProgressEvent();
        // Runs even when mViews is null or empty.
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (RoutinesView view : mViews) {
                view.hideProgressIndicator();
            }
            // Reached only after every view returned without throwing.
            mViewCommands.afterApply(event);
        }

    }
    public class HideProgressEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RoutinesView> {
        HideProgressEvent(){
            // Progress show and hide are both one-off events, so calling
            // showProgressIndicator("Saving") and then hideProgressIndicator() with no view
            // attached queues both, and an attaching view receives show then hide, in that order,
            // before both are removed.
            super("hideProgressIndicator", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RoutinesView view) {
            view.hideProgressIndicator();
        }
    }



    @Override
    public void showError(String error) {
        // The error string is stored as passed, null included, and is replayed at most once, on
        // the first view to receive it.
        ShowErrorEvent event = new ShowErrorEvent(error);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (RoutinesView view : mViews) {
                view.showError(error);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowErrorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RoutinesView> {
        public final String error;

        ShowErrorEvent(String error){
            // Errors here pass OneExecutionStateStrategy, as in SceneDetailsViewState, with no visibility
            // flag.
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RoutinesView view) {
            view.showError(error);
        }
    }



    @Override
    public void showSaveButton(boolean isVisible) {
        // With no view attached, showSaveButton(true) then showSaveButton(false) leaves only the
        // false event; afterApply never removes it, so every later attach receives the latest
        // visibility.
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(isVisible);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (RoutinesView view : mViews) {
                view.showSaveButton(isVisible);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowSaveButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RoutinesView> {
        public final boolean isVisible;

        ShowSaveButtonEvent(boolean isVisible){
            // The save button is the only call in this dispatcher that passes AddToEndSingleStrategy.
            super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(RoutinesView view) {
            view.showSaveButton(isVisible);
        }
    }



    @Override
    public void backToRoutinesList() {
        BackToRoutinesListEvent event = new BackToRoutinesListEvent();
        // If no view is attached the event waits in the queue, and the next view to attach
        // navigates back once.
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (RoutinesView view : mViews) {
                view.backToRoutinesList();
            }
            mViewCommands.afterApply(event);
        }

    }
    public class BackToRoutinesListEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RoutinesView> {
        BackToRoutinesListEvent(){
            super("backToRoutinesList", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RoutinesView view) {
            view.backToRoutinesList();
        }
    }



    @Override
    public void showSollarixDescription(String title, String description) {
        // Each call queues its own event, so two descriptions sent while no view is attached are
        // both replayed, the older one first.
        ShowSollarixDescriptionEvent event = new ShowSollarixDescriptionEvent(title, description);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (RoutinesView view : mViews) {
                view.showSollarixDescription(title, description);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowSollarixDescriptionEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RoutinesView> {
        public final String title;
        public final String description;

        ShowSollarixDescriptionEvent(String title, String description){
            // Title and description go together in one event, so a replay shows them as one pair.
            super("showSollarixDescription", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(RoutinesView view) {
            view.showSollarixDescription(title, description);
        }
    }



    @Override
    public void showProgressIndicator(String title) {
        // The title is forwarded unchanged to each attached view and stored with the event for a
        // single later delivery if no view is attached.
        ShowProgressIndicatorEvent event = new ShowProgressIndicatorEvent(title);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (RoutinesView view : mViews) {
                view.showProgressIndicator(title);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowProgressIndicatorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<RoutinesView> {
        public final String title;

        ShowProgressIndicatorEvent(String title){
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(RoutinesView view) {
            view.showProgressIndicator(title);
        }
    }



}
