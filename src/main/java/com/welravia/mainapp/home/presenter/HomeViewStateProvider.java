package com.welravia.mainapp.home.presenter;

import com.welravia.mainapp.home.view.HomeViewState;

import app.locator.g_2;
import app.locator.k;

/**
 * Supplies a new HomeViewState for each call.
 */
public class HomeViewStateProvider extends k {

    @Override
    public e.a.a.l.a<? extends g_2> a() {
        return new HomeViewState();
    }
}
