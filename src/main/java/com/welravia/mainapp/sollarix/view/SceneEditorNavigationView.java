/*
 * Navigation contract for opening scene, routine, guest, item and thermostat screens, either for
 * an existing id or as new ones; its one default passes a routine id unchanged to
 * openRoutineScreen.
 */
package com.welravia.mainapp.sollarix.view;

public interface SceneEditorNavigationView extends com.arellomobile.mvp.MvpView, com.welravia.mainapp.core.view.mvp.ViewMarker {
    void openSceneDetailsScreen(long sceneId);
    void openNewSceneScreen();
    void openNewRoutineScreen2();
    void openNewGuestScreen();
    void openRoutineScreen(long id);
    void openItemDetails(long itemId);
    void openNewRoutineScreen();
    void openSollarixThermostat(long thermostatAccessoryId);

    /** The tabs' name for openRoutineScreen. */
    default void openRoutineDetailsScreen(long routineId) {
        openRoutineScreen(routineId);
    }
}
