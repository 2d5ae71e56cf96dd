package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.ServiceFormDispatcher;

public class ServiceReviewPresenterFactory extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Returns a new ServiceFormDispatcher on every call.
        return new ServiceFormDispatcher();
    }
}
