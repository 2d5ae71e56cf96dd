package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.OpenRequestsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects OpenRequestsFragment to an OpenRequestsPresenter for the Moxy MVP library.
 * getPresenterFields returns one LOCAL descriptor. Moxy uses it to obtain a presenter through
 * providePresenter and then passes the presenter to bind, which assigns the fragment's presenter
 * field.
 */
public class OpenRequestsPresenterBinder extends PresenterBinder<OpenRequestsFragment> {
    public class OpenRequestsPresenterBinding extends PresenterField<OpenRequestsFragment> {
        public OpenRequestsPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, OpenRequestsPresenter.class);
        }

        @Override
        public void bind(OpenRequestsFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (OpenRequestsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OpenRequestsFragment delegate) {
            // Constructed directly without consulting the delegate, so each new presenter starts
            // with no fragment-specific input.
            return new OpenRequestsPresenter();
        }
    }

    public OpenRequestsPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<OpenRequestsFragment>> getPresenterFields() {
        List<PresenterField<OpenRequestsFragment>> bindings = new ArrayList(1);
        bindings.add(new OpenRequestsPresenterBinding());
        return bindings;
    }
}
