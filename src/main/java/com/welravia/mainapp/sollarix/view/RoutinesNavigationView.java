package com.welravia.mainapp.sollarix.view;

/**
 * Only backToRoutinesList is declared here; RoutinesViewDispatcher forwards it.
 */
public interface RoutinesNavigationView extends e.a.a.g_2, com.welravia.mainapp.core.view.mvp.ViewMarker {
    void backToRoutinesList();
}
