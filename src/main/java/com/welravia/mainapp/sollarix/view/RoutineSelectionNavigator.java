package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface RoutineSelectionNavigator extends e.a.a.g_2, ViewMarker {

    /**
     * routineIdList is a primitive array passed by reference. Changes the caller makes to it later
     * are visible to the receiver.
     */
    void openRoutineSelectionScreen(long[] routineIdList);
    void openNewRoutineSelection();
}
