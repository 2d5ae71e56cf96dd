/*
 * Supplies a presenter's Moxy view state, using the forms package's RequestFormViewState rather
 * than the requestdetails class of the same name.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.RequestFormViewState;

public class RequestNotesPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new RequestFormViewState on every call.
        return new RequestFormViewState();
    }
}
