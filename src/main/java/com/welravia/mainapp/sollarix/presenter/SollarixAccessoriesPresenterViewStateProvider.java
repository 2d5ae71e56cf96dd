/*
 * Hands Moxy an AccessoriesScreenViewState, which records the commands sent to the view and
 * replays them when a view attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.AccessoriesScreenViewState;

/**
 * Returns a fresh AccessoriesScreenViewState on every call to getViewState().
 */
public class SollarixAccessoriesPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new AccessoriesScreenViewState();
    }
}
