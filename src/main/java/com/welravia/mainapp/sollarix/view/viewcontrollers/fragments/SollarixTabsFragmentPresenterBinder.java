/*
 * Makes Moxy supply SollarixTabsFragment with a SollarixTabsPresenter. The single field from
 * getPresenterFields fixes the tag and the class. The delegate keeps one presenter per tag and
 * calls providePresenter only when it has none, then hands the presenter to bind.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixTabsPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Lists the presenter binders for the tabs fragment; getPresenterFields() returns exactly one.
 */
public class SollarixTabsFragmentPresenterBinder extends PresenterBinder<SollarixTabsFragment> {

    @Override
    public List<PresenterField<SollarixTabsFragment>> getPresenterFields() {
        // One slot for the one field.
        List<PresenterField<SollarixTabsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new TabsPresenterBinder());
        return presenters;
    }

    /**
     * An inner class; getPresenterFields creates it on the current binder.
     */
    public class TabsPresenterBinder extends PresenterField<SollarixTabsFragment> {

        public TabsPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is SollarixTabsPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixTabsPresenter.class);
        }

        /**
         * Goes straight to the field and bypasses any setter, so the fragment's presenter must
         * stay a field that Java can assign.
         */
        @Override
        public void bind(SollarixTabsFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixTabsPresenter.
            target.presenter = (SollarixTabsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SollarixTabsFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixTabsPresenter();
        }
    }
}
