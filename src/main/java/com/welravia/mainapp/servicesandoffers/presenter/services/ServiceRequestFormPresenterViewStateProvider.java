/*
 * Supplies the ServiceFormViewState in which Moxy keeps a presenter's view commands until a view
 * is attached to receive them.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.ServiceFormViewState;

public class ServiceRequestFormPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new ServiceFormViewState on every call.
        return new ServiceFormViewState();
    }
}
