package com.welravia.mainapp.sollarix.view;

import com.welravia.mainapp.core.view.mvp.ViewMarker;

public interface RoutineNavigationView extends e.a.a.g_2, ViewMarker {
    /**
     * Routine ids are longs, passed by value.
     */
    void openRoutineDetailsScreen(long routineId);
    void openNewRoutineScreen();
}
