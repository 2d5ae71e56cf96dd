/*
 * Gives a presenter its Moxy view state; the import picks the forms package's RequestsViewState
 * over the requestdetails class sharing that name.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.RequestsViewState;

public class OpenRequestsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new RequestsViewState on every call.
        return new RequestsViewState();
    }
}
