package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.ResetPasswordViewDispatcher;

/**
 * Builds a new ResetPasswordViewDispatcher on each call to a().
 */
public class ResetPasswordViewDispatcherProvider extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new ResetPasswordViewDispatcher();
    }

}
