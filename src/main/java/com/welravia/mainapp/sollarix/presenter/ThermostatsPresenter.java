package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.GuestViewGroup;

/**
 * Returns a fresh GuestViewGroup on every call to a().
 */
public class ThermostatsPresenter extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new GuestViewGroup();
    }
}
