package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixModuleViewDispatcher;

/**
 * Returns a fresh SollarixModuleViewDispatcher on every call to a().
 */
public class LocksPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SollarixModuleViewDispatcher();
    }
}
