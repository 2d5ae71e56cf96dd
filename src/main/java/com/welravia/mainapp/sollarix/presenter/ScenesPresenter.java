package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixThermostatViewGroup;

/**
 * Returns a fresh SollarixThermostatViewGroup on every call to a().
 */
public class ScenesPresenter extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SollarixThermostatViewGroup();
    }
}
