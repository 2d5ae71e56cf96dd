/*
 * Tells Moxy's delegate how to give SollarixGuestAccessFragment its presenter. getPresenterFields
 * hands over one field. The delegate uses a presenter already stored under that field's tag, or
 * else asks providePresenter for a new one. bind then writes the presenter into the fragment's
 * presenter field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixGuestAccessPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Lists the presenter binders for the guest access fragment; getPresenterFields() returns exactly one.
 */
public class SollarixGuestAccessFragmentPresenterBinder extends PresenterBinder<SollarixGuestAccessFragment> {

    /**
     * Every call builds a new list and a new field object; nothing is cached here.
     */
    @Override
    public List<PresenterField<SollarixGuestAccessFragment>> getPresenterFields() {
        List<PresenterField<SollarixGuestAccessFragment>> presenters = new ArrayList<>(1);
        presenters.add(new GuestAccessPresenterBinder());
        return presenters;
    }

    public class GuestAccessPresenterBinder extends PresenterField<SollarixGuestAccessFragment> {

        public GuestAccessPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is
            // SollarixGuestAccessPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixGuestAccessPresenter.class);
        }

        /**
         * Assigns the field directly from Java, so the fragment's presenter must stay reachable as
         * a non-private field.
         */
        @Override
        public void bind(SollarixGuestAccessFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixGuestAccessPresenter.
            target.presenter = (SollarixGuestAccessPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SollarixGuestAccessFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
