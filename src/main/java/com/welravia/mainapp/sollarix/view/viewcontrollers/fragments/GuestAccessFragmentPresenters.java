package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixGuestAccessPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Lists the presenter binders for the guest access fragment; a() returns exactly one.
 */
public class GuestAccessFragmentPresenters extends h_2<SollarixGuestAccessFragment> {

    @Override
    public List<a<SollarixGuestAccessFragment>> a() {
        List<a<SollarixGuestAccessFragment>> presenters = new ArrayList<>(1);
        presenters.add(new GuestAccessPresenterBinder());
        return presenters;
    }

    public class GuestAccessPresenterBinder extends a<SollarixGuestAccessFragment> {

        public GuestAccessPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is
            // SollarixGuestAccessPresenter.
            super("presenter", PresenterType.LOCAL, null, SollarixGuestAccessPresenter.class);
        }

        @Override
        public void a(SollarixGuestAccessFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixGuestAccessPresenter.
            target.presenter = (SollarixGuestAccessPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixGuestAccessFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
