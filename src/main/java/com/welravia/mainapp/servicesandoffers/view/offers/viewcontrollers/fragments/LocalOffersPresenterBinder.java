/*
 * Connects LocalOffersFragment to an OffersListPresenter for the Moxy MVP library. Moxy reads the
 * one descriptor from getPresenterFields and calls providePresenter when it needs an instance. It
 * then hands that instance to bind, which casts it into the fragment's presenter field.
 */
package com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.offers.OffersListPresenter;

import java.util.ArrayList;
import java.util.List;

public class LocalOffersPresenterBinder extends PresenterBinder<LocalOffersFragment> {

    public class LocalOffersPresenterBinding extends PresenterField<LocalOffersFragment> {
        public LocalOffersPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, OffersListPresenter.class);
        }

        @Override
        public void bind(LocalOffersFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (OffersListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LocalOffersFragment delegate) {
            // Builds the presenter directly and ignores the delegate, so no fragment state reaches
            // the presenter when it is created.
            return new OffersListPresenter();
        }
    }

    public LocalOffersPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<LocalOffersFragment> > getPresenterFields() {
        List<PresenterField<LocalOffersFragment> > bindings = new ArrayList(1);
        bindings.add(new LocalOffersPresenterBinding());
        return bindings;
    }
}
