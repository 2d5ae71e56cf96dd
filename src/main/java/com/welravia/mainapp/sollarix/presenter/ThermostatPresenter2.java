package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixSceneListViewDispatcher;

/**
 * Every a() override here returns a new SollarixSceneListViewDispatcher per call, so no instance is
 * shared between calls.
 */
public class ThermostatPresenter2 extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SollarixSceneListViewDispatcher();
    }
}
