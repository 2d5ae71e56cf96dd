/*
 * Hands Moxy a RoutinesViewState, which keeps the commands sent to the view and replays them to a
 * view that attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.RoutinesViewState;

/**
 * Returns a fresh RoutinesViewState on every call to getViewState().
 */
public class RoutinePresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new RoutinesViewState();
    }
}
