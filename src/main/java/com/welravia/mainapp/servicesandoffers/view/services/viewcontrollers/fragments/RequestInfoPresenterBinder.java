package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.RequestInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects RequestInfoFragment to a RequestInfoPresenter for the Moxy MVP library. Moxy reads the
 * single descriptor from getPresenterFields and asks providePresenter for an instance when it
 * holds none. It then gives that instance to bind, which casts it into the fragment's presenter
 * field.
 */
public class RequestInfoPresenterBinder extends PresenterBinder<RequestInfoFragment> {

    public class RequestInfoPresenterBinding extends PresenterField<RequestInfoFragment> {
        public RequestInfoPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, RequestInfoPresenter.class);
        }

        @Override
        public void bind(RequestInfoFragment delegate, MvpPresenter presenter) {
            delegate.presenter = (RequestInfoPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RequestInfoFragment delegate) {
            // Delegates creation to the fragment, so the fragment must be able to build its
            // presenter before bind assigns the field.
            return delegate.createPresenter();
        }
    }

    public RequestInfoPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<RequestInfoFragment> > getPresenterFields() {
        List<PresenterField<RequestInfoFragment> > bindings = new ArrayList(1);
        bindings.add(new RequestInfoPresenterBinding());
        return bindings;
    }
}
