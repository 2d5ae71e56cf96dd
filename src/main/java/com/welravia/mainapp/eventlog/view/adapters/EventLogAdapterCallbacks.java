/*
 * Callbacks that clear an event log's entries or add one EventLogItem.
 */
package com.welravia.mainapp.eventlog.view.adapters;

import com.welravia.mainapp.eventlog.model.EventLogItem;

public interface EventLogAdapterCallbacks {

    void clearEntries();

    void addEntry(EventLogItem eventLogItem);
}
