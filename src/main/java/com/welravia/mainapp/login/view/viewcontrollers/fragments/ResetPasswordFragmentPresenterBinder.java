package com.welravia.mainapp.login.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.login.presenter.ForgotPasswordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ForgotPasswordPresenter, not ResetPasswordPresenter, to ResetPasswordFragment.
 */
public class ResetPasswordFragmentPresenterBinder extends e.a.a.h_2<ResetPasswordFragment> {

    @Override
    public List<PresenterField<ResetPasswordFragment>> a() {
        List<PresenterField<ResetPasswordFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new ResetPasswordPresenterBinding());
        return presenterBindings;
    }

    public class ResetPasswordPresenterBinding extends PresenterField<ResetPasswordFragment> {

        public ResetPasswordPresenterBinding() {
            // The declared presenter class must match the cast in a() or binding fails with
            // ClassCastException.
            super("presenter", PresenterType.LOCAL, null, ForgotPasswordPresenter.class);
        }

        @Override
        public void a(ResetPasswordFragment target, e.a.a.d_2 presenter) {
            target.presenter = (ForgotPasswordPresenter) presenter;
        }

        @Override
        public e.a.a.d_2<?> e(ResetPasswordFragment target) {
            return new ForgotPasswordPresenter();
        }
    }

}
