/*
 * Routine editing view contract covering progress, errors, save-button visibility and description,
 * with a default that sends a saved routine back to the list.
 */
package com.welravia.mainapp.sollarix.view;

public interface RoutinesView extends RoutinesNavigationView {
    void hideProgressIndicator();
    void showError(String error);
    void showSaveButton(boolean isVisible);
    void showSollarixDescription(String title, String description);
    void showProgressIndicator(String title);

    /** A saved routine goes back to the list. */
    default void onRoutineSaved() {
        backToRoutinesList();
    }
}
