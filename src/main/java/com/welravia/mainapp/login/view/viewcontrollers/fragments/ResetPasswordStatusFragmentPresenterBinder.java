/*
 * Tells Moxy how to create and attach the single presenter of ResetPasswordStatusFragment.
 * getPresenterFields lists one binding. Its providePresenter asks the fragment to build the
 * presenter, and its bind writes the result into the fragment's presenter field.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.login.presenter.ButtonColorPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ButtonColorPresenter to ResetPasswordStatusFragment, whose presenter field must have that
 * type.
 */
public class ResetPasswordStatusFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<ResetPasswordStatusFragment> {
    @Override
    public List<PresenterField<ResetPasswordStatusFragment>> getPresenterFields() {
        List<PresenterField<ResetPasswordStatusFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new ButtonColorPresenterBinding());
        return presenterBindings;
    }

    public class ButtonColorPresenterBinding extends PresenterField<ResetPasswordStatusFragment> {

    public ButtonColorPresenterBinding() {
        // LOCAL with a null tag, so the presenter belongs to this fragment's own MVP delegate
        // instead of being shared by tag between views.
        super("presenter", PresenterType.LOCAL, null, ButtonColorPresenter.class);
    }

    @Override
    public void bind(ResetPasswordStatusFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
        // The cast expects the ButtonColorPresenter that providePresenter made.
        target.presenter = (ButtonColorPresenter) presenter;
    }

    @Override
    public com.arellomobile.mvp.MvpPresenter<?> providePresenter(ResetPasswordStatusFragment target) {
        // The fragment builds the presenter, since ButtonColorPresenter needs the valid flag in
        // its constructor.
        return target.createPresenter();
    }
}

}
