package com.welravia.mainapp.eventlog.presenter;

import app.locator.g_2;
import app.locator.k;

public class EventLogsPresenterBinder extends k {

    /**
     * Supplies a fresh view state object each time it is called.
     */
    @Override
    public e.a.a.l.a<? extends g_2> a() {
        return new com.welravia.mainapp.eventlogs.view.EventLogsViewState();
    }
}
