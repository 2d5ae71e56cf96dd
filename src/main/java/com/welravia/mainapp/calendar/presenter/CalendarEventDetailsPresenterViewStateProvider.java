/*
 * Answers the MVP framework's view state request for the event details presenter, whose view state
 * keeps commands sent to event detail views for views that attach later.
 */
package com.welravia.mainapp.calendar.presenter;

import com.welravia.mainapp.calendar.view.EventDetailsViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Builds a fresh EventDetailsViewState each time getViewState() is called, so recorded commands are not
 * shared between instances.
 */
public class CalendarEventDetailsPresenterViewStateProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new EventDetailsViewState();
    }
}
