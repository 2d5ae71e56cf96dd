/*
 * Describes to the arellomobile MVP library how BuildingsFragment gets its presenter.
 * getPresenterFields returns one field description: its providePresenter makes a new
 * BuildingsPresenter, and its bind writes the presenter it is given into the fragment's presenter
 * field.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.login.presenter.BuildingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class BuildingsFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<BuildingsFragment> {

    @Override
    public List<PresenterField<BuildingsFragment>> getPresenterFields() {
        // Sized for the single binding this fragment has.
        List<PresenterField<BuildingsFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new BuildingsPresenterBinding());
        return presenterBindings;
    }

    public class BuildingsPresenterBinding extends PresenterField<BuildingsFragment> {

        public BuildingsPresenterBinding() {
            // "presenter" must match the field name assigned in bind(); the tag is null.
            super("presenter", PresenterType.LOCAL, null, BuildingsPresenter.class);
        }

        @Override
        public void bind(BuildingsFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast holds for instances from providePresenter, which always builds a
            // BuildingsPresenter.
            target.presenter = (BuildingsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(BuildingsFragment target) {
            return new BuildingsPresenter();
        }

    }

}
