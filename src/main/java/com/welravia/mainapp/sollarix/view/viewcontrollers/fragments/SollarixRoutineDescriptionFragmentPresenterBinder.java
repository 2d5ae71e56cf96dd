/*
 * Binds SollarixRoutineDescriptionFragment to a RoutinePresenter for Moxy's delegate. The one
 * field from getPresenterFields names the tag and the class. providePresenter asks the fragment
 * for a presenter when none is stored under that tag, and bind assigns the result to the
 * fragment's presenter field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.RoutinePresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binds the routine description fragment to RoutinePresenter; getPresenterFields() returns exactly one binder.
 */
public class SollarixRoutineDescriptionFragmentPresenterBinder extends PresenterBinder<SollarixRoutineDescriptionFragment> {

    @Override
    public List<PresenterField<SollarixRoutineDescriptionFragment>> getPresenterFields() {
        // A fresh list holding one field is built on each call.
        List<PresenterField<SollarixRoutineDescriptionFragment>> presenters = new ArrayList<>(1);
        presenters.add(new RoutineDescriptionPresenterBinder());
        return presenters;
    }

    public class RoutineDescriptionPresenterBinder extends PresenterField<SollarixRoutineDescriptionFragment> {

        public RoutineDescriptionPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, RoutinePresenter.class);
        }

        /**
         * Writes the field directly from Java, so the fragment must keep presenter as a field that
         * Java can assign.
         */
        @Override
        public void bind(SollarixRoutineDescriptionFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not RoutinePresenter.
            target.presenter = (RoutinePresenter) presenter;
        }

        /**
         * Not reached when the delegate already holds a presenter for the tag.
         */
        @Override
        public MvpPresenter<?> providePresenter(SollarixRoutineDescriptionFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
