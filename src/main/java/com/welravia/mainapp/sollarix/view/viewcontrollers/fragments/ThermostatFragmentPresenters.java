package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.ThermostatPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Lists the presenter binders for the thermostat fragment; a() returns exactly one.
 */
public class ThermostatFragmentPresenters extends h_2<SollarixThermostatFragment> {

    @Override
    public List<a<SollarixThermostatFragment>> a() {
        List<a<SollarixThermostatFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ThermostatPresenterBinder());
        return presenters;
    }

    public class ThermostatPresenterBinder extends a<SollarixThermostatFragment> {

        public ThermostatPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is ThermostatPresenter.
            super("presenter", PresenterType.LOCAL, null, ThermostatPresenter.class);
        }

        @Override
        public void a(SollarixThermostatFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not ThermostatPresenter.
            target.presenter = (ThermostatPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixThermostatFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
