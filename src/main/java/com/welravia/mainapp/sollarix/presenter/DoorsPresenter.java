package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.RoutinesViewDispatcher;

/**
 * Returns a fresh RoutinesViewDispatcher on every call to getViewState().
 */
public class DoorsPresenter extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new RoutinesViewDispatcher();
    }
}
