package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixMenuViewDispatcher;

/**
 * Returns a fresh SollarixMenuViewDispatcher on every call to a().
 */
public class AlarmPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SollarixMenuViewDispatcher();
    }
}
