/*
 * Wires DashboardFragment's presenter for the MVP library through a single binding declared for
 * the DashboardPresenter type under the tag "presenter".
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.home.presenter.DashboardPresenter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragmentPresenterFactory extends PresenterBinder<DashboardFragment> {
    @Override
    public List<PresenterField<DashboardFragment>> getPresenterFields() {
        List<PresenterField<DashboardFragment>> presenters = new ArrayList<>(1);
        presenters.add(new DashboardPresenterBinding());
        return presenters;
    }

    public class DashboardPresenterBinding extends PresenterField<DashboardFragment> {

        public DashboardPresenterBinding() {
            // Local scope with a null id, the same settings the other screens' bindings use.
            super("presenter", PresenterType.LOCAL, null, DashboardPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(DashboardFragment delegate) {
            // Unlike the other bindings, construction is left to the fragment's own
            // createPresenter method, so whatever it returns is what gets bound below; it must be
            // a DashboardPresenter or the cast in bind fails.
            return delegate.createPresenter();
        }

        @Override
        public void bind(DashboardFragment delegate, MvpPresenter presenter) {
            // Renaming the fragment's presenter field breaks this binding.
            delegate.presenter = (DashboardPresenter) presenter;
        }
    }
}
