/*
 * Moxy binder for FrontDeskInstructionTypesFragment. getPresenterFields returns one LOCAL field
 * binding tagged "presenter". Moxy calls providePresenter when no presenter is stored for this
 * fragment, then calls bind to assign the result to the fragment's presenter field. Because the
 * binding is LOCAL, each fragment instance has its own types presenter.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionTypesPresenter;

import java.util.ArrayList;
import java.util.List;

// Injects the presenter into the fragment's presenter field.
public class FrontDeskInstructionTypesPresenterBinders extends PresenterBinder<FrontDeskInstructionTypesFragment> {

    @Override
    public List<PresenterField<FrontDeskInstructionTypesFragment>> getPresenterFields() {
        List<PresenterField<FrontDeskInstructionTypesFragment>> presenterBndings = new ArrayList<>(1);
        presenterBndings.add(new FrontDeskInstructionTypesPresenterBinding());
        return presenterBndings;
    }

    public class FrontDeskInstructionTypesPresenterBinding extends PresenterField<FrontDeskInstructionTypesFragment> {

        public FrontDeskInstructionTypesPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, FrontDeskInstructionTypesPresenter.class);
        }

        @Override
        public void bind(FrontDeskInstructionTypesFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter below always creating a
            // FrontDeskInstructionTypesPresenter.
            target.presenter = (FrontDeskInstructionTypesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FrontDeskInstructionTypesFragment target) {
            // The presenter is built with its no-argument constructor, so it takes nothing from
            // the fragment.
            return new FrontDeskInstructionTypesPresenter();
        }
    }
}
