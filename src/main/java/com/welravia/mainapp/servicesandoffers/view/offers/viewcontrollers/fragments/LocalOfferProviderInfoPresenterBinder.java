/*
 * Connects LocalOfferProviderFragment to a LocalOfferProviderInfoPresenter for the Moxy MVP
 * library. getPresenterFields returns a single descriptor. Moxy uses it to obtain a presenter from
 * the fragment's createPresenter and then passes that presenter to bind, which stores it in
 * localOfferProviderInfoPresenter. The descriptor is registered as LOCAL with no presenter id,
 * which ties the presenter to this fragment rather than to a shared instance.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferProviderInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class LocalOfferProviderInfoPresenterBinder extends PresenterBinder<LocalOfferProviderFragment> {

    public class LocalOfferProviderInfoPresenterBinding extends PresenterField<LocalOfferProviderFragment> {
        public LocalOfferProviderInfoPresenterBinding() {
            // The tag names the fragment field that bind fills, so renaming that field calls for
            // the same change to this string.
            super("localOfferProviderInfoPresenter", PresenterType.LOCAL, null, LocalOfferProviderInfoPresenter.class);
        }

        @Override
        public void bind(LocalOfferProviderFragment delegate, MvpPresenter presenter) {
            delegate.localOfferProviderInfoPresenter = (LocalOfferProviderInfoPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LocalOfferProviderFragment delegate) {
            return delegate.createPresenter();
        }
    }

    public LocalOfferProviderInfoPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<LocalOfferProviderFragment> > getPresenterFields() {
        List<PresenterField<LocalOfferProviderFragment> > bindings = new ArrayList(1);
        bindings.add(new LocalOfferProviderInfoPresenterBinding());
        return bindings;
    }
}
