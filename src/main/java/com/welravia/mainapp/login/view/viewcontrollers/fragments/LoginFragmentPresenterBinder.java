/*
 * Tells the MVP library how LoginFragment gets its presenter. getPresenterFields returns one
 * SignInPresenterBinding, whose constructor names the field and the presenter class.
 * providePresenter builds a new LoginPresenter, and bind writes the instance the library hands
 * back into target.presenter.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments;

import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;
import com.welravia.mainapp.login.presenter.LoginPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Links LoginFragment.presenter to a LOCAL LoginPresenter; the list holds this single binding.
 */
public class LoginFragmentPresenterBinder extends com.arellomobile.mvp.PresenterBinder<LoginFragment> {

    @Override
    public List<PresenterField<LoginFragment>> getPresenterFields() {
        List<PresenterField<LoginFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SignInPresenterBinding());
        return presenterBindings;
    }

    public class SignInPresenterBinding extends PresenterField<LoginFragment> {

        public SignInPresenterBinding() {
            // "presenter" must match the field written in bind(); the declared class must match the
            // cast there.
            super("presenter", PresenterType.LOCAL, null, LoginPresenter.class);
        }

        @Override
        public void bind(LoginFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // The cast holds for every presenter made by providePresenter, which always builds a
            // LoginPresenter.
            target.presenter = (LoginPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(LoginFragment target) {
            // Builds a new presenter on every call and keeps no reference to it.
            return new LoginPresenter();
        }
    }

}
