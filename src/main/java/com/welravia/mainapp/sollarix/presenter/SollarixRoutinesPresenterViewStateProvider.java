/*
 * Hands Moxy a RoutineViewState, which keeps view commands and replays them when a view attaches
 * again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.RoutineViewState;

/**
 * Returns a fresh RoutineViewState on every call to getViewState().
 */
public class SollarixRoutinesPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new RoutineViewState();
    }
}
