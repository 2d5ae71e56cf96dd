/*
 * Hands out SollarixThermostatView2State as a presenter's view state, building a new instance per
 * request so recorded commands are never carried over from one request to the next.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixThermostatView2State;

/**
 * Returns a fresh SollarixThermostatView2State on every call to getViewState().
 */
public class ThermostatPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SollarixThermostatView2State();
    }
}
