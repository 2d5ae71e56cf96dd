/*
 * Supplies SollarixMenuViewState as the view state for its presenter, and caches nothing, so each
 * request yields an instance with its own command queue that no other caller can replay from.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.SollarixMenuViewState;

/**
 * Returns a fresh SollarixMenuViewState on every call to getViewState().
 */
public class SollarixTabsPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new SollarixMenuViewState();
    }
}
