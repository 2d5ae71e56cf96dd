/*
 * Tells the list differ which rows match and whether a matched row needs rebinding. Rows match
 * only when both are the same wrapper type: standard and package rows also need equal ids, while
 * any two authorize-all rows always match. Content equality compares selected event log fields,
 * and an old row that is not an event log wrapper always counts as unchanged.
 */
package com.welravia.mainapp.eventlog.view.adapters

import androidx.recyclerview.widget.DiffUtil

class EventLogDiffCallback : DiffUtil.ItemCallback<EventLogAdapterBase>() {

    override fun areItemsTheSame(oldItem: EventLogAdapterBase, newItem: EventLogAdapterBase): Boolean =
        when (oldItem) {
            is StandardEventLogItem -> newItem is StandardEventLogItem && oldItem.id == newItem.id
            is PackageEventLogItem -> newItem is PackageEventLogItem && oldItem.id == newItem.id
            is AuthorizeAllEventLogItem -> newItem is AuthorizeAllEventLogItem
            else -> false
        }

    override fun areContentsTheSame(oldItem: EventLogAdapterBase, newItem: EventLogAdapterBase): Boolean {
        // Items without an event log have no content to compare
        if (oldItem !is BaseEventLogItem) return true
        // receivedAt is compared by its time value, so two separate instances for the same instant
        // are equal, and null on both sides also counts as equal.
        return newItem is BaseEventLogItem
                && oldItem.eventLog.unitId == newItem.eventLog.unitId
                && oldItem.eventLog.eventType == newItem.eventLog.eventType
                && oldItem.eventLog.notes == newItem.eventLog.notes
                && oldItem.eventLog.pickupCode == newItem.eventLog.pickupCode
                && oldItem.eventLog.receivedAt?.time == newItem.eventLog.receivedAt?.time
                && oldItem.eventLog.isEnabled == newItem.eventLog.isEnabled
                && oldItem.eventLog.released == newItem.eventLog.released
                && oldItem.eventLog.confirmed == newItem.eventLog.confirmed
                && oldItem.eventLog.releasedAt == newItem.eventLog.releasedAt
                && oldItem.eventLog.signature == newItem.eventLog.signature
    }
}
