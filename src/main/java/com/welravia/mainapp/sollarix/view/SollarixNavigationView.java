package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;
import com.welravia.mainapp.sollarix.model.SollarixRoutine;

/**
 * Views that move through the routine editor; SollarixRoutineDetailsView adds display methods on top.
 */
public interface SollarixNavigationView extends e.a.a.g_2, ViewMarker {
    void openSceneSelectionScreen();
    void openNewTriggerScreen();
    void openNewAccessoriesScreen(long[] triggerIds);
    void openRoutineDescriptionScreen(SollarixRoutine routine);
}
