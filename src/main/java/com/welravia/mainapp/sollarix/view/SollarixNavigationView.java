package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.sollarix.model.SollarixRoutine;

/**
 * Views that move through the routine editor; SollarixRoutineDetailsView adds display methods on top.
 */
public interface SollarixNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void openSceneSelectionScreen();
    void openNewTriggerScreen();
    void openNewAccessoriesScreen(long[] triggerIds);
    void openRoutineDescriptionScreen(SollarixRoutine routine);

    // The routine screens call these under their own names; they are the calls above.
    default void showSceneSelection() {
        openSceneSelectionScreen();
    }

    default void openNewTrigger() {
        openNewTriggerScreen();
    }

    default void openNewAccessories(long[] excludedDevices) {
        openNewAccessoriesScreen(excludedDevices);
    }

    default void openRoutineDescription(SollarixRoutine routine) {
        openRoutineDescriptionScreen(routine);
    }
}
