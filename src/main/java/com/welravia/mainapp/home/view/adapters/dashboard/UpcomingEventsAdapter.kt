/*
 * Handles the upcoming-events rows for one date in the dashboard list. isSameItem compares the
 * event lists position by position along with isExpanded, while isSameContent compares only the
 * date. Creation inflates the row layout, and binding is left to UpcomingEventsViewHolder together
 * with the event click callback.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.opus.R

class UpcomingEventsAdapter(private val onClickEvent: (CalendarEvent2) -> Unit) :
    TypedAdapterDelegate<UpcomingEventsItem, ItemMarker, UpcomingEventsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return UpcomingEventsViewHolder(
            parent.inflate(R.layout.list_item_dashboard_upcoming_event)
        )
    }

    override fun isSameItem(oldItem: UpcomingEventsItem, newItem: UpcomingEventsItem): Boolean {
        // Returning early on a size mismatch also keeps oldItems[index] within bounds in the loop
        // below.
        if (oldItem.events.count() != newItem.events.count()) return false
        // Events at the same index must match in subject, time text and first occurrence
        oldItem.events.let { oldItems ->
            newItem.events.forEachIndexed { index, it ->
                if (
                    it.subject != oldItems[index].subject ||
                    it.dateRangeText != oldItems[index].dateRangeText ||
                    it.firstOccurrence?.id != oldItems[index].firstOccurrence?.id
                ) {
                    // This returns from isSameItem itself, because forEachIndexed is inline and
                    // allows a non-local return.
                    return false
                }
            }
        }
        // With identical events, an old isExpanded of true and a new one of false still gives
        // false.
        return oldItem.isExpanded == newItem.isExpanded
    }

    override fun isForViewType(item: ItemMarker): Boolean {
        return item is UpcomingEventsItem
    }

    override fun isSameContent(oldItem: UpcomingEventsItem, newItem: UpcomingEventsItem): Boolean {
        // The date Long values must match exactly.
        return oldItem.date == newItem.date
    }

    override fun bindItem(
        item: UpcomingEventsItem,
        holder: UpcomingEventsViewHolder
    ) {
        holder.bind(item, onClickEvent)
    }
}
