/*
 * Tells Moxy how ServiceFormProviderInfoFragment gets its presenter. getPresenterFields lists one
 * field description. providePresenter asks the fragment to create the presenter, and bind stores
 * it in the fragment's serviceFormDetailsProviderInfoPresenter field, scoped LOCAL to that
 * fragment.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFormDetailsProviderInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Moxy binder for the service form provider info fragment's presenter.
 */
public class ServiceFormProviderInfoFragmentPresenterBinder extends PresenterBinder<ServiceFormProviderInfoFragment> {

    /**
     * Describes that one presenter field by tag, scope and presenter class.
     */
    public class ServiceFormDetailsProviderInfoPresenterBinding extends PresenterField<ServiceFormProviderInfoFragment> {
        public ServiceFormDetailsProviderInfoPresenterBinding() {
            // The tag equals the field name, so both must change together.
            super("serviceFormDetailsProviderInfoPresenter", PresenterType.LOCAL, null, ServiceFormDetailsProviderInfoPresenter.class);
        }

        @Override
        public void bind(ServiceFormProviderInfoFragment delegate, MvpPresenter presenter) {
            // Direct field write, so the field must stay visible to this package.
            delegate.serviceFormDetailsProviderInfoPresenter = (ServiceFormDetailsProviderInfoPresenter)presenter;
        }

        /**
         * createPresenter takes the service request form id from the fragment's arguments, so the
         * fragment must come from its newInstance.
         */
        @Override
        public MvpPresenter<?> providePresenter(ServiceFormProviderInfoFragment delegate) {
            // The fragment creates it to pass its provider data.
            return delegate.createPresenter();
        }
    }

    public ServiceFormProviderInfoFragmentPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<ServiceFormProviderInfoFragment> > getPresenterFields() {
        // Builds a new one-entry list on each call, matching the fragment's single presenter
        // field.
        List<PresenterField<ServiceFormProviderInfoFragment> > bindings = new ArrayList(1);
        bindings.add(new ServiceFormDetailsProviderInfoPresenterBinding());
        return bindings;
    }
}
