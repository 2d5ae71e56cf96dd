package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.ServicesOccupantGatePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects ServicesActivity to a ServicesOccupantGatePresenter for the Moxy MVP library. Moxy
 * takes the single descriptor from getPresenterFields, obtains a presenter from providePresenter,
 * and passes it to bind, which assigns the activity's presenter field. The descriptor is LOCAL
 * with a null id, so the presenter belongs to this activity instance.
 */
public class ServicesActivityPresenterBinder extends PresenterBinder<ServicesActivity> {

    public class ServicesActivityPresenterBinding extends PresenterField<ServicesActivity> {
        public ServicesActivityPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, ServicesOccupantGatePresenter.class);
        }

        @Override
        public void bind(ServicesActivity delegate, MvpPresenter presenter) {
            delegate.presenter = (ServicesOccupantGatePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServicesActivity delegate) {
            // Created with no arguments, and the delegate is ignored, so nothing from the activity
            // reaches the presenter at creation.
            return new ServicesOccupantGatePresenter();
        }
    }

    public ServicesActivityPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<ServicesActivity> > getPresenterFields() {
        List<PresenterField<ServicesActivity> > bindings = new ArrayList(1);
        bindings.add(new ServicesActivityPresenterBinding());
        return bindings;
    }
}
