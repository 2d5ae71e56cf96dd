package com.welravia.mainapp.eventlog.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class EventLogsPresenterViewStateProvider extends ViewStateProvider {

    /**
     * Supplies a fresh view state object each time it is called.
     */
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends MvpView> getViewState() {
        return new com.welravia.mainapp.eventlog.view.EventLogViewState();
    }
}
