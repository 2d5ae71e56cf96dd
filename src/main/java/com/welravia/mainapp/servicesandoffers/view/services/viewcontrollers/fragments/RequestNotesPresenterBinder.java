package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.RequestNotesPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects RequestNotesFragment to a RequestNotesPresenter for the Moxy MVP library. Moxy takes
 * the one descriptor from getPresenterFields and gets a presenter from the fragment's
 * createPresenter. It then calls bind, which casts that presenter and stores it in the fragment's
 * presenter field.
 */
public class RequestNotesPresenterBinder extends PresenterBinder<RequestNotesFragment> {
    public class RequestNotesPresenterBinding extends PresenterField<RequestNotesFragment> {
        public RequestNotesPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, RequestNotesPresenter.class);
        }

        @Override
        public void bind(RequestNotesFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (RequestNotesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RequestNotesFragment delegate) {
            return delegate.createPresenter();
        }
    }

    public RequestNotesPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<RequestNotesFragment>> getPresenterFields() {
        // Initial capacity of one matches the single binding added next.
        List<PresenterField<RequestNotesFragment>> bindings = new ArrayList(1);
        bindings.add(new RequestNotesPresenterBinding());
        return bindings;
    }
}
