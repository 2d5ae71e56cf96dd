package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.RequestsDispatcher;

public class ServiceCategoryPresenterFactory extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Returns a new RequestsDispatcher on every call.
        return new RequestsDispatcher();
    }
}
