/*
 * Tells the arellomobile MVP library how ResetPasswordFragment gets its presenter, which is a
 * ForgotPasswordPresenter. One field description is returned: providePresenter builds a fresh
 * instance, and bind stores the instance it receives in the fragment's presenter field.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.login.presenter.ForgotPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<ResetPasswordFragment> {

    @Override
    public List<PresenterField<ResetPasswordFragment>> getPresenterFields() {
        // One entry, since the fragment binds one presenter.
        List<PresenterField<ResetPasswordFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new ResetPasswordPresenterBinding());
        return presenterBindings;
    }

    public class ResetPasswordPresenterBinding extends PresenterField<ResetPasswordFragment> {

        public ResetPasswordPresenterBinding() {
            // The declared presenter class must match the cast in bind() or binding fails with
            // ClassCastException.
            super("presenter", PresenterType.LOCAL, null, ForgotPasswordPresenter.class);
        }

        @Override
        public void bind(ResetPasswordFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            target.presenter = (ForgotPasswordPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(ResetPasswordFragment target) {
            // The target fragment is not consulted; every call builds a new
            // ForgotPasswordPresenter, matching the class declared in the constructor.
            return new ForgotPasswordPresenter();
        }
    }

}
