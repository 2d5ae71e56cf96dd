package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixTriggerListViewDispatcher;

/**
 * Returns a fresh SollarixTriggerListViewDispatcher on every call to a().
 */
public class SensorsPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SollarixTriggerListViewDispatcher();
    }
}
