/*
 * Gives a presenter its Moxy view state, where view commands wait and are replayed to the view
 * when it attaches or returns after recreation.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.StatusPickerViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new StatusPickerViewState, despite the class name.
 */
public class RequestStatusFilterPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new StatusPickerViewState();
    }
}
