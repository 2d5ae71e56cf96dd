/*
 * Answers the MVP framework's view state request for the calendar events presenter, whose view
 * state keeps commands sent to calendar views for views attaching later.
 */
package com.welravia.mainapp.calendar.presenter;

import com.welravia.mainapp.calendar.view.CalendarViewState;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Builds a fresh CalendarViewState each time getViewState() is called, so recorded commands are not shared
 * between instances.
 */
public class CalendarEventsPresenterViewStateProvider extends ViewStateProvider {

    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new CalendarViewState();
    }
}
