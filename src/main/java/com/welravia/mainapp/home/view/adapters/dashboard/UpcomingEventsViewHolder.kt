/*
 * Rebuilds the events row on every bind. It clears the agenda container and adds one
 * AgendaItemView per event, with its subject, time text and a click that returns that event. It
 * then shows the divider only when the item is expanded and prints the date in Joda-Time's medium
 * date format.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.home.view.AgendaItemView

class UpcomingEventsViewHolder(view: View) : ContainerViewHolder(containerView = view) {

    fun bind(
        item: UpcomingEventsItem,
        onClickEvent: (CalendarEvent2) -> Unit
    ) {

        containerView.findViewById<LinearLayout>(ViewIds.agendaContainer).apply {
            // Holders are recycled, so without clearing the container, agenda rows from earlier
            // items would pile up.
            removeAllViews()
            item.events.forEach { calendarEvent ->
                val agendaItem = AgendaItemView(itemView.context).apply {
                    description = calendarEvent.subject
                    time = calendarEvent.dateRangeText

                    setOnClickListener {
                        onClickEvent(calendarEvent)
                    }
                }
                addView(agendaItem)
            }
        }

        containerView.findViewById<View>(ViewIds.eventsDivider).apply {
            visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        }
        containerView.findViewById<TextView>(ViewIds.eventDateText).apply {
            // print(Long) reads the date as epoch milliseconds and formats it in the default time
            // zone and locale.
            text = org.joda.time.format.DateTimeFormat.mediumDate().print(item.date)
        }
    }
}
