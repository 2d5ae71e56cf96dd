/*
 * Gives SollarixRoutineTimeTriggerFragment its SollarixRoutineTimeTriggerPresenter through Moxy.
 * getPresenterFields returns one field. The delegate takes a presenter stored under the field's
 * tag or else asks providePresenter for one, and bind assigns it to the fragment's presenter
 * field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixRoutineTimeTriggerPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binds the routine time trigger fragment to its presenter; getPresenterFields() returns exactly one binder.
 */
public class SollarixRoutineTimeTriggerFragmentPresenterBinder extends PresenterBinder<SollarixRoutineTimeTriggerFragment> {

    @Override
    public List<PresenterField<SollarixRoutineTimeTriggerFragment>> getPresenterFields() {
        // Sized for its one entry; every call builds a new list and a new field.
        List<PresenterField<SollarixRoutineTimeTriggerFragment>> presenters = new ArrayList<>(1);
        presenters.add(new RoutineTimeTriggerPresenterBinder());
        return presenters;
    }

    public class RoutineTimeTriggerPresenterBinder extends PresenterField<SollarixRoutineTimeTriggerFragment> {

        public RoutineTimeTriggerPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, SollarixRoutineTimeTriggerPresenter.class);
        }

        @Override
        public void bind(SollarixRoutineTimeTriggerFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixRoutineTimeTriggerPresenter.
            target.presenter = (SollarixRoutineTimeTriggerPresenter) presenter;
        }

        /**
         * The fragment builds the presenter in its own method, which shares this override's name.
         * The delegate calls this override only when nothing is stored under the tag.
         */
        @Override
        public MvpPresenter<?> providePresenter(SollarixRoutineTimeTriggerFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.providePresenter();
        }
    }
}
