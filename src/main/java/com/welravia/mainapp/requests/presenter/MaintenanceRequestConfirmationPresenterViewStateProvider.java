/*
 * Supplies the Moxy view state that holds a presenter's view commands for replay.
 */
package com.welravia.mainapp.requests.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new core ConfirmationViewState.
 */
public class MaintenanceRequestConfirmationPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        // Named in full, so the core package's type is used whatever else is imported.
        return new com.welravia.mainapp.core.view.mvp.ConfirmationViewState();
    }
}
