/*
 * Supplies Moxy with the one presenter field of SollarixGuestsFragment. The delegate reads it from
 * getPresenterFields and uses a presenter already stored under its tag, or else the one
 * providePresenter makes. It then passes the presenter to bind, which sets the fragment's lateinit
 * presenter.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixGuestsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Lists the presenter binders for the guests fragment; getPresenterFields() returns exactly one.
 */
public class SollarixGuestsFragmentPresenterBinder extends PresenterBinder<SollarixGuestsFragment> {

    @Override
    public List<PresenterField<SollarixGuestsFragment>> getPresenterFields() {
        List<PresenterField<SollarixGuestsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new GuestsPresenterBinder());
        return presenters;
    }

    /**
     * Declared as an inner class, so it can only be created from a binder instance, as
     * getPresenterFields does.
     */
    public class GuestsPresenterBinder extends PresenterField<SollarixGuestsFragment> {

        public GuestsPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is SollarixGuestsPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixGuestsPresenter.class);
        }

        @Override
        public void bind(SollarixGuestsFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixGuestsPresenter.
            target.presenter = (SollarixGuestsPresenter) presenter;
        }

        /**
         * Unlike the guest and guest-access binders, this one passes no fragment state into the
         * presenter.
         */
        @Override
        public MvpPresenter<?> providePresenter(SollarixGuestsFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixGuestsPresenter();
        }
    }
}
