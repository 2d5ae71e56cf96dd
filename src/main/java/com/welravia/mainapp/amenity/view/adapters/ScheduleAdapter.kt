/*
 * Builds the schedule list: a title section followed by one row for each operational-hours entry,
 * submitted as a new list on each call.
 */
package com.welravia.mainapp.amenity.view.adapters

import com.welravia.mainapp.amenity.model.OperationalHours
import com.welravia.mainapp.amenity.view.adapters.details.OperationalHourItem
import com.welravia.mainapp.amenity.view.adapters.details.OperationalHoursAdapter
import com.welravia.mainapp.amenity.view.adapters.details.PositionAdapterItem
import com.welravia.mainapp.amenity.view.adapters.details.SectionAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager
import com.welravia.opus.R

class ScheduleAdapter : BaseListAdapter<AdapterItem>(DelegatesManager()) {
    init {
        getDelegatesManager().addDelegates(
            SectionAdapter(),
            OperationalHoursAdapter()
        )
    }

    fun setOperationalHours(operationalHours: List<OperationalHours>) {
        val items = mutableListOf<AdapterItem>()

        // The title item always sits at position 0, before any hours.
        items.add(PositionAdapterItem(R.string.amenity_reservations_details_schedule_title))
        // Only the first entry with a given day of week keeps it; later duplicates get it cleared
        val operationHourItems = operationalHours.map { op1 ->
            return@map if (operationalHours.first { op2 -> op2.dayOfWeek == op1.dayOfWeek } != op1) {
                // This mutates the caller's OperationalHours object, so the cleared day stays
                // cleared after this call. Example: Mon, Mon, Tue becomes Mon, null, Tue, because
                // first() returns the earliest entry with the same day and != compares with
                // equals.
                op1.dayOfWeek = null
                OperationalHourItem(op1)
            } else {
                OperationalHourItem(op1)
            }
        }
        items.addAll(operationHourItems)
        submitList(items)
    }
}
