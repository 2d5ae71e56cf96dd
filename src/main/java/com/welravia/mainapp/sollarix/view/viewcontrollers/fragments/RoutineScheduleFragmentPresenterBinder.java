/*
 * Registers RoutineScheduleFragment's presenter with the MVP library through one PresenterField
 * for a local SollarixControlPresenter2 tagged "presenter". providePresenter creates it with no
 * arguments, and bind writes it into the fragment's lateinit field. Java reaches that field
 * directly because lateinit exposes the backing field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter2;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binds RoutineScheduleFragment to SollarixControlPresenter2; getPresenterFields() returns exactly one
 * binder.
 */
public class RoutineScheduleFragmentPresenterBinder extends PresenterBinder<RoutineScheduleFragment> {

    @Override
    public List<PresenterField<RoutineScheduleFragment>> getPresenterFields() {
        // One new single-entry list per call.
        List<PresenterField<RoutineScheduleFragment>> presenters = new ArrayList<>(1);
        presenters.add(new HistoryPresenterBinder());
        return presenters;
    }

    /**
     * An inner class, tied to the enclosing binder instance.
     */
    public class HistoryPresenterBinder extends PresenterField<RoutineScheduleFragment> {

        public HistoryPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, SollarixControlPresenter2.class);
        }

        @Override
        public void bind(RoutineScheduleFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixControlPresenter2.
            target.presenter = (SollarixControlPresenter2) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoutineScheduleFragment delegator) {
            // Creates a fresh presenter on each call without consulting the target.
            return new SollarixControlPresenter2();
        }
    }
}
