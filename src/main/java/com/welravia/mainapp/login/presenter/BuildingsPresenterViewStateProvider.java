/*
 * Supplies BuildingsViewState, from the contracts package, as this provider's view state. The
 * provider holds no fields, so every instance answers alike.
 */
package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.BuildingsViewState;

/**
 * Returns a new dispatcher on each call; callers keep the instance they need.
 */
public class BuildingsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new BuildingsViewState();
    }
}
