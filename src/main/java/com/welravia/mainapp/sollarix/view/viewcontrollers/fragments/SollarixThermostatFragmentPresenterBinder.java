/*
 * Tells Moxy how to fill SollarixThermostatFragment's ThermostatPresenter. getPresenterFields
 * returns one field. The delegate reuses the presenter stored under that field's tag, or else
 * takes the one providePresenter gets from the fragment, and bind assigns it.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.ThermostatPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Lists the presenter binders for the thermostat fragment; getPresenterFields() returns exactly one.
 */
public class SollarixThermostatFragmentPresenterBinder extends PresenterBinder<SollarixThermostatFragment> {

    @Override
    public List<PresenterField<SollarixThermostatFragment>> getPresenterFields() {
        // Built fresh on each call, with room for the single field.
        List<PresenterField<SollarixThermostatFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ThermostatPresenterBinder());
        return presenters;
    }

    /**
     * An inner class, so it exists only through a binder instance.
     */
    public class ThermostatPresenterBinder extends PresenterField<SollarixThermostatFragment> {

        public ThermostatPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is ThermostatPresenter.
            super("presenter", PresenterType.LOCAL, null, ThermostatPresenter.class);
        }

        @Override
        public void bind(SollarixThermostatFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not ThermostatPresenter.
            target.presenter = (ThermostatPresenter) presenter;
        }

        /**
         * Calls the fragment's own method named providePresenter, not this override; it runs only
         * when the delegate has no stored presenter for the tag.
         */
        @Override
        public MvpPresenter<?> providePresenter(SollarixThermostatFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.providePresenter();
        }
    }
}
