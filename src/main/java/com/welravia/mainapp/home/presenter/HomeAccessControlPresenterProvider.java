package com.welravia.mainapp.home.presenter;

import com.welravia.mainapp.home.view.HomeAccessControlViewState;

import app.locator.g_2;
import app.locator.k;

/**
 * Supplies a new HomeAccessControlViewState for each call.
 */
public class HomeAccessControlPresenterProvider extends k {

    @Override
    public e.a.a.l.a<? extends g_2> a() {
        return new HomeAccessControlViewState();
    }
}
