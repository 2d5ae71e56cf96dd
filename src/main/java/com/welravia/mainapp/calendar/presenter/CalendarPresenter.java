package com.welravia.mainapp.calendar.presenter;

import com.welravia.mainapp.calendar.view.CalendarViewState;

import app.locator.g_2;
import app.locator.k;

/**
 * Builds a fresh CalendarViewState each time a() is called, so recorded commands are not shared
 * between instances.
 */
public class CalendarPresenter extends k {

    @Override
    public e.a.a.l.a<? extends g_2> a() {
        return new CalendarViewState();
    }
}
