/*
 * Gives the MVP library one presenter field for SollarixAccessoriesFragment: a local
 * SollarixAccessoriesPresenter tagged "presenter". It is obtained through the fragment's
 * createPresenter and stored by bind in the fragment's presenter field. Because creation is
 * delegated, whatever the fragment's createPresenter reads must be ready whenever providePresenter
 * is called.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixAccessoriesPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Lists the presenter binders for the accessories fragment; getPresenterFields() returns exactly one.
 */
public class SollarixAccessoriesFragmentPresenterBinder extends PresenterBinder<SollarixAccessoriesFragment> {

    @Override
    public List<PresenterField<SollarixAccessoriesFragment>> getPresenterFields() {
        // Capacity 1 matches the single binder added below.
        List<PresenterField<SollarixAccessoriesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new AccessoriesPresenterBinder());
        return presenters;
    }

    /**
     * An inner class, holding a reference to the enclosing binder.
     */
    public class AccessoriesPresenterBinder extends PresenterField<SollarixAccessoriesFragment> {

        public AccessoriesPresenterBinder() {
            // Registers a local presenter under the tag "presenter" with class
            // SollarixAccessoriesPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixAccessoriesPresenter.class);
        }

        @Override
        public void bind(SollarixAccessoriesFragment target, MvpPresenter presenter) {
            // The cast fails if a presenter of another type arrives here.
            target.presenter = (SollarixAccessoriesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SollarixAccessoriesFragment delegator) {
            // The fragment builds its own presenter, so it can configure it.
            return delegator.createPresenter();
        }
    }
}
