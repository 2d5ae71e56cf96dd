/*
 * Tells Moxy how ServicesListFragment gets its ServicesListPresenter. getPresenterFields lists one
 * field description. providePresenter creates the presenter without reading the fragment, and bind
 * stores it in the fragment's presenter field, scoped LOCAL to that fragment.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.ServicesListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Moxy binder giving the services list fragment its presenter.
 */
public class ServicesListFragmentPresenterBinder extends PresenterBinder<ServicesListFragment> {

    /**
     * Describes that one presenter field by tag, scope and presenter class.
     */
    public class ServiceRequestPresenterBinding extends PresenterField<ServicesListFragment> {

        public ServiceRequestPresenterBinding() {
            // Tag must match the fragment's "presenter" field that bind assigns.
            super("presenter", PresenterType.LOCAL, null, ServicesListPresenter.class);
        }

        @Override
        public void bind(ServicesListFragment delegate, MvpPresenter presenter) {
            // The cast throws if the field's declared type no longer matches.
            delegate.presenter = (ServicesListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServicesListFragment delegate) {
            // Created directly, with no data taken from the fragment.
            return new ServicesListPresenter();
        }
    }

    /**
     * Has no state of its own; the binding list is built on demand.
     */
    public ServicesListFragmentPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<ServicesListFragment> > getPresenterFields() {
        // Builds a new one-entry list on each call; a second presenter field would need a second
        // binding here.
        List<PresenterField<ServicesListFragment> > bindings = new ArrayList(1);
        bindings.add(new ServiceRequestPresenterBinding());
        return bindings;
    }
}
