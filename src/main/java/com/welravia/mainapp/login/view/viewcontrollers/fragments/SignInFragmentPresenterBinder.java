package com.welravia.mainapp.login.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.login.presenter.LoginPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Links LoginFragment.presenter to a LOCAL LoginPresenter; the list holds this single binding.
 */
public class SignInFragmentPresenterBinder extends e.a.a.h_2<LoginFragment> {

    @Override
    public List<PresenterField<LoginFragment>> a() {
        List<PresenterField<LoginFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SignInPresenterBinding());
        return presenterBindings;
    }

    public class SignInPresenterBinding extends PresenterField<LoginFragment> {

        public SignInPresenterBinding() {
            // "presenter" must match the field written in a(); the declared class must match the
            // cast there.
            super("presenter", PresenterType.LOCAL, null, LoginPresenter.class);
        }

        @Override
        public void a(LoginFragment target, e.a.a.d_2 presenter) {
            target.presenter = (LoginPresenter) presenter;
        }

        @Override
        public e.a.a.d_2<?> e(LoginFragment target) {
            return new LoginPresenter();
        }
    }

}
