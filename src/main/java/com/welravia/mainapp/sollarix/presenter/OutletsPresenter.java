package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.GuestNavigationGroup;

/**
 * Returns a fresh GuestNavigationGroup on every call to a().
 */
public class OutletsPresenter extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new GuestNavigationGroup();
    }
}
