/*
 * Hands Moxy a SensorListViewState, which keeps commands sent to the view and replays them on
 * reattach.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SensorListViewState;

/**
 * Returns a fresh SensorListViewState on every call to getViewState().
 */
public class SollarixItemsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SensorListViewState();
    }
}
