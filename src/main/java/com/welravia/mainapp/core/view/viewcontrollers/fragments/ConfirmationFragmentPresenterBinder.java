package com.welravia.mainapp.core.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.core.presenter.ConfirmationBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter field of ConfirmationFragment and binds it under the field name
 * "presenter".
 */
public class ConfirmationFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<ConfirmationFragment> {

    @Override
    public List<PresenterField<ConfirmationFragment>> getPresenterFields() {
        // Capacity 1 matches the single field added below.
        List<PresenterField<ConfirmationFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterProvider());
        return presenters;
    }

    public class PresenterProvider extends PresenterField<ConfirmationFragment> {
        public PresenterProvider() {
            // The name "presenter" and the class given here must match ConfirmationFragment's
            // presenter field, or the cast in bind fails.
            super("presenter", PresenterType.LOCAL, null, ConfirmationBasePresenter.class);
        }

        @Override
        public void bind(ConfirmationFragment confirmationFragment, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast holds only while the provider returns a ConfirmationBasePresenter.
            confirmationFragment.presenter = (ConfirmationBasePresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(ConfirmationFragment confirmationFragment) {
            // The fragment decides which presenter instance is used.
            return confirmationFragment.getProvidedPresenter();
        }
    }
}
