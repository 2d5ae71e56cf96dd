/*
 * Barcode-layout row type; the adapter builds it for entries with floor 22.
 */
package com.welravia.mainapp.eventlog.view.adapters

import com.welravia.mainapp.eventlog.model.EventLogItem

class PackageEventLogItem(eventLog: EventLogItem) : BaseEventLogItem(eventLog)
