/*
 * Serves as the forgot-password provider of the login package. The state it returns comes from the
 * contracts package, and the method keeps no reference to it after returning.
 */
package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.ResetPasswordViewState;

/**
 * Builds a new ResetPasswordViewState (the view state of ResetPasswordView) on each call to getViewState().
 */
public class ForgotPasswordPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ResetPasswordViewState();
    }

}
