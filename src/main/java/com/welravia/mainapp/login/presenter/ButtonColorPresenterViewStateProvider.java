/*
 * Maps this provider to TitleColorViewState from the contracts package. No other state or setup is
 * involved in producing the result.
 */
package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.TitleColorViewState;

/**
 * Builds a new TitleColorViewState on each call to getViewState().
 */
public class ButtonColorPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new TitleColorViewState();
    }
}
