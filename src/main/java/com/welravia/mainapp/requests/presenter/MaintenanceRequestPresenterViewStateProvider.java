/*
 * Supplies a presenter's Moxy view state, which buffers view commands for replay; the import picks
 * the requestdetails RequestFormViewState over the forms package's class of that name.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.RequestFormViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new RequestFormViewState, despite the class name.
 */
public class MaintenanceRequestPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new RequestFormViewState();
    }
}
