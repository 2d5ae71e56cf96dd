/*
 * Wraps one EventLogItem as an adapter row, taking its id and enabled state from that entry.
 */
package com.welravia.mainapp.eventlog.view.adapters

import com.welravia.mainapp.eventlog.model.EventLogItem

abstract class BaseEventLogItem(val eventLog: EventLogItem) : EventLogAdapterBase() {

    override fun isEnabled(): Boolean = eventLog.isEnabled()

    override val id: String
        get() = eventLog.id
}
