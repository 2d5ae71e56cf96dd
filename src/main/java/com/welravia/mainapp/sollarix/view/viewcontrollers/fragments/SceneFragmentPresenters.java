package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.SollarixLoginPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Binds the login fragment to SollarixLoginPresenter; a() returns exactly one binder.
 */
public class SceneFragmentPresenters extends h_2<SollarixLoginFragment> {

    @Override
    public List<a<SollarixLoginFragment>> a() {
        List<a<SollarixLoginFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ScenePresenterBinder());
        return presenters;
    }

    public class ScenePresenterBinder extends a<SollarixLoginFragment> {

        public ScenePresenterBinder() {
            // The class given here must match the cast and the factory below.
            super("presenter", PresenterType.LOCAL, null, SollarixLoginPresenter.class);
        }

        @Override
        public void a(SollarixLoginFragment target, d_2 presenter) {
            // The cast fails if the supplied presenter is not SollarixLoginPresenter.
            target.presenter = (SollarixLoginPresenter) presenter;
        }

        @Override
        public d_2<?> e(SollarixLoginFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixLoginPresenter();
        }
    }
}
