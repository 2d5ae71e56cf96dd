package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.ResetPasswordPresenter;

/**
 * Builds a new ResetPasswordPresenter (the view state of ResetPasswordView) on each call to getViewState().
 */
public class PasswordViewDispatcherProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ResetPasswordPresenter();
    }

}
