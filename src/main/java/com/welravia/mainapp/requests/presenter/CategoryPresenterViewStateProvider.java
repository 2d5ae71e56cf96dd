/*
 * Supplies a presenter's Moxy view state, which records view commands and replays them to a
 * reattached view; the type comes from the requestdetails package.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.SubcategoryViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new SubcategoryViewState, despite the class name.
 */
public class CategoryPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new SubcategoryViewState();
    }
}
