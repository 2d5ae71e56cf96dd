package com.welravia.mainapp.sollarix.view;

/**
 * Same pattern as the other dispatchers: n.b always receives the event, while the views and n.a
 * are reached only when o is non-empty.
 */
public class RoutinesViewDispatcher extends e.a.a.l.a<RoutinesView> implements RoutinesView {
    @Override
    public void hideProgressIndicator() {
        HideProgressEvent event = new HideProgressEvent();
        // Runs even when o is null or empty.
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (RoutinesView view : o) {
                view.hideProgressIndicator();
            }
            // Reached only after every view returned without throwing.
            n.a(event);
        }

    }
    public class HideProgressEvent extends e.a.a.l.b<RoutinesView> {
        HideProgressEvent(){
            super("hideProgressIndicator", e.a.a.l.d.c.class);
        }

        @Override
        public void a(RoutinesView view) {
            view.hideProgressIndicator();
        }
    }



    @Override
    public void showError(String error) {
        ShowErrorEvent event = new ShowErrorEvent(error);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (RoutinesView view : o) {
                view.showError(error);
            }
            n.a(event);
        }

    }
    public class ShowErrorEvent extends e.a.a.l.b<RoutinesView> {
        public final String error;

        ShowErrorEvent(String error){
            // Errors here pass e.a.a.l.d.c, as in SceneDetailsViewDispatcher, with no visibility
            // flag.
            super("showError", e.a.a.l.d.c.class);
            this.error = error;
        }

        @Override
        public void a(RoutinesView view) {
            view.showError(error);
        }
    }



    @Override
    public void showSaveButton(boolean isVisible) {
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(isVisible);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (RoutinesView view : o) {
                view.showSaveButton(isVisible);
            }
            n.a(event);
        }

    }
    public class ShowSaveButtonEvent extends e.a.a.l.b<RoutinesView> {
        public final boolean isVisible;

        ShowSaveButtonEvent(boolean isVisible){
            // The save button is the only call in this dispatcher that passes e.a.a.l.d.a.
            super("showSaveButton", e.a.a.l.d.a.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(RoutinesView view) {
            view.showSaveButton(isVisible);
        }
    }



    @Override
    public void backToRoutinesList() {
        BackToRoutinesListEvent event = new BackToRoutinesListEvent();
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (RoutinesView view : o) {
                view.backToRoutinesList();
            }
            n.a(event);
        }

    }
    public class BackToRoutinesListEvent extends e.a.a.l.b<RoutinesView> {
        BackToRoutinesListEvent(){
            super("backToRoutinesList", e.a.a.l.d.c.class);
        }

        @Override
        public void a(RoutinesView view) {
            view.backToRoutinesList();
        }
    }



    @Override
    public void showSollarixDescription(String title, String description) {
        ShowSollarixDescriptionEvent event = new ShowSollarixDescriptionEvent(title, description);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (RoutinesView view : o) {
                view.showSollarixDescription(title, description);
            }
            n.a(event);
        }

    }
    public class ShowSollarixDescriptionEvent extends e.a.a.l.b<RoutinesView> {
        public final String title;
        public final String description;

        ShowSollarixDescriptionEvent(String title, String description){
            // Title and description go together in one event, so a replay shows them as one pair.
            super("showSollarixDescription", e.a.a.l.d.c.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void a(RoutinesView view) {
            view.showSollarixDescription(title, description);
        }
    }



    @Override
    public void showProgressIndicator(String title) {
        ShowProgressIndicatorEvent event = new ShowProgressIndicatorEvent(title);
        n.b(event);
        if (o != null && !o.isEmpty()) {
            for (RoutinesView view : o) {
                view.showProgressIndicator(title);
            }
            n.a(event);
        }

    }
    public class ShowProgressIndicatorEvent extends e.a.a.l.b<RoutinesView> {
        public final String title;

        ShowProgressIndicatorEvent(String title){
            super("showProgressIndicator", e.a.a.l.d.c.class);
            this.title = title;
        }

        @Override
        public void a(RoutinesView view) {
            view.showProgressIndicator(title);
        }
    }



}
