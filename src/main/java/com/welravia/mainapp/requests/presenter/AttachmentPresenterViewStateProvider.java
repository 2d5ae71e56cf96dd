/*
 * Gives Moxy the AttachmentViewState for a presenter; the library queues the presenter's view
 * commands there and replays them to each view that attaches.
 */
package com.welravia.mainapp.requests.presenter;

import com.welravia.mainapp.requestdetails.AttachmentViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Every call yields a new AttachmentViewState, despite the class name.
 */
public class AttachmentPresenterViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new AttachmentViewState();
    }
}
