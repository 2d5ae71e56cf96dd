/*
 * Tells Moxy how ServiceFormFragment gets its ServiceRequestFormPresenter. getPresenterFields
 * lists one field description. providePresenter lets the fragment build the presenter from its
 * form id argument, and bind writes the presenter into the fragment's presenter field.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.ServiceRequestFormPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Moxy binder giving the service form fragment its request form presenter.
 */
public class ServiceFormFragmentPresenterBinder extends PresenterBinder<ServiceFormFragment> {

    /**
     * Describes the fragment's single presenter field by tag, LOCAL scope and presenter class.
     */
    public class ServiceDetailsPresenterBinding extends PresenterField<ServiceFormFragment> {
        public ServiceDetailsPresenterBinding() {
            // LOCAL scope ties the form presenter to this fragment instance.
            super("presenter", PresenterType.LOCAL, null, ServiceRequestFormPresenter.class);
        }

        @Override
        public void bind(ServiceFormFragment delegate, MvpPresenter presenter) {
            // Cast must match the fragment's declared presenter field type.
            delegate.presenter = (ServiceRequestFormPresenter)presenter;
        }

        /**
         * Relies on newInstance having set the arguments; otherwise the presenter gets a null form
         * id.
         */
        @Override
        public MvpPresenter<?> providePresenter(ServiceFormFragment delegate) {
            // The fragment builds it so it can pass the selected service.
            return delegate.createPresenter();
        }
    }

    public ServiceFormFragmentPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<ServiceFormFragment> > getPresenterFields() {
        // Builds a new one-entry list on each call; each added presenter field needs its own
        // binding here.
        List<PresenterField<ServiceFormFragment> > bindings = new ArrayList(1);
        bindings.add(new ServiceDetailsPresenterBinding());
        return bindings;
    }
}
