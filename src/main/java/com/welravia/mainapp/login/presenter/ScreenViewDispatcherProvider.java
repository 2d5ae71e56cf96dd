package com.welravia.mainapp.login.presenter;

import com.welravia.mainapp.contracts.ScreenViewDispatcher;

/**
 * Builds a new ScreenViewDispatcher on each call to getViewState().
 */
public class ScreenViewDispatcherProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ScreenViewDispatcher();
    }
}
