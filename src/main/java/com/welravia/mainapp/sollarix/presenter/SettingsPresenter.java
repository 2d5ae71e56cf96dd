package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixThermostatViewDispatcher;

/**
 * Returns a fresh SollarixThermostatViewDispatcher on every call to a().
 */
public class SettingsPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SollarixThermostatViewDispatcher();
    }
}
