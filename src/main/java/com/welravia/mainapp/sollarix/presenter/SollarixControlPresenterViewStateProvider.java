/*
 * Supplies Moxy with a SollarixThermostatViewState, which records view commands and replays them
 * when a view attaches once more.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixThermostatViewState;

/**
 * Returns a fresh SollarixThermostatViewState on every call to getViewState().
 */
public class SollarixControlPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SollarixThermostatViewState();
    }
}
