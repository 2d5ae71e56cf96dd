package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.RoutineViewGroup;

/**
 * Returns a fresh RoutineViewGroup on every call to getViewState().
 */
public class HistoryPresenter extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new RoutineViewGroup();
    }
}
