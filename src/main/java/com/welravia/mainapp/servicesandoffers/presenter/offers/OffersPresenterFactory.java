package com.welravia.mainapp.servicesandoffers.presenter.offers;

import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferInfoPresenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class OffersPresenterFactory extends ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        // Returns a new OfferInfoPresenter on every call; despite the class name, no offers view
        // state is made here.
        return new OfferInfoPresenter();
    }
}
