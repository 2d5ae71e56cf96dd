/*
 * Lets Moxy give SollarixLoginFragment its SollarixLoginPresenter. getPresenterFields lists a
 * single field. The delegate reuses any presenter stored under that field's tag, or else takes the
 * one providePresenter builds, and bind writes it into the fragment.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.SollarixLoginPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binds the login fragment to SollarixLoginPresenter; getPresenterFields() returns exactly one binder.
 */
public class SollarixLoginFragmentPresenterBinder extends PresenterBinder<SollarixLoginFragment> {

    @Override
    public List<PresenterField<SollarixLoginFragment>> getPresenterFields() {
        // Sized for the single field added below.
        List<PresenterField<SollarixLoginFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ScenePresenterBinder());
        return presenters;
    }

    /**
     * An inner class, bound to the binder instance that creates it.
     */
    public class ScenePresenterBinder extends PresenterField<SollarixLoginFragment> {

        public ScenePresenterBinder() {
            // The class given here must match the cast and the factory below.
            super("presenter", PresenterType.LOCAL, null, SollarixLoginPresenter.class);
        }

        @Override
        public void bind(SollarixLoginFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not SollarixLoginPresenter.
            target.presenter = (SollarixLoginPresenter) presenter;
        }

        /**
         * Called only when no presenter is stored under the tag, so a re-created fragment gets the
         * stored presenter rather than a new one.
         */
        @Override
        public MvpPresenter<?> providePresenter(SollarixLoginFragment delegator) {
            // Creates a fresh presenter on each call without consulting the fragment.
            return new SollarixLoginPresenter();
        }
    }
}
