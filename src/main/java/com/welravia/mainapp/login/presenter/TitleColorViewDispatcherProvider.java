package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.TitleColorViewDispatcher;

/**
 * Builds a new TitleColorViewDispatcher on each call to a().
 */
public class TitleColorViewDispatcherProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new TitleColorViewDispatcher();
    }
}
