/*
 * Hooks RoutineActionsFragment into the MVP library. getPresenterFields returns one PresenterField
 * describing a local SollarixSummaryPresenter under the tag "presenter". providePresenter makes
 * the instance, and bind stores it in the fragment's lateinit presenter field. Java can assign
 * that field directly because a Kotlin lateinit property exposes its backing field with the
 * property's visibility.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binds RoutineActionsFragment to SollarixSummaryPresenter; getPresenterFields() returns exactly one binder.
 */
public class RoutineActionsFragmentPresenterBinder extends PresenterBinder<RoutineActionsFragment> {

    @Override
    public List<PresenterField<RoutineActionsFragment>> getPresenterFields() {
        // A new one-element list is built on each call.
        List<PresenterField<RoutineActionsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new SchedulePresenterBinder());
        return presenters;
    }

    /**
     * An inner class, so each instance holds a reference to the enclosing binder.
     */
    public class SchedulePresenterBinder extends PresenterField<RoutineActionsFragment> {

        public SchedulePresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, SollarixSummaryPresenter.class);
        }

        @Override
        public void bind(RoutineActionsFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixSummaryPresenter.
            target.presenter = (SollarixSummaryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoutineActionsFragment delegator) {
            // Creates a fresh presenter on each call without consulting the target.
            return new SollarixSummaryPresenter();
        }
    }
}
