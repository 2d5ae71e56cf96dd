package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.RequestsDispatcher;

public class ServiceCategoryPresenterFactory extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new RequestsDispatcher on every call.
        return new RequestsDispatcher();
    }
}
