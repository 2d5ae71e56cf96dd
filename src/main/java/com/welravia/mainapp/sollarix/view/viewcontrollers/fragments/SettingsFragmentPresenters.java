package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterType;
import com.arellomobile.mvp.presenter.a;
import com.welravia.mainapp.sollarix.presenter.ScenePickerPresenter;

import java.util.ArrayList;
import java.util.List;

import app.locator.d_2;
import app.locator.h_2;

/**
 * Binds RoutineSettingsFragmentFactory to ScenePickerPresenter; a() returns exactly one binder.
 */
public class SettingsFragmentPresenters extends h_2<RoutineSettingsFragmentFactory> {

    @Override
    public List<a<RoutineSettingsFragmentFactory>> a() {
        List<a<RoutineSettingsFragmentFactory>> presenters = new ArrayList<>(1);
        presenters.add(new SettingsPresenterBinder());
        return presenters;
    }

    public class SettingsPresenterBinder extends a<RoutineSettingsFragmentFactory> {

        public SettingsPresenterBinder() {
            // The class given here must match the cast and the factory below, or the binding
            // fails.
            super("presenter", PresenterType.LOCAL, null, ScenePickerPresenter.class);
        }

        @Override
        public void a(RoutineSettingsFragmentFactory target, d_2 presenter) {
            // The cast fails if the supplied presenter is not ScenePickerPresenter.
            target.presenter = (ScenePickerPresenter) presenter;
        }

        @Override
        public d_2<?> e(RoutineSettingsFragmentFactory delegator) {
            // Creates a fresh presenter on each call without consulting the target.
            return new ScenePickerPresenter();
        }
    }
}
