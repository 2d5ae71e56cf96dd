/*
 * Gives the MVP framework a view state for its presenter by building a new
 * TimeTriggerScreenViewState on each request, so no two callers share a recorded command queue.
 */
package com.welravia.mainapp.sollarix.presenter;

import com.welravia.mainapp.sollarix.view.TimeTriggerScreenViewState;

/**
 * Returns a fresh TimeTriggerScreenViewState on every call to getViewState().
 */
public class SollarixSummaryPresenterViewStateProvider extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends com.arellomobile.mvp.MvpView> getViewState() {
        return new TimeTriggerScreenViewState();
    }
}
