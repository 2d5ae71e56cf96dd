/*
 * Supplies the view state through which a Moxy presenter sends its view commands, so that they can
 * be replayed to a view that attaches later.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.ActivityLogViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new ActivityLogViewState, despite the class name.
 */
public class ActivityLogPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ActivityLogViewState();
    }
}
