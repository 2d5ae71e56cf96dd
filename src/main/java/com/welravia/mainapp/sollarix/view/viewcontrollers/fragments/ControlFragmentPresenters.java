package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Lists the presenter binders for the control fragment; a() returns exactly one.
 */
public class ControlFragmentPresenters extends h_2<SollarixControlFragment> {

    @Override
    public List<a<SollarixControlFragment>> a() {
        List<a<SollarixControlFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ControlPresenterBinder());
        return presenters;
    }

    public class ControlPresenterBinder extends a<SollarixControlFragment> {

        public ControlPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is SollarixControlPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixControlPresenter.class);
        }

        @Override
        public void a(SollarixControlFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixControlPresenter.
            target.presenter = (SollarixControlPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixControlFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixControlPresenter();
        }
    }
}
