/*
 * Hands Moxy an OfferListViewState, the store in which a presenter's view commands are held so
 * that a recreated view can be brought back to the same state.
 */
package com.welravia.mainapp.servicesandoffers.presenter.offers;

import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferListViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class OffersListPresenterViewStateProvider extends ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Returns an OfferListViewState on every call, not a detail type; the class name does not
        // match what is built.
        return new OfferListViewState();
    }
}
