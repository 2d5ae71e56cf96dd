/*
 * Default row type, built by the adapter for every entry whose floor is not 22.
 */
package com.welravia.mainapp.eventlog.view.adapters

import com.welravia.mainapp.eventlog.model.EventLogItem

class StandardEventLogItem(eventLog: EventLogItem) : BaseEventLogItem(eventLog)
