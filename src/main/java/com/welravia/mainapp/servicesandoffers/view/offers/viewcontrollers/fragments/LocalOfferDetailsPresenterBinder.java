/*
 * Connects LocalOfferDetailsFragment to its LocalOfferDetailsPresenter under the Moxy MVP library.
 * Moxy asks getPresenterFields for the field descriptors. When it has no stored presenter for the
 * field, it gets one through providePresenter. It then hands that presenter to bind, which casts
 * it and assigns the fragment's presenter field. The fragment's createPresenter builds the
 * instance, so the fragment decides how the presenter is set up.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.offers.LocalOfferDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class LocalOfferDetailsPresenterBinder extends PresenterBinder<LocalOfferDetailsFragment> {
    public class LocalOfferDetailsPresenterBinding extends PresenterField<LocalOfferDetailsFragment> {
        public LocalOfferDetailsPresenterBinding() {
            // LOCAL with a null presenter id keeps the presenter tied to this fragment instance
            // rather than shared between views.
            super("presenter", PresenterType.LOCAL, null, LocalOfferDetailsPresenter.class);
        }

        @Override
        public void bind(LocalOfferDetailsFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (LocalOfferDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LocalOfferDetailsFragment delegate) {
            return delegate.createPresenter();
        }
    }

    public LocalOfferDetailsPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<LocalOfferDetailsFragment>> getPresenterFields() {
        List<PresenterField<LocalOfferDetailsFragment>> bindings = new ArrayList(1);
        bindings.add(new LocalOfferDetailsPresenterBinding());
        return bindings;
    }
}
