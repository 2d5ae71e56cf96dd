package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;

/**
 * Each SceneDetailsView call builds an event object, passes it to n.b, forwards the call to every
 * view in o, and passes the same event to n.a only if o held at least one view.
 */
public class SceneDetailsViewDispatcher extends e.a.a.l.a<SceneDetailsView> implements SceneDetailsView {
    @Override
    public void hideProgressIndicator() {
        HideProgressEvent event = new HideProgressEvent();
        // n.b always receives the event, even when o is null or empty and no view is called.
        n.b(event);
        // A null or empty o skips both the forwarding loop and n.a, so the call reaches no view at
        // that moment.
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.hideProgressIndicator();
            }
            // n.a is reached only after every view in o returned normally; an exception from any
            // view skips it.
            n.a(event);
        }

    }
    /**
     * The string passed to super matches the interface method name, and a replays that same call
     * on one view.
     */
    public class HideProgressEvent extends e.a.a.l.b<SceneDetailsView> {
        HideProgressEvent(){
            // Progress hiding is tagged with e.a.a.l.d.c, the same class as the other one-off
            // actions in this file.
            super("hideProgressIndicator", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SceneDetailsView view) {
            view.hideProgressIndicator();
        }
    }



    @Override
    public void showSceneDetails(SollarixScene scene) {
        ShowSceneDetailsEvent event = new ShowSceneDetailsEvent(scene);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.showSceneDetails(scene);
            }
            n.a(event);
        }

    }
    /**
     * The scene is held by reference, so a view replayed later sees any change made to it since.
     */
    public class ShowSceneDetailsEvent extends e.a.a.l.b<SceneDetailsView> {
        public final SollarixScene scene;

        ShowSceneDetailsEvent(SollarixScene scene){
            // Display-state calls here (scene, title, progress, save button) pass e.a.a.l.d.a,
            // unlike the one-off actions.
            super("showSceneDetails", e.a.a.l.d.a.class);
            this.scene = scene;
        }

        @Override
        public void a(SceneDetailsView view) {
            view.showSceneDetails(scene);
        }
    }



    @Override
    public void showTitle(String title) {
        ShowTitleEvent event = new ShowTitleEvent(title);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.showTitle(title);
            }
            n.a(event);
        }

    }
    public class ShowTitleEvent extends e.a.a.l.b<SceneDetailsView> {
        public final String title;

        ShowTitleEvent(String title){
            super("showTitle", e.a.a.l.d.a.class);
            this.title = title;
        }

        @Override
        public void a(SceneDetailsView view) {
            view.showTitle(title);
        }
    }



    @Override
    public void showProgress(boolean isVisible) {
        ShowProgressEvent event = new ShowProgressEvent(isVisible);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.showProgress(isVisible);
            }
            n.a(event);
        }

    }
    public class ShowProgressEvent extends e.a.a.l.b<SceneDetailsView> {
        public final boolean isVisible;

        ShowProgressEvent(boolean isVisible){
            super("showProgress", e.a.a.l.d.a.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(SceneDetailsView view) {
            view.showProgress(isVisible);
        }
    }



    @Override
    public void showError(String error) {
        ShowErrorEvent event = new ShowErrorEvent(error);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.showError(error);
            }
            n.a(event);
        }

    }
    /**
     * Unlike ShowErrorEvent in ScenesListViewDispatcher, this one passes e.a.a.l.d.c and carries
     * no visibility flag.
     */
    public class ShowErrorEvent extends e.a.a.l.b<SceneDetailsView> {
        public final String error;

        ShowErrorEvent(String error){
            super("showError", e.a.a.l.d.c.class);
            this.error = error;
        }

        @Override
        public void a(SceneDetailsView view) {
            view.showError(error);
        }
    }



    @Override
    public void backToScenesList() {
        BackToScenesListEvent event = new BackToScenesListEvent();
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.backToScenesList();
            }
            n.a(event);
        }

    }
    public class BackToScenesListEvent extends e.a.a.l.b<SceneDetailsView> {
        BackToScenesListEvent(){
            super("backToScenesList", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SceneDetailsView view) {
            view.backToScenesList();
        }
    }



    @Override
    public void showSaveButton(boolean isVisible) {
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(isVisible);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.showSaveButton(isVisible);
            }
            n.a(event);
        }

    }
    public class ShowSaveButtonEvent extends e.a.a.l.b<SceneDetailsView> {
        public final boolean isVisible;

        ShowSaveButtonEvent(boolean isVisible){
            super("showSaveButton", e.a.a.l.d.a.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(SceneDetailsView view) {
            view.showSaveButton(isVisible);
        }
    }



    /**
     * The id array is forwarded as is; every view and the stored event share the same array, so
     * changes to it are seen by all of them.
     */
    @Override
    public void openNewAccessoriesScreen(long[] accessoryIds) {
        OpenAccessoriesScreenEvent event = new OpenAccessoriesScreenEvent(accessoryIds);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.openNewAccessoriesScreen(accessoryIds);
            }
            n.a(event);
        }

    }
    /**
     * The name passed to super is openNewAccessoriesScreen, not this class's name, so it matches
     * the interface method.
     */
    public class OpenAccessoriesScreenEvent extends e.a.a.l.b<SceneDetailsView> {
        public final long[] accessoryIds;

        OpenAccessoriesScreenEvent(long[] accessoryIds){
            super("openNewAccessoriesScreen", e.a.a.l.d.c.class);
            this.accessoryIds = accessoryIds;
        }

        @Override
        public void a(SceneDetailsView view) {
            view.openNewAccessoriesScreen(accessoryIds);
        }
    }



    @Override
    public void showProgressIndicator(String title) {
        ShowProgressIndicatorEvent event = new ShowProgressIndicatorEvent(title);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (SceneDetailsView view : o) {
                view.showProgressIndicator(title);
            }
            n.a(event);
        }

    }
    /**
     * Shares its name string with no other event here; HideProgressEvent uses
     * hideProgressIndicator for the reverse call.
     */
    public class ShowProgressIndicatorEvent extends e.a.a.l.b<SceneDetailsView> {
        public final String title;

        ShowProgressIndicatorEvent(String title){
            super("showProgressIndicator", e.a.a.l.d.c.class);
            this.title = title;
        }

        @Override
        public void a(SceneDetailsView view) {
            view.showProgressIndicator(title);
        }
    }



}
