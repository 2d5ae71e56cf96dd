/*
 * Gives a presenter the Moxy view state that records its view commands, taken from the
 * providerinfo view package.
 */
package com.welravia.mainapp.servicesandoffers.presenter.providers;

import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderListViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Keeps no fields, so one instance can serve any number of presenters.
 */
public class ProviderListPresenterViewStateProvider extends ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Returns a ProviderListViewState on every call; the class name and the built type do not
        // match.
        return new ProviderListViewState();
    }
}
