package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoutine;

/**
 * Dispatches routine detail calls to attached views in the same n.b, empty check, loop, n.a order
 * as the menu dispatcher.
 */
public class SollarixRoutineViewDispatcher extends e.a.a.l.a<SollarixRoutineDetailsView> implements SollarixRoutineDetailsView {

    @Override
    public void showRoutinesDetails(SollarixRoutine routine) {
        ShowRoutineDetailsEvent event = new ShowRoutineDetailsEvent(routine);
        // Recorded before the empty check, so a call made with no attached view still reaches n.b.
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: o) {
            view.showRoutinesDetails(routine);
        }
        n.a(event);
    }

    @Override
    public void openSceneSelectionScreen() {
        OpenSceneSelectionEvent event = new OpenSceneSelectionEvent();
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view : o) {
            view.openSceneSelectionScreen();
        }
        n.a(event);
    }

    @Override
    public void showTitle(String title) {
        ShowTitleEvent event = new ShowTitleEvent(title);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: o) {
            view.showTitle(title);
        }
        n.a(event);
    }

    @Override
    public void openNewTriggerScreen() {
        OpenNewTriggerEvent event = new OpenNewTriggerEvent();
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: o) {
            view.openNewTriggerScreen();
        }
        n.a(event);
    }

    @Override
    public void showProgress(boolean loadingInProgress) {
        ShowProgressEvent event = new ShowProgressEvent(loadingInProgress);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: o) {
            view.showProgress(loadingInProgress);
        }
        n.a(event);
    }

    @Override
    public void showSaveButton(boolean saveButtonVisible) {
        ShowSaveButtonEvent event = new ShowSaveButtonEvent(saveButtonVisible);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: o) {
            view.showSaveButton(saveButtonVisible);
        }
        n.a(event);
    }

    @Override
    public void openNewAccessoriesScreen(long[] accessories) {
        // The array reference is shared between the views and the stored event; no copy is made.
        OpenNewAccessoriesEvent event = new OpenNewAccessoriesEvent(accessories);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for (SollarixRoutineDetailsView view: o) {
            view.openNewAccessoriesScreen(accessories);
        }
        n.a(event);
    }

    @Override
    public void openRoutineDescriptionScreen(SollarixRoutine routine) {
        // The same routine instance is passed to every view and kept in the event for replay.
        OpenRoutineDescriptionEvent event = new OpenRoutineDescriptionEvent(routine);
        n.b(event);
        if(o == null || o.isEmpty()) {
            return;
        }
        for(SollarixRoutineDetailsView view:o){
            view.openRoutineDescriptionScreen(routine);
        }
        n.a(event);
    }

    public class ShowRoutineDetailsEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {

        public final SollarixRoutine routine;

        ShowRoutineDetailsEvent(SollarixRoutine routine) {
            // Detail, title, progress and save-button events use e.a.a.l.d.a; screen openings use
            // e.a.a.l.d.c.
            super("showRoutinesDetails", e.a.a.l.d.a.class);
            this.routine = routine;
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.showRoutinesDetails(routine);
        }
    }

    public class OpenSceneSelectionEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {

        OpenSceneSelectionEvent() {
            super("openSceneSelectionScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.openSceneSelectionScreen();
        }
    }

    public class ShowTitleEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {

        public final String title;

        /**
         * The constructor takes routineTitle and stores it as title, which a passes to showTitle.
         */
        ShowTitleEvent(String routineTitle) {
            super("showTitle", e.a.a.l.d.a.class);
            this.title = routineTitle;
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.showTitle(title);
        }
    }

    public class OpenNewTriggerEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {
        OpenNewTriggerEvent() {
            super("openNewTriggerScreen", e.a.a.l.d.c.class);
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.openNewTriggerScreen();
        }
    }

    public class ShowProgressEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {

        public final boolean visible;

        /**
         * The loadingInProgress flag is stored as visible and replayed unchanged.
         */
        ShowProgressEvent(boolean loadingInProgress) {
            super("showProgress", e.a.a.l.d.a.class);
            this.visible = loadingInProgress;
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.showProgress(visible);
        }
    }

    public class ShowSaveButtonEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {

        public final boolean saveButtonVisible;

        ShowSaveButtonEvent(boolean save) {
            super("showSaveButton", e.a.a.l.d.a.class);
            this.saveButtonVisible = save;
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.showSaveButton(saveButtonVisible);
        }
    }

    public class OpenNewAccessoriesEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {

        public final long[] accessories;

        OpenNewAccessoriesEvent(long[] accessories) {
            super("openNewAccessoriesScreen", e.a.a.l.d.c.class);
            this.accessories = accessories;
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.openNewAccessoriesScreen(accessories);
        }
    }

    public class OpenRoutineDescriptionEvent extends e.a.a.l.b<SollarixRoutineDetailsView> {

        public final SollarixRoutine routine;

        OpenRoutineDescriptionEvent(SollarixRoutine routine) {
            super("openRoutineDescriptionScreen", e.a.a.l.d.c.class);
            this.routine = routine;
        }

        @Override
        public void a(SollarixRoutineDetailsView observer) {
            observer.openRoutineDescriptionScreen(routine);

        }
    }
}
