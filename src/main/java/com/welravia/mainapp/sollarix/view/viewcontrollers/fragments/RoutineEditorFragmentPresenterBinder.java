/*
 * Hooks RoutineEditorFragment into the MVP library with one local SollarixRoutineDetailsPresenter
 * tagged "presenter". Instead of calling a constructor, providePresenter asks the fragment's
 * createPresenter, which reads the routine id from the arguments. bind then stores the result in
 * the fragment's presenter field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixRoutineDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binds RoutineEditorFragment to SollarixRoutineDetailsPresenter; getPresenterFields() returns exactly one
 * binder.
 */
public class RoutineEditorFragmentPresenterBinder extends PresenterBinder<RoutineEditorFragment> {

    @Override
    public List<PresenterField<RoutineEditorFragment>> getPresenterFields() {
        // Built anew on each call, holding one field description.
        List<PresenterField<RoutineEditorFragment>> presenters = new ArrayList<>(1);
        presenters.add(new RoutineDetailsPresenterBinder());
        return presenters;
    }

    public class RoutineDetailsPresenterBinder extends PresenterField<RoutineEditorFragment> {

        public RoutineDetailsPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, SollarixRoutineDetailsPresenter.class);
        }

        @Override
        public void bind(RoutineEditorFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixRoutineDetailsPresenter.
            target.presenter = (SollarixRoutineDetailsPresenter) presenter;
        }

        /**
         * Example: a fragment from newInstance(42) gets a presenter for id 42 here. The arguments
         * must already be set when this is called.
         */
        @Override
        public MvpPresenter<?> providePresenter(RoutineEditorFragment delegator) {
            // The target builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
