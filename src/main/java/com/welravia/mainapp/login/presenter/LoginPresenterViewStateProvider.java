/*
 * Supplies SettingsViewState from the contracts package to the login presenter side. The class
 * keeps no copy of the state it returns.
 */
package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.SettingsViewState;

/**
 * Builds a new SettingsViewState on each call to getViewState().
 */
public class LoginPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SettingsViewState();
    }
}
