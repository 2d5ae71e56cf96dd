package com.welravia.mainapp.servicesandoffers.presenter.offers;

import com.welravia.mainapp.servicesandoffers.view.offerlist.OfferListPresenter;

import app.locator.g_2;
import app.locator.k;

public class OfferDetailPresenterFactory extends k {
    @Override
    public e.a.a.l.a<? extends g_2> a() {
        // Returns an OfferListPresenter on every call, not a detail type; the class name does not
        // match what is built.
        return new OfferListPresenter();
    }
}
