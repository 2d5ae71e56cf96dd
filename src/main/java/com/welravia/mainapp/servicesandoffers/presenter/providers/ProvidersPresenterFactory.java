package com.welravia.mainapp.servicesandoffers.presenter.providers;

import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderDetailsPresenter;

import app.locator.g_2;
import app.locator.k;

public class ProvidersPresenterFactory extends k {
    @Override
    public e.a.a.l.a<? extends g_2> a() {
        // Returns a new ProviderDetailsPresenter on every call, whatever the providers name of
        // this factory suggests.
        return new ProviderDetailsPresenter();
    }
}
