package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.account.views.PasswordViewDispatcher;

/**
 * Builds a new PasswordViewDispatcher on each call to a().
 */
public class PasswordViewDispatcherProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new PasswordViewDispatcher();
    }

}
