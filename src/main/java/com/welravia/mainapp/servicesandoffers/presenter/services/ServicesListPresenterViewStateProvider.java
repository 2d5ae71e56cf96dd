/*
 * Gives a presenter the Moxy view state that queues its view commands and replays them when a view
 * attaches again.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services;

import com.welravia.mainapp.servicesandoffers.view.forms.FormListViewState;

public class ServicesListPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        // Returns a new FormListViewState on every call.
        return new FormListViewState();
    }
}
