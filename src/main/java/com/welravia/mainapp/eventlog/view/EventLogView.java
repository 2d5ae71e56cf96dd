package com.welravia.mainapp.eventlog.view;

import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.core.view.NetworkStateView;
import com.welravia.mainapp.core.view.ProgressView;
import com.welravia.mainapp.eventlog.model.EventLogItem;

import com.arellomobile.mvp.MvpView;

import java.util.List;

/**
 * Also inherits AlertView and ProgressView, so EventLogViewState implements only the methods
 * declared here.
 */
public interface EventLogView extends MvpView, AlertView, ProgressView, NetworkStateView {

    /**
     * Shows events in the list.
     *
     * @param events events
     */
    void showEvents(List<EventLogItem> events);

    /**
     * Shows the events count.
     *
     * @param eventsCount events count
     */
    void showEventsCount(int eventsCount);

    /**
     * Shows the event release confirmation.
     */
    void showReleaseConfirmation(String title, String message, String button);

}
