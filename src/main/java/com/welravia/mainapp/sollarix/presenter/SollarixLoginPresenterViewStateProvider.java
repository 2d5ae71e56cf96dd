/*
 * Supplies Moxy with a SollarixModuleViewState, which records view commands and replays them when
 * a view attaches again.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixModuleViewState;

/**
 * Returns a fresh SollarixModuleViewState on every call to getViewState().
 */
public class SollarixLoginPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SollarixModuleViewState();
    }
}
