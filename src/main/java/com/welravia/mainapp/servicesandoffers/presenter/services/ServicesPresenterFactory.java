package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.DisclaimerDispatcher;

public class ServicesPresenterFactory extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new DisclaimerDispatcher on every call.
        return new DisclaimerDispatcher();
    }
}
