/*
 * Moxy binder for FrontDeskInstructionsFragment, with one field binding that creates a
 * FrontDeskInstructionsPresenter and assigns it to the fragment's presenter field. With the WEAK
 * type and a fixed tag, a fragment that attaches while an instance is still stored reuses it.
 * providePresenter runs only when none is found.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsPresenter;

import java.util.ArrayList;
import java.util.List;

// Injects the shared, weakly held presenter into the fragment.
public class FrontDeskInstructionsPresenterBinders extends PresenterBinder<FrontDeskInstructionsFragment> {

    @Override
    public List<PresenterField<FrontDeskInstructionsFragment>> getPresenterFields() {
        List<PresenterField<FrontDeskInstructionsFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new FrontDeskInstructionsPresenterBinding());
        return presenterBindings;
      
    }

    public class FrontDeskInstructionsPresenterBinding extends PresenterField<FrontDeskInstructionsFragment> {

        public FrontDeskInstructionsPresenterBinding() {
            // Moxy looks the presenter up by this tag. Changing the tag would stop new fragments
            // from finding a presenter stored under the old one.
            super("FrontDeskInstructionsPresenter", PresenterType.WEAK, null, FrontDeskInstructionsPresenter.class);
        }

        @Override
        public void bind(FrontDeskInstructionsFragment target, MvpPresenter presenter) {
          target.presenter = (FrontDeskInstructionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FrontDeskInstructionsFragment target) {
            // The presenter is created without any fragment data, which lets every fragment bound
            // under this tag share it.
            return new FrontDeskInstructionsPresenter();
        }
    }
}
