/*
 * Connects ProviderInfoFragment to a ProviderInfoPresenter for the Moxy MVP library.
 * getPresenterFields yields one descriptor. Moxy uses it to request a presenter through
 * providePresenter and then passes the result to bind, which casts it and stores it in the
 * fragment's presenter field.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProviderInfoPresenterBinder extends PresenterBinder<ProviderInfoFragment> {

    public class ProviderInfoPresenterBinding extends PresenterField<ProviderInfoFragment> {
        public ProviderInfoPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, ProviderInfoPresenter.class);
        }

        @Override
        public void bind(ProviderInfoFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (ProviderInfoPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProviderInfoFragment delegate) {
            // The fragment's own providePresenter builds the instance, so any setup data comes
            // from the fragment at creation time.
            return delegate.providePresenter();
        }
    }

    public ProviderInfoPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<ProviderInfoFragment> > getPresenterFields() {
        List<PresenterField<ProviderInfoFragment> > bindings = new ArrayList(1);
        bindings.add(new ProviderInfoPresenterBinding());
        return bindings;
    }
}
