package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixRoutineTimeTriggerPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Binds the routine time trigger fragment to its presenter; a() returns exactly one binder.
 */
public class RoutineTimeTriggerFragmentPresenters extends h_2<SollarixRoutineTimeTriggerFragment> {

    @Override
    public List<a<SollarixRoutineTimeTriggerFragment>> a() {
        List<a<SollarixRoutineTimeTriggerFragment>> presenters = new ArrayList<>(1);
        presenters.add(new RoutineTimeTriggerPresenterBinder());
        return presenters;
    }

    public class RoutineTimeTriggerPresenterBinder extends a<SollarixRoutineTimeTriggerFragment> {

        public RoutineTimeTriggerPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, SollarixRoutineTimeTriggerPresenter.class);
        }

        @Override
        public void a(SollarixRoutineTimeTriggerFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixRoutineTimeTriggerPresenter.
            target.presenter = (SollarixRoutineTimeTriggerPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixRoutineTimeTriggerFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
