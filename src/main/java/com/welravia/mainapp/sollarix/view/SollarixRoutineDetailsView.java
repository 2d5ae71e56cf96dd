/*
 * Extends the routine editor's navigation view with calls that show a routine, its title, a
 * progress state and the save button, alongside the navigation commands it inherits.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.sollarix.model.SollarixRoutine;

/**
 * Display routine details.
 */
public interface SollarixRoutineDetailsView extends SollarixNavigationView {
    void showRoutinesDetails(SollarixRoutine routine);

    void showTitle(String title);

    void showProgress(boolean loadingInProgress);

    void showSaveButton(boolean save);

    /** The routine presenter's name for showRoutinesDetails. */
    default void showRoutineDetails(SollarixRoutine routine) {
        showRoutinesDetails(routine);
    }
}
