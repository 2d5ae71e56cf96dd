/*
 * Tells Moxy how to give LifestyleDisclaimerFragment its presenter. The one field description
 * built in getPresenterFields supplies a tag and type for lookup, providePresenter builds a new
 * DisclaimerPresenter through the fragment, and bind writes the result into the fragment's
 * presenter field. Moxy reuses a presenter already stored under that tag before it asks
 * providePresenter, and calls bind with either one.
 */
package com.welravia.mainapp.servicesandoffers.view;

import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.servicesandoffers.presenter.DisclaimerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the presenter fields to inject into LifestyleDisclaimerFragment; there is exactly one
 * binding.
 */
public class LifestyleDisclaimerFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<LifestyleDisclaimerFragment> {
    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<LifestyleDisclaimerFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added next.
        List<com.arellomobile.mvp.presenter.PresenterField<LifestyleDisclaimerFragment>> bindings = new ArrayList<>(1);
        bindings.add(new ServicesAndOffersPresenterBinding());
        return bindings;
    }

    /**
     * A non-static inner class, so each binding holds a reference to the binder that made it.
     */
    public class ServicesAndOffersPresenterBinding extends com.arellomobile.mvp.presenter.PresenterField<LifestyleDisclaimerFragment> {
        public ServicesAndOffersPresenterBinding() {
            // The tag "presenter" and LOCAL type tie the instance to this fragment; renaming the
            // fragment field needs this tag and the cast below kept in step.
            super("presenter", PresenterType.LOCAL, null, DisclaimerPresenter.class);
        }

        @Override
        public void bind(LifestyleDisclaimerFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast fails at runtime if the factory returns anything other than a
            // DisclaimerPresenter.
            target.presenter = (DisclaimerPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(LifestyleDisclaimerFragment target) {
            // Creation is delegated to the fragment, so the fragment decides how the presenter is
            // constructed.
            return target.createPresenter();
        }
    }
}
