/*
 * Lets the MVP library manage RoutineSettingsFragment's presenter. The one PresenterField names a
 * local ScenePickerPresenter tagged "presenter". providePresenter makes a new one without
 * arguments, and bind writes it into the fragment's presenter field, which Java sets directly
 * because lateinit exposes its backing field.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.PresenterField;
import com.welravia.mainapp.sollarix.presenter.ScenePickerPresenter;

import java.util.ArrayList;
import java.util.List;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binds RoutineSettingsFragment to ScenePickerPresenter; getPresenterFields() returns exactly one binder.
 */
public class RoutineSettingsFragmentPresenterBinder extends PresenterBinder<RoutineSettingsFragment> {

    @Override
    public List<PresenterField<RoutineSettingsFragment>> getPresenterFields() {
        // Each call returns a new list with the single field.
        List<PresenterField<RoutineSettingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new SettingsPresenterBinder());
        return presenters;
    }

    /**
     * An inner class, so it keeps a reference to its binder.
     */
    public class SettingsPresenterBinder extends PresenterField<RoutineSettingsFragment> {

        public SettingsPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, ScenePickerPresenter.class);
        }

        @Override
        public void bind(RoutineSettingsFragment target, MvpPresenter presenter) {
            // The cast fails if the supplied presenter is not ScenePickerPresenter.
            target.presenter = (ScenePickerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RoutineSettingsFragment delegator) {
            // Creates a fresh presenter on each call without consulting the target.
            return new ScenePickerPresenter();
        }
    }
}
