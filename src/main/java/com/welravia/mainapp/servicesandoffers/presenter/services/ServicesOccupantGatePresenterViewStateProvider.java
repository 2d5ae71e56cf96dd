/*
 * Supplies a presenter's Moxy view state, a FormDetailsViewState from the forms package, holding
 * view commands for replay to the view.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.FormDetailsViewState;

public class ServicesOccupantGatePresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new FormDetailsViewState on every call.
        return new FormDetailsViewState();
    }
}
