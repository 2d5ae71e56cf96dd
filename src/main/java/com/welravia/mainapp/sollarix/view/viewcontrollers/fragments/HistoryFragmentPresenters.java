package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.RoutineSchedulePresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Binds RoutineScheduleFragmentFactory to RoutineSchedulePresenter; a() returns exactly one
 * binder.
 */
public class HistoryFragmentPresenters extends h_2<RoutineScheduleFragmentFactory> {

    @Override
    public List<a<RoutineScheduleFragmentFactory>> a() {
        List<a<RoutineScheduleFragmentFactory>> presenters = new ArrayList<>(1);
        presenters.add(new HistoryPresenterBinder());
        return presenters;
    }

    public class HistoryPresenterBinder extends a<RoutineScheduleFragmentFactory> {

        public HistoryPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, RoutineSchedulePresenter.class);
        }

        @Override
        public void a(RoutineScheduleFragmentFactory target, d_2 presenter) {
            // The cast fails if the supplied presenter is not RoutineSchedulePresenter.
            target.presenter = (RoutineSchedulePresenter) presenter;
        }

        @Override
        public d_2<?> e(RoutineScheduleFragmentFactory delegator) {
            // Creates a fresh presenter on each call without consulting the target.
            return new RoutineSchedulePresenter();
        }
    }
}
