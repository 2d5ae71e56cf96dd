/*
 * Mirrors SceneDetailsView calls into ViewCommand events, so that views which attach or reattach
 * get the scene screen state replayed. The strategy passed by each event decides what stays
 * stored. showSceneDetails, showTitle, showProgress and showSaveButton use AddToEndSingleStrategy
 * and keep only their latest value, which is replayed on every attach. Errors, navigation and the
 * progress indicator use OneExecutionStateStrategy; they stay queued only while no view has
 * received them and are removed once afterApply runs.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;

/**
 * Each SceneDetailsView call builds an event object, passes it to mViewCommands.beforeApply, forwards the call to every
 * view in mViews, and passes the same event to mViewCommands.afterApply only if mViews held at least one view.
 */
public class SceneDetailsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<SceneDetailsView> implements SceneDetailsView {
    @Override
    public void hideProgressIndicator() {
        HideProgressEvent event = new HideProgressEvent();
        // mViewCommands.beforeApply always receives the event, even when mViews is null or empty and no view is called.
        mViewCommands.beforeApply(event);
        // A null or empty mViews skips both the forwarding loop and mViewCommands.afterApply, so the call reaches no view at
        // that moment.
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.hideProgressIndicator();
            }
            // mViewCommands.afterApply is reached only after every view in mViews returned normally; an exception from any
            // view skips it.
            mViewCommands.afterApply(event);
        }

    }
    /**
     * The string passed to super matches the interface method name, and a replays that same call
     * on one view.
     */
    public class HideProgressEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        HideProgressEvent(){
            // Progress hiding is tagged with OneExecutionStateStrategy, the same class as the other one-off
            // actions in this file.
            super("hideProgressIndicator", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.hideProgressIndicator();
        }
    }



    @Override
    public void showSceneDetails(SollarixScene scene) {
        // A new scene replaces the stored ShowSceneDetailsEvent, so a view attaching after
        // showSceneDetails(A) and then showSceneDetails(B) is shown only B.
        ShowSceneDetailsEvent event = new ShowSceneDetailsEvent(scene);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.showSceneDetails(scene);
            }
            // For this strategy afterApply leaves the queue as it is, so the scene event stays
            // stored whether or not any view was attached, and each later attach replays it.
            mViewCommands.afterApply(event);
        }

    }
    /**
     * The scene is held by reference, so a view replayed later sees any change made to it since.
     */
    public class ShowSceneDetailsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        public final SollarixScene scene;

        ShowSceneDetailsEvent(SollarixScene scene){
            // Display-state calls here (scene, title, progress, save button) pass AddToEndSingleStrategy,
            // unlike the one-off actions.
            super("showSceneDetails", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.scene = scene;
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.showSceneDetails(scene);
        }
    }



    @Override
    public void showTitle(String title) {
        // The title follows the same keep-latest rule: after showTitle("Kitchen") and then
        // showTitle("Hall") only "Hall" is replayed.
        ShowTitleEvent event = new ShowTitleEvent(title);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.showTitle(title);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowTitleEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        public final String title;

        ShowTitleEvent(String title){
            super("showTitle", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.showTitle(title);
        }
    }



    @Override
    public void showProgress(boolean isVisible) {
        // showProgress(true) followed by showProgress(false) leaves only false stored.
        // showProgressIndicator and hideProgressIndicator are separate event classes with their
        // own strategy, so they never replace this one.
        ShowProgressEvent event = new ShowProgressEvent(isVisible);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.showProgress(isVisible);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowProgressEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        public final boolean isVisible;

        ShowProgressEvent(boolean isVisible){
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.showProgress(isVisible);
        }
    }



    @Override
    public void showError(String error) {
        // With no view attached, showError("timeout") is queued and shown to the next view that
        // attaches, then removed; with a view attached, afterApply removes it right after
        // delivery, so a later reattach does not show it again.
        ShowErrorEvent event = new ShowErrorEvent(error);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.showError(error);
            }
            mViewCommands.afterApply(event);
        }

    }
    /**
     * Unlike ShowErrorEvent in ScenesListViewState, this one passes OneExecutionStateStrategy and carries
     * no visibility flag.
     */
    public class ShowErrorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        public final String error;

        ShowErrorEvent(String error){
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.showError(error);
        }
    }



    @Override
    public void backToScenesList() {
        // Back navigation is delivered once: with no view attached it waits in the queue,
        // otherwise it is removed as soon as every attached view has handled it.
        BackToScenesListEvent event = new BackToScenesListEvent();
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.backToScenesList();
            }
            mViewCommands.afterApply(event);
        }

    }
    public class BackToScenesListEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        BackToScenesListEvent(){
            super("backToScenesList", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.backToScenesList();
        }
    }



    @Override
    public void showSaveButton(boolean isVisible) {
        // After showSaveButton(true) and then showSaveButton(false), only the false event remains,
        // and every later attach hides the button.
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(isVisible);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.showSaveButton(isVisible);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowSaveButtonEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        public final boolean isVisible;

        ShowSaveButtonEvent(boolean isVisible){
            super("showSaveButton", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.showSaveButton(isVisible);
        }
    }



    /**
     * The id array is forwarded as is; every view and the stored event share the same array, so
     * changes to it are seen by all of them.
     */
    @Override
    public void openNewAccessoriesScreen(long[] accessoryIds) {
        // Each call queues its own event. An empty array is forwarded and stored like any other,
        // and null is passed through unchanged.
        OpenAccessoriesScreenEvent event = new OpenAccessoriesScreenEvent(accessoryIds);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.openNewAccessoriesScreen(accessoryIds);
            }
            mViewCommands.afterApply(event);
        }

    }
    /**
     * The name passed to super is openNewAccessoriesScreen, not this class's name, so it matches
     * the interface method.
     */
    public class OpenAccessoriesScreenEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        public final long[] accessoryIds;

        OpenAccessoriesScreenEvent(long[] accessoryIds){
            super("openNewAccessoriesScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.accessoryIds = accessoryIds;
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.openNewAccessoriesScreen(accessoryIds);
        }
    }



    @Override
    public void showProgressIndicator(String title) {
        // With no view attached, showProgressIndicator("Loading") followed by
        // hideProgressIndicator() queues both events, and an attaching view gets show then hide in
        // call order before both are dropped.
        ShowProgressIndicatorEvent event = new ShowProgressIndicatorEvent(title);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (SceneDetailsView view : mViews) {
                view.showProgressIndicator(title);
            }
            mViewCommands.afterApply(event);
        }

    }
    /**
     * Shares its name string with no other event here; HideProgressEvent uses
     * hideProgressIndicator for the reverse call.
     */
    public class ShowProgressIndicatorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<SceneDetailsView> {
        public final String title;

        ShowProgressIndicatorEvent(String title){
            super("showProgressIndicator", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(SceneDetailsView view) {
            view.showProgressIndicator(title);
        }
    }




    // The view's navigation calls, under the names of the commands above.
    @Override
    public void openRoutineSelectionScreen(long[] routineIdList) {
        openNewAccessoriesScreen(routineIdList);
    }

    @Override
    public void openNewRoutineSelection() {
        backToScenesList();
    }
}
