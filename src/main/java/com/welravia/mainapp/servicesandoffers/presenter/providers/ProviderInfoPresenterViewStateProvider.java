/*
 * Supplies a presenter's Moxy view state; the view commands sent while no view is attached are
 * kept there and replayed once one attaches.
 */
package com.welravia.mainapp.servicesandoffers.presenter.providers;

import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderInfoViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ProviderInfoPresenterViewStateProvider extends ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Returns a new ProviderInfoViewState on every call, whatever the providers name of
        // this factory suggests.
        return new ProviderInfoViewState();
    }
}
