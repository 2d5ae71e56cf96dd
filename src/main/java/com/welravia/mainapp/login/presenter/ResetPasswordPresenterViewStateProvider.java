/*
 * Returns ResetPasswordScreenViewState, which is a different type from the ResetPasswordViewState
 * that the forgot-password provider returns. Nothing is cached between calls.
 */
package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.ResetPasswordScreenViewState;

/**
 * Builds a new ResetPasswordScreenViewState on each call to getViewState().
 */
public class ResetPasswordPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ResetPasswordScreenViewState();
    }

}
