package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.NavigationViewDispatcher;

/**
 * Returns a new dispatcher on each call; callers keep the instance they need.
 */
public class NavigationViewDispatcherProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new NavigationViewDispatcher();
    }
}
