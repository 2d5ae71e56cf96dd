/*
 * Supplies Moxy with a SollarixRoutineDetailsViewState, which keeps the commands sent to the view
 * and replays them to a reattached view.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixRoutineDetailsViewState;

/**
 * Returns a fresh SollarixRoutineDetailsViewState on every call to getViewState().
 */
public class SollarixRoutineDetailsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SollarixRoutineDetailsViewState();
    }
}
