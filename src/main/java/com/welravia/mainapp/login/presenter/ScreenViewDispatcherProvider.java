package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.ScreenViewDispatcher;

/**
 * Builds a new ScreenViewDispatcher on each call to a().
 */
public class ScreenViewDispatcherProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new ScreenViewDispatcher();
    }
}
