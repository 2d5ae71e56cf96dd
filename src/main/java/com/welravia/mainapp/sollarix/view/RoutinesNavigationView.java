package com.welravia.mainapp.sollarix.view;

/**
 * Only backToRoutinesList is declared here; RoutinesViewState forwards it.
 */
public interface RoutinesNavigationView extends com.arellomobile.mvp.MvpView, com.welravia.mainapp.core.view.mvp.ViewMarker {
    void backToRoutinesList();
}
