package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.GuestAccessViewGroup;

/**
 * Returns a fresh GuestAccessViewGroup on every call to a().
 */
public class LightsPresenter extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new GuestAccessViewGroup();
    }
}
