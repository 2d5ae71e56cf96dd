package com.welravia.mainapp.servicesandoffers.presenter;

import com.welravia.mainapp.servicesandoffers.view.DisclaimerViewState;

import app.locator.g_2;
import app.locator.k;

public class DisclaimerPresenterFactory extends k {

    @Override
    public e.a.a.l.a<? extends g_2> a() {
        // Builds a fresh view state for each request, so no command history is shared between
        // disclaimer screens.
        return new DisclaimerViewState();
    }
}
