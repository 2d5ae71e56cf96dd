package com.welravia.mainapp.home.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.home.presenter.DashboardPresenter;

import app.locator.d_2;
import app.locator.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for DashboardFragment.
 */
public class DashboardFragmentPresenterFactory extends h_2<DashboardFragment> {
    @Override
    public List<PresenterField<DashboardFragment>> a() {
        List<PresenterField<DashboardFragment>> presenters = new ArrayList<>(1);
        presenters.add(new DashboardPresenterBinding());
        return presenters;
    }

    public class DashboardPresenterBinding extends PresenterField<DashboardFragment> {

        public DashboardPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, DashboardPresenter.class);
        }

        @Override
        public d_2<?> providePresenter(DashboardFragment delegate) {
            // Creation is delegated to the fragment so it can pass its own arguments into the
            // presenter.
            return delegate.createPresenter();
        }

        @Override
        public void bind(DashboardFragment delegate, d_2 presenter) {
            // The target field is presenter20, not presenter; renaming it in the fragment breaks
            // this binding.
            delegate.presenter20 = (DashboardPresenter) presenter;
        }
    }
}
