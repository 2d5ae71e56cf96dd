/*
 * getPresenterFields hands the framework one ProvidersPresenterBinding. That binding creates a
 * ProviderListPresenter through providePresenter and then, in bind, assigns it to the fragment's
 * presenter field.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Moxy binder giving the provider list fragment its presenter.
 */
public class ProviderListFragmentPresenterBinder extends PresenterBinder<ProviderListFragment> {

    /**
     * A non-static inner class, so each binding holds a reference to its binder.
     */
    public class ProvidersPresenterBinding extends PresenterField<ProviderListFragment> {
        public ProvidersPresenterBinding() {
            // LOCAL scope keeps this presenter private to one fragment rather than shared.
            super("presenter", PresenterType.LOCAL, null, ProviderListPresenter.class);
        }

        @Override
        public void bind(ProviderListFragment delegate, MvpPresenter presenter) {
            // Cast must match the declared field type in the fragment.
            delegate.presenter = (ProviderListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProviderListFragment delegate) {
            // Created directly, with nothing taken from the fragment.
            return new ProviderListPresenter();
        }
    }

    public ProviderListFragmentPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<ProviderListFragment> > getPresenterFields() {
        // A new list holding one fresh binding is built on every call; the raw ArrayList is sized
        // for that single entry.
        List<PresenterField<ProviderListFragment> > bindings = new ArrayList(1);
        bindings.add(new ProvidersPresenterBinding());
        return bindings;
    }
}
