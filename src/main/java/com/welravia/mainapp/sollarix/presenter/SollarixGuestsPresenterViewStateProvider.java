/*
 * Hands Moxy a SceneAlertViewState, which records view commands and replays them when a view
 * attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SceneAlertViewState;

/**
 * Returns a fresh SceneAlertViewState on every call to getViewState().
 */
public class SollarixGuestsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SceneAlertViewState();
    }
}
