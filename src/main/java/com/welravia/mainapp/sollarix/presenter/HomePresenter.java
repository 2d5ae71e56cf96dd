package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.AccessoriesViewGroup;

/**
 * Returns a fresh AccessoriesViewGroup on every call to a().
 */
public class HomePresenter extends e.a.a.k {

    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        return new AccessoriesViewGroup();
    }
}
