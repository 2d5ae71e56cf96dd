/*
 * Tells Moxy how DisclaimerFragment gets its presenter. getPresenterFields lists one field
 * description: its providePresenter makes a ServiceFavoritePresenter, and its bind writes that
 * presenter into the fragment's presenter field. The binding is LOCAL, so the presenter is kept
 * for this fragment instead of being shared by tag across screens.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFavoritePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Moxy binder giving the disclaimer fragment its favorite presenter, despite the binder's name.
 */
public class DisclaimerFragmentPresenterBinder extends PresenterBinder<DisclaimerFragment> {

    /**
     * Describes the fragment's one presenter field by tag, scope and presenter class.
     */
    public class ServiceFormPresenterBinding extends PresenterField<DisclaimerFragment> {
        public ServiceFormPresenterBinding() {
            // Tag and class must match the disclaimer fragment's presenter field.
            super("presenter", PresenterType.LOCAL, null, ServiceFavoritePresenter.class);
        }

        @Override
        public void bind(DisclaimerFragment delegate, MvpPresenter presenter) {
            // The cast throws if the field's declared type no longer matches.
            delegate.presenter = (ServiceFavoritePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DisclaimerFragment delegate) {
            // Created directly, with no arguments from the fragment.
            return new ServiceFavoritePresenter();
        }
    }

    /**
     * Holds no state; getPresenterFields builds each binding fresh.
     */
    public DisclaimerFragmentPresenterBinder() {
        super();
    }

    @Override
    public List<PresenterField<DisclaimerFragment> > getPresenterFields() {
        // Builds a new list on each call, sized for its single binding; a second presenter field
        // in the fragment would need a second entry here.
        List<PresenterField<DisclaimerFragment> > bindings = new ArrayList(1);
        bindings.add(new ServiceFormPresenterBinding());
        return bindings;
    }
}
