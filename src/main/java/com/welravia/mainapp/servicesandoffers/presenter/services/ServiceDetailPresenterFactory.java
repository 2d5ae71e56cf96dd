package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.NotesDispatcher;

public class ServiceDetailPresenterFactory extends e.a.a.k {
    @Override
    public e.a.a.l.a<? extends e.a.a.g_2> a() {
        // Returns a new NotesDispatcher on every call.
        return new NotesDispatcher();
    }
}
