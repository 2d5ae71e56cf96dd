/*
 * Hands Moxy a ScenesListViewState, which keeps view commands and replays them when a view
 * attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.ScenesListViewState;

/**
 * Returns a fresh ScenesListViewState on every call to getViewState().
 */
public class SollarixScenesPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new ScenesListViewState();
    }
}
