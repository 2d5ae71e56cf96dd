/*
 * Records every call on the scene list screen as a command object and passes it to the views
 * attached to this Moxy view state, so that a view attaching later can be brought up to date from
 * the queue kept by mViewCommands. Each public method builds its matching inner command with the
 * same arguments, and that command's apply repeats the call on one view. The strategy class given
 * to each command's super constructor decides what stays queued. Screen openings are removed once
 * they have run. The display commands keep only their latest instance, so a re-attached view gets
 * the last list, empty view, progress and error state.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;

import java.util.List;
import java.util.Set;

/**
 * Each method passes its event to mViewCommands.beforeApply first, forwards the call to every view in mViews, and passes it
 * to mViewCommands.afterApply only when mViews is non-null and non-empty.
 */
public class ScenesListViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ScenesListView> implements ScenesListView {
    /**
     * A navigation request for one scene. If no view is attached, the command waits in the queue
     * and runs once when a view attaches.
     */
    @Override
    public void openSceneDetailsScreen(long sceneId) {
        OpenSceneDetailsScreenEvent event = new OpenSceneDetailsScreenEvent(sceneId);
        // Called before the check on mViews, so it runs even when no view is attached.
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (ScenesListView view : mViews) {
                view.openSceneDetailsScreen(sceneId);
            }
            // Skipped if mViews is empty or a view throws.
            mViewCommands.afterApply(event);
        }

    }
    /**
     * This is an inner (non-static) class, so each queued command also holds a reference to this
     * ScenesListViewState.
     */
    public class OpenSceneDetailsScreenEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ScenesListView> {
        public final long sceneId;

        OpenSceneDetailsScreenEvent(long sceneId){
            // Navigation to a scene uses OneExecutionStateStrategy; the list's display-state events below use
            // AddToEndSingleStrategy.
            super("openSceneDetailsScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.sceneId = sceneId;
        }

        /**
         * The queue replay calls this, while openSceneDetailsScreen calls attached views directly,
         * so the same navigation has two entry points to keep in step.
         */
        @Override
        public void apply(ScenesListView view) {
            view.openSceneDetailsScreen(sceneId);
        }
    }



    /**
     * OneExecutionStateStrategy adds commands without removing earlier ones. Two calls made while
     * no view is attached therefore leave two OpenNewSceneScreenEvent commands, and both run when
     * a view attaches.
     */
    @Override
    public void openNewSceneScreen() {
        OpenNewSceneScreenEvent event = new OpenNewSceneScreenEvent();
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (ScenesListView view : mViews) {
                view.openNewSceneScreen();
            }
            mViewCommands.afterApply(event);
        }

    }
    public class OpenNewSceneScreenEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ScenesListView> {
        OpenNewSceneScreenEvent(){
            super("openNewSceneScreen", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ScenesListView view) {
            view.openNewSceneScreen();
        }
    }



    @Override
    public void showScenes(List<SollarixScene> scenes, Set<Long> ids) {
        ShowScenesEvent event = new ShowScenesEvent(scenes, ids);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (ScenesListView view : mViews) {
                view.showScenes(scenes, ids);
            }
            mViewCommands.afterApply(event);
        }

    }
    /**
     * The list and set are held by reference, not copied, so later changes by the caller are
     * visible when a is run on a view.
     */
    public class ShowScenesEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ScenesListView> {
        public final List<SollarixScene> scenes;
        public final Set<Long> ids;

        ShowScenesEvent(List<SollarixScene> scenes, Set<Long> ids){
            // AddToEndSingleStrategy removes an earlier ShowScenesEvent before adding this one, so
            // two calls in a row leave only the second list and id set to replay.
            super("showScenes", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.scenes = scenes;
            this.ids = ids;
        }

        @Override
        public void apply(ScenesListView view) {
            view.showScenes(scenes, ids);
        }
    }



    /**
     * isVisible, title and message form one command. Calling showEmptyListView(true, "T", "M") and
     * then showEmptyListView(false, null, null) leaves only the hidden state queued.
     */
    @Override
    public void showEmptyListView(boolean isVisible, String title, String message) {
        ShowEmptyListViewEvent event = new ShowEmptyListViewEvent(isVisible, title, message);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (ScenesListView view : mViews) {
                view.showEmptyListView(isVisible, title, message);
            }
            mViewCommands.afterApply(event);
        }

    }
    /**
     * Both strings may be null; ScenesListView.Defaults passes null when the matching mask bit is
     * set.
     */
    public class ShowEmptyListViewEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ScenesListView> {
        public final boolean isVisible;
        public final String title;
        public final String message;

        ShowEmptyListViewEvent(boolean isVisible, String title, String message){
            super("showEmptyListView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ScenesListView view) {
            view.showEmptyListView(isVisible, title, message);
        }
    }



    /**
     * Progress and error are separate command kinds, so the queue can hold one of each. A replay
     * applies them in the order they were last called.
     */
    @Override
    public void showProgress(boolean isVisible) {
        ShowProgressEvent event = new ShowProgressEvent(isVisible);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (ScenesListView view : mViews) {
                view.showProgress(isVisible);
            }
            mViewCommands.afterApply(event);
        }

    }
    public class ShowProgressEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ScenesListView> {
        public final boolean isVisible;

        ShowProgressEvent(boolean isVisible){
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ScenesListView view) {
            view.showProgress(isVisible);
        }
    }



    @Override
    public void showError(boolean isVisible, String error) {
        ShowErrorEvent event = new ShowErrorEvent(isVisible, error);
        mViewCommands.beforeApply(event);
        if (mViews != null && !mViews.isEmpty()) {
            for (ScenesListView view : mViews) {
                view.showError(isVisible, error);
            }
            mViewCommands.afterApply(event);
        }

    }
    /**
     * The visibility flag and the message travel together, so a replay hides or shows the error
     * with the same text.
     */
    public class ShowErrorEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ScenesListView> {
        public final boolean isVisible;
        public final String error;

        ShowErrorEvent(boolean isVisible, String error){
            // A later showError replaces the queued one. After showError(true, e) followed by
            // showError(false, e), a late view only receives the hidden state.
            super("showError", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
            this.error = error;
        }

        @Override
        public void apply(ScenesListView view) {
            view.showError(isVisible, error);
        }
    }



}
