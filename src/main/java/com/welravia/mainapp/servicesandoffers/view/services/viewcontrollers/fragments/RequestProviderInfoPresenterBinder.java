package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.RequestProviderInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects RequestProviderInfoFragment to a RequestProviderInfoPresenter for the Moxy MVP library.
 * getPresenterFields supplies one descriptor. Moxy uses it to obtain a presenter from the
 * fragment's createRequestPresenter and then passes the presenter to bind, which stores it in
 * requestProviderInfoPresenter.
 */
public class RequestProviderInfoPresenterBinder extends PresenterBinder<RequestProviderInfoFragment> {
    public class RequestProviderInfoPresenterBinding extends PresenterField<RequestProviderInfoFragment> {
        public RequestProviderInfoPresenterBinding() {
            // The tag matches the field name that bind writes, and LOCAL with a null id keeps the
            // presenter specific to this fragment instance.
            super("requestProviderInfoPresenter", PresenterType.LOCAL, null, RequestProviderInfoPresenter.class);
        }

        @Override
        public void bind(RequestProviderInfoFragment delegate, MvpPresenter presenter) {
            delegate.requestProviderInfoPresenter = (RequestProviderInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RequestProviderInfoFragment delegate) {
            return delegate.createRequestPresenter();
        }
    }

    public RequestProviderInfoPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<RequestProviderInfoFragment>> getPresenterFields() {
        List<PresenterField<RequestProviderInfoFragment>> bindings = new ArrayList(1);
        bindings.add(new RequestProviderInfoPresenterBinding());
        return bindings;
    }
}
