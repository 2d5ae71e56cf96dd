package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;

import java.util.List;
import java.util.Set;

/**
 * Each method passes its event to n.b first, forwards the call to every view in o, and passes it
 * to n.a only when o is non-null and non-empty.
 */
public class ScenesListViewDispatcher extends e.a.a.l.a<ScenesListView> implements ScenesListView {
    @Override
    public void openSceneDetailsScreen(long sceneId) {
        OpenSceneDetailsScreenEvent event = new OpenSceneDetailsScreenEvent(sceneId);
        // Called before the check on o, so it runs even when no view is attached.
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (ScenesListView view : o) {
                view.openSceneDetailsScreen(sceneId);
            }
            // Skipped if o is empty or a view throws.
            n.a(event);
        }

    }
    public class OpenSceneDetailsScreenEvent extends e.a.a.l.b<ScenesListView> {
        public final long sceneId;

        OpenSceneDetailsScreenEvent(long sceneId){
            // Navigation to a scene uses e.a.a.l.d.c; the list's display-state events below use
            // e.a.a.l.d.a.
            super("openSceneDetailsScreen", e.a.a.l.d.c.class);
            this.sceneId = sceneId;
        }

        @Override
        public void a(ScenesListView view) {
            view.openSceneDetailsScreen(sceneId);
        }
    }



    @Override
    public void openNewSceneScreen() {
        OpenNewSceneScreenEvent event = new OpenNewSceneScreenEvent();
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (ScenesListView view : o) {
                view.openNewSceneScreen();
            }
            n.a(event);
        }

    }
    public class OpenNewSceneScreenEvent extends e.a.a.l.b<ScenesListView> {
        OpenNewSceneScreenEvent(){
            super("openNewSceneScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(ScenesListView view) {
            view.openNewSceneScreen();
        }
    }



    @Override
    public void showScenes(List<SollarixScene> scenes, Set<Long> ids) {
        ShowScenesEvent event = new ShowScenesEvent(scenes, ids);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (ScenesListView view : o) {
                view.showScenes(scenes, ids);
            }
            n.a(event);
        }

    }
    /**
     * The list and set are held by reference, not copied, so later changes by the caller are
     * visible when a is run on a view.
     */
    public class ShowScenesEvent extends e.a.a.l.b<ScenesListView> {
        public final List<SollarixScene> scenes;
        public final Set<Long> ids;

        ShowScenesEvent(List<SollarixScene> scenes, Set<Long> ids){
            super("showScenes", e.a.a.l.d.a.class);
            this.scenes = scenes;
            this.ids = ids;
        }

        @Override
        public void a(ScenesListView view) {
            view.showScenes(scenes, ids);
        }
    }



    @Override
    public void showEmptyListView(boolean isVisible, String title, String message) {
        ShowEmptyListViewEvent event = new ShowEmptyListViewEvent(isVisible, title, message);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (ScenesListView view : o) {
                view.showEmptyListView(isVisible, title, message);
            }
            n.a(event);
        }

    }
    /**
     * Both strings may be null; ScenesListView.Defaults passes null when the matching mask bit is
     * set.
     */
    public class ShowEmptyListViewEvent extends e.a.a.l.b<ScenesListView> {
        public final boolean isVisible;
        public final String title;
        public final String message;

        ShowEmptyListViewEvent(boolean isVisible, String title, String message){
            super("showEmptyListView", e.a.a.l.d.a.class);
            this.isVisible = isVisible;
            this.title = title;
            this.message = message;
        }

        @Override
        public void a(ScenesListView view) {
            view.showEmptyListView(isVisible, title, message);
        }
    }



    @Override
    public void showProgress(boolean isVisible) {
        ShowProgressEvent event = new ShowProgressEvent(isVisible);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (ScenesListView view : o) {
                view.showProgress(isVisible);
            }
            n.a(event);
        }

    }
    public class ShowProgressEvent extends e.a.a.l.b<ScenesListView> {
        public final boolean isVisible;

        ShowProgressEvent(boolean isVisible){
            super("showProgress", e.a.a.l.d.a.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(ScenesListView view) {
            view.showProgress(isVisible);
        }
    }



    @Override
    public void showError(boolean isVisible, String error) {
        ShowErrorEvent event = new ShowErrorEvent(isVisible, error);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (ScenesListView view : o) {
                view.showError(isVisible, error);
            }
            n.a(event);
        }

    }
    /**
     * The visibility flag and the message travel together, so a replay hides or shows the error
     * with the same text.
     */
    public class ShowErrorEvent extends e.a.a.l.b<ScenesListView> {
        public final boolean isVisible;
        public final String error;

        ShowErrorEvent(boolean isVisible, String error){
            super("showError", e.a.a.l.d.a.class);
            this.isVisible = isVisible;
            this.error = error;
        }

        @Override
        public void a(ScenesListView view) {
            view.showError(isVisible, error);
        }
    }



}
