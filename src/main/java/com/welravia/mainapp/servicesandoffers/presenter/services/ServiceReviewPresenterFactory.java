package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.ServiceFormDispatcher;

public class ServiceReviewPresenterFactory extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new ServiceFormDispatcher on every call.
        return new ServiceFormDispatcher();
    }
}
