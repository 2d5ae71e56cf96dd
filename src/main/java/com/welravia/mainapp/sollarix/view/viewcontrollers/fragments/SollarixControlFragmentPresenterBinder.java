/*
 * Gives the MVP library one presenter field for SollarixControlFragment: a local
 * SollarixControlPresenter tagged "presenter". providePresenter builds it with no arguments, and
 * bind stores it into the fragment's presenter field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Lists the presenter binders for the control fragment; getPresenterFields() returns exactly one.
 */
public class SollarixControlFragmentPresenterBinder extends PresenterBinder<SollarixControlFragment> {

    @Override
    public List<PresenterField<SollarixControlFragment>> getPresenterFields() {
        // A fresh single-entry list per call.
        List<PresenterField<SollarixControlFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ControlPresenterBinder());
        return presenters;
    }

    /**
     * An inner class, tied to its enclosing binder instance.
     */
    public class ControlPresenterBinder extends PresenterField<SollarixControlFragment> {

        public ControlPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is SollarixControlPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixControlPresenter.class);
        }

        @Override
        public void bind(SollarixControlFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixControlPresenter.
            target.presenter = (SollarixControlPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SollarixControlFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixControlPresenter();
        }
    }
}
