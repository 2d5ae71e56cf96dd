/*
 * Lets a presenter open an existing routine's details by id, or a new routine.
 */
package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface RoutineNavigationView extends com.arellomobile.mvp.MvpView, ViewMarker {
    void openRoutineDetailsScreen(long routineId);
    void openNewRoutineScreen();
}
