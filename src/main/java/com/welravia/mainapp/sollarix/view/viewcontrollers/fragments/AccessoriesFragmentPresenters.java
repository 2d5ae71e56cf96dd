package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixAccessoriesPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Lists the presenter binders for the accessories fragment; a() returns exactly one.
 */
public class AccessoriesFragmentPresenters extends h_2<SollarixAccessoriesFragment> {

    @Override
    public List<a<SollarixAccessoriesFragment>> a() {
        // Capacity 1 matches the single binder added below.
        List<a<SollarixAccessoriesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new AccessoriesPresenterBinder());
        return presenters;
    }

    public class AccessoriesPresenterBinder extends a<SollarixAccessoriesFragment> {

        public AccessoriesPresenterBinder() {
            // Registers a local presenter under the tag "presenter" with class
            // SollarixAccessoriesPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixAccessoriesPresenter.class);
        }

        @Override
        public void a(SollarixAccessoriesFragment target, d_2 presenter) {
            // The cast fails if a presenter of another type arrives here.
            target.presenter = (SollarixAccessoriesPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixAccessoriesFragment delegator) {
            // The fragment builds its own presenter, so it can configure it.
            return delegator.createPresenter();
        }
    }
}
