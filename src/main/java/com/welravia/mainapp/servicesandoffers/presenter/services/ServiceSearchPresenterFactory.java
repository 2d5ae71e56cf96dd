package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.FormDetailsDispatcher;

public class ServiceSearchPresenterFactory extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new FormDetailsDispatcher on every call.
        return new FormDetailsDispatcher();
    }
}
