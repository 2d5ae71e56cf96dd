/*
 * Supplies the Moxy view state for a presenter: OfferInfoViewState from the offerlist package,
 * which queues view commands and replays them to each view that attaches.
 */
package com.welravia.mainapp.servicesandoffers.presenter.offers;

import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferInfoViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class LocalOfferDetailsPresenterViewStateProvider extends ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Returns a new OfferInfoViewState on every call; despite the class name, no offers view
        // state is made here.
        return new OfferInfoViewState();
    }
}
