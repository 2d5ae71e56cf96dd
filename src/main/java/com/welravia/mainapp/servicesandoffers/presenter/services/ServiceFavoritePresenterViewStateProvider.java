/*
 * Gives a presenter its Moxy view state; this is the forms package's DisclaimerViewState, not the
 * one in servicesandoffers.view.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.DisclaimerViewState;

public class ServiceFavoritePresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new DisclaimerViewState on every call.
        return new DisclaimerViewState();
    }
}
