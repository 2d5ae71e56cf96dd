package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixSummaryPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Binds RoutineActionsFragmentFactory to SollarixSummaryPresenter; a() returns exactly one binder.
 */
public class ScheduleFragmentPresenters extends h_2<RoutineActionsFragmentFactory> {

    @Override
    public List<a<RoutineActionsFragmentFactory>> a() {
        List<a<RoutineActionsFragmentFactory>> presenters = new ArrayList<>(1);
        presenters.add(new SchedulePresenterBinder());
        return presenters;
    }

    public class SchedulePresenterBinder extends a<RoutineActionsFragmentFactory> {

        public SchedulePresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, SollarixSummaryPresenter.class);
        }

        @Override
        public void a(RoutineActionsFragmentFactory target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixSummaryPresenter.
            target.presenter = (SollarixSummaryPresenter) presenter;
        }

        @Override
        public d_2<?> e(RoutineActionsFragmentFactory delegator) {
            // Creates a fresh presenter on each call without consulting the target.
            return new SollarixSummaryPresenter();
        }
    }
}
