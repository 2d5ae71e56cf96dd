package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.GuestPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Lists the presenter binders for the guest fragment; a() returns exactly one.
 */
public class GuestFragmentPresenters extends h_2<SollarixGuestFragment> {

    @Override
    public List<a<SollarixGuestFragment>> a() {
        List<a<SollarixGuestFragment>> presenters = new ArrayList<>(1);
        presenters.add(new GuestPresenterBinder());
        return presenters;
    }

    public class GuestPresenterBinder extends a<SollarixGuestFragment> {

        public GuestPresenterBinder() {
            // Registers a local presenter tagged "presenter" whose class is GuestPresenter.
            super("presenter", PresenterType.LOCAL, null, GuestPresenter.class);
        }

        @Override
        public void a(SollarixGuestFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not GuestPresenter.
            target.presenter = (GuestPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixGuestFragment delegator) {
            // The fragment builds the presenter itself, so it can pass its own arguments.
            return delegator.createPresenter();
        }
    }
}
