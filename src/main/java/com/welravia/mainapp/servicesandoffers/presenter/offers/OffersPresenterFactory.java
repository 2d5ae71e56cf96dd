package com.welravia.mainapp.servicesandoffers.presenter.offers;

import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferInfoPresenter;

import app.locator.g_2;
import app.locator.k;

public class OffersPresenterFactory extends k {
    @Override
    public e.a.a.l.a<? extends g_2> a() {
        // Returns a new OfferInfoPresenter on every call; despite the class name, no offers view
        // state is made here.
        return new OfferInfoPresenter();
    }
}
