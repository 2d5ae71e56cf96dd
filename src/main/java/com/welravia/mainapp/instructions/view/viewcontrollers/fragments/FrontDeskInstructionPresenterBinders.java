/*
 * Moxy binder for FrontDeskInstructionFragment. getPresenterFields returns a single field binding.
 * Through that binding, Moxy gets a presenter from the fragment's own createPresenter and writes
 * it into the fragment's presenter field. The binding is LOCAL under the tag "presenter", so each
 * fragment instance gets its own presenter instead of sharing one by tag.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionPresenter;

import java.util.ArrayList;
import java.util.List;

// Injects the presenter into the fragment's presenter field.
public class FrontDeskInstructionPresenterBinders extends PresenterBinder<FrontDeskInstructionFragment> {
    
    @Override
    public List<PresenterField<FrontDeskInstructionFragment>> getPresenterFields() {
        List<PresenterField<FrontDeskInstructionFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new FrontDeskInstructionPresenterBinding());
        return presenterBindings;
    }
    
    public class FrontDeskInstructionPresenterBinding extends PresenterField<FrontDeskInstructionFragment> {

        public FrontDeskInstructionPresenterBinding() {
            super("presenter", PresenterType.LOCAL, null, FrontDeskInstructionPresenter.class);
        }
        
        @Override
        public void bind(FrontDeskInstructionFragment target, MvpPresenter presenter) {
            target.presenter = (FrontDeskInstructionPresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(FrontDeskInstructionFragment target) {
            // Creation is delegated to the fragment, so it can build the presenter with whatever
            // it needs. The result must be a FrontDeskInstructionPresenter, or the cast in bind
            // fails.
            return target.createPresenter();
        }
    }
}
