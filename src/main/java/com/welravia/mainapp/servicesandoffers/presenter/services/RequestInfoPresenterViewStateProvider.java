/*
 * Supplies the Moxy view state that keeps a presenter's view commands and replays them to a newly
 * attached view.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.DetailsViewState;

public class RequestInfoPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new DetailsViewState on every call.
        return new DetailsViewState();
    }
}
