package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixTabsPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Lists the presenter binders for the tabs fragment; a() returns exactly one.
 */
public class TabsFragmentPresenters extends h_2<SollarixTabsFragment> {

    @Override
    public List<a<SollarixTabsFragment>> a() {
        List<a<SollarixTabsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new TabsPresenterBinder());
        return presenters;
    }

    public class TabsPresenterBinder extends a<SollarixTabsFragment> {

        public TabsPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is SollarixTabsPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixTabsPresenter.class);
        }

        @Override
        public void a(SollarixTabsFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixTabsPresenter.
            target.presenter = (SollarixTabsPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixTabsFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixTabsPresenter();
        }
    }
}
