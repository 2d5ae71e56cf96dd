/*
 * Shows OperationalHourItem rows. onCreateViewHolder inflates list_item_details_availability_hours
 * into an OperationalHourViewHolder, bindItem hands the item to its bind, and isForViewType
 * accepts only OperationalHourItem. Both comparisons check the wrapped OperationalHours field by
 * field rather than the wrapper. This matters because OperationalHourItem is a plain class, so its
 * own equality is by reference.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import android.view.ViewGroup
import com.welravia.mainapp.amenity.view.adapters.AdapterItem
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.opus.R

/**
 * Example: if Monday changes from 09:00:00–17:00:00 to 09:00:00–18:00:00, isSameItem fails because
 * endTime differs, so it counts as a different row. If Monday changes only isAllDay, isSameItem
 * passes and isSameContent fails.
 */
internal class OperationalHoursAdapter : TypedAdapterDelegate<OperationalHourItem, AdapterItem, OperationalHourViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): OperationalHourViewHolder =
        OperationalHourViewHolder(
            parent.inflate((
                R.layout.list_item_details_availability_hours
            )),
        )

    /**
     * Identity uses dayOfWeek, startTime and endTime; isAllDay and amenityId only affect contents.
     */
    override fun isSameItem(oldItem: OperationalHourItem, newItem: OperationalHourItem): Boolean =
        oldItem.operationalHour.dayOfWeek == newItem.operationalHour.dayOfWeek &&
            oldItem.operationalHour.startTime == newItem.operationalHour.startTime &&
            oldItem.operationalHour.endTime == newItem.operationalHour.endTime

    override fun isForViewType(item: AdapterItem): Boolean = item is OperationalHourItem

    override fun bindItem(item: OperationalHourItem, holder: OperationalHourViewHolder) {
        holder.bind(item)
    }

    /**
     * Adds isAllDay and amenityId to the identity fields, so toggling either redraws the row without
     * treating it as a new item.
     */
    override fun isSameContent(oldItem: OperationalHourItem, newItem: OperationalHourItem): Boolean =
        oldItem.operationalHour.dayOfWeek == newItem.operationalHour.dayOfWeek &&
            oldItem.operationalHour.startTime == newItem.operationalHour.startTime &&
            oldItem.operationalHour.endTime == newItem.operationalHour.endTime &&
            oldItem.operationalHour.isAllDay == newItem.operationalHour.isAllDay &&
            oldItem.operationalHour.amenityId == newItem.operationalHour.amenityId
}
