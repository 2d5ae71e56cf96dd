package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface RoutineSelectionNavigator extends com.arellomobile.mvp.MvpView, ViewMarker {

    /**
     * routineIdList is a primitive array passed by reference. Changes the caller makes to it later
     * are visible to the receiver.
     */
    void openRoutineSelectionScreen(long[] routineIdList);
    void openNewRoutineSelection();

    /** The scene screens' name for openRoutineSelectionScreen: the accessory picker, without the devices given. */
    default void openNewAccessories(long[] excludedDevices) {
        openRoutineSelectionScreen(excludedDevices);
    }
}
