package com.welravia.mainapp.home.presenter;

import com.welravia.mainapp.home.view.HomeViewBroadcaster;

import app.locator.g_2;
import app.locator.k;

/**
 * Returns a HomeViewBroadcaster rather than HomeViewState.
 */
public class HomeAccessPointsPresenterProvider extends k {

    @Override
    public e.a.a.l.a<? extends g_2> a() {
        return new HomeViewBroadcaster();
    }
}
