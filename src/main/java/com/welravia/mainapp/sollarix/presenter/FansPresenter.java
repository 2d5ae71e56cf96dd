package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixRoutineViewDispatcher;

/**
 * Returns a fresh SollarixRoutineViewDispatcher on every call to a().
 */
public class FansPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new SollarixRoutineViewDispatcher();
    }
}
