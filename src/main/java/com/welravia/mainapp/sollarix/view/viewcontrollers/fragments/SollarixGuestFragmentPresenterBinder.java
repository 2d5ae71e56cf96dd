/*
 * Connects SollarixGuestFragment to a GuestPresenter through Moxy. The single field from
 * getPresenterFields carries the tag and the class. providePresenter supplies a new presenter when
 * the delegate has none stored for that tag, and bind stores the result in the fragment.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.GuestPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Lists the presenter binders for the guest fragment; getPresenterFields() returns exactly one.
 */
public class SollarixGuestFragmentPresenterBinder extends PresenterBinder<SollarixGuestFragment> {

    @Override
    public List<PresenterField<SollarixGuestFragment>> getPresenterFields() {
        // Capacity 1 matches the one field added below.
        List<PresenterField<SollarixGuestFragment>> presenters = new ArrayList<>(1);
        presenters.add(new GuestPresenterBinder());
        return presenters;
    }

    public class GuestPresenterBinder extends PresenterField<SollarixGuestFragment> {

        /**
         * An inner class, so each instance is tied to the binder that created it in
         * getPresenterFields.
         */
        public GuestPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is GuestPresenter.
            super("presenter", PresenterType.LOCAL, null, GuestPresenter.class);
        }

        @Override
        public void bind(SollarixGuestFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not GuestPresenter.
            target.presenter = (GuestPresenter) presenter;
        }

        /**
         * Runs only when the delegate finds no presenter under the tag, so a fragment that is
         * handed a stored one never reaches createPresenter.
         */
        @Override
        public MvpPresenter<?> providePresenter(SollarixGuestFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
