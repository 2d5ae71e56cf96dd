package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.RoutinePresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Binds the routine description fragment to RoutinePresenter; a() returns exactly one binder.
 */
public class RoutineDescriptionFragmentPresenters extends h_2<SollarixRoutineDescriptionFragment> {

    @Override
    public List<a<SollarixRoutineDescriptionFragment>> a() {
        List<a<SollarixRoutineDescriptionFragment>> presenters = new ArrayList<>(1);
        presenters.add(new RoutineDescriptionPresenterBinder());
        return presenters;
    }

    public class RoutineDescriptionPresenterBinder extends a<SollarixRoutineDescriptionFragment> {

        public RoutineDescriptionPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, RoutinePresenter.class);
        }

        @Override
        public void a(SollarixRoutineDescriptionFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not RoutinePresenter.
            target.presenter = (RoutinePresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixRoutineDescriptionFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
