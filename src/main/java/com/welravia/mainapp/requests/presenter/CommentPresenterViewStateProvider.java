/*
 * Gives a presenter its Moxy view state; the imported ValidationViewState is the requestdetails
 * one, not the forms package's class of the same name.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.ValidationViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new ValidationViewState, despite the class name.
 */
public class CommentPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ValidationViewState();
    }
}
