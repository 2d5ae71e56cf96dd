/*
 * Supplies Moxy with an AccessStateViewState, which keeps commands sent to the view and replays
 * them to any view that attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.AccessStateViewState;

/**
 * Returns a fresh AccessStateViewState on every call to getViewState().
 */
public class SollarixControlPresenter2ViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new AccessStateViewState();
    }
}
