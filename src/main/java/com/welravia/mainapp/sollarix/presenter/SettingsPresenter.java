package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixThermostatViewDispatcher;

/**
 * Returns a fresh SollarixThermostatViewDispatcher on every call to getViewState().
 */
public class SettingsPresenter extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SollarixThermostatViewDispatcher();
    }
}
