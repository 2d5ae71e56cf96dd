package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.RoutinesViewDispatcher;

/**
 * Returns a fresh RoutinesViewDispatcher on every call to a().
 */
public class DoorsPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new RoutinesViewDispatcher();
    }
}
