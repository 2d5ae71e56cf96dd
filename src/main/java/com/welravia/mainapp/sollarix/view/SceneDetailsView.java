package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixScene;

/**
 * Navigation methods come from RoutineSelectionNavigator; the dispatcher above forwards
 * backToScenesList and openNewAccessoriesScreen from it.
 */
public interface SceneDetailsView extends RoutineSelectionNavigator {
    void hideProgressIndicator();
    void showSceneDetails(SollarixScene scene);
    void showTitle(String title);
    void showProgress(boolean isVisible);
    void showError(String error);
    void showSaveButton(boolean isVisible);
    void showProgressIndicator(String title);

    /** A saved scene goes back to the list. */
    default void onSceneSaved() {
        openNewRoutineSelection();
    }

    /** The view state's names for the two navigation calls: back to the list, and the accessory picker. */
    default void backToScenesList() {
        openNewRoutineSelection();
    }

    default void openNewAccessoriesScreen(long[] accessoryIds) {
        openRoutineSelectionScreen(accessoryIds);
    }
}
