/*
 * Supplies the Moxy view state for a presenter; the import selects the requestdetails
 * RequestsViewState, which shares its simple name with a class in the forms package.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.RequestsViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new RequestsViewState, not an existing one.
 */
public class RepairRequestsPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new RequestsViewState();
    }
}
