package com.welravia.mainapp.servicesandoffers.presenter.providers;

import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderListPresenter;

import app.locator.g_2;
import app.locator.k;

public class ProviderDetailPresenterFactory extends k {
    @Override
    public e.a.a.l.a<? extends g_2> a() {
        // Returns a ProviderListPresenter on every call; the class name and the built type do not
        // match.
        return new ProviderListPresenter();
    }
}
