package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixGuestsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Lists the presenter binders for the guests fragment; a() returns exactly one.
 */
public class GuestsFragmentPresenters extends h_2<SollarixGuestsFragment> {

    @Override
    public List<a<SollarixGuestsFragment>> a() {
        List<a<SollarixGuestsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new GuestsPresenterBinder());
        return presenters;
    }

    public class GuestsPresenterBinder extends a<SollarixGuestsFragment> {

        public GuestsPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is SollarixGuestsPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixGuestsPresenter.class);
        }

        @Override
        public void a(SollarixGuestsFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixGuestsPresenter.
            target.presenter = (SollarixGuestsPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixGuestsFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixGuestsPresenter();
        }
    }
}
