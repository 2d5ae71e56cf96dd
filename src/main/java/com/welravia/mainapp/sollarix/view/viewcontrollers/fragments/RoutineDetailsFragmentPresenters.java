package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixRoutineDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Binds RoutineEditorFragmentFactory to SollarixRoutineDetailsPresenter; a() returns exactly one
 * binder.
 */
public class RoutineDetailsFragmentPresenters extends h_2<RoutineEditorFragmentFactory> {

    @Override
    public List<a<RoutineEditorFragmentFactory>> a() {
        List<a<RoutineEditorFragmentFactory>> presenters = new ArrayList<>(1);
        presenters.add(new RoutineDetailsPresenterBinder());
        return presenters;
    }

    public class RoutineDetailsPresenterBinder extends a<RoutineEditorFragmentFactory> {

        public RoutineDetailsPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, SollarixRoutineDetailsPresenter.class);
        }

        @Override
        public void a(RoutineEditorFragmentFactory target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixRoutineDetailsPresenter.
            target.presenter = (SollarixRoutineDetailsPresenter) presenter;
        }

        @Override
        public d_2<?> e(RoutineEditorFragmentFactory delegator) {
            // The target builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
