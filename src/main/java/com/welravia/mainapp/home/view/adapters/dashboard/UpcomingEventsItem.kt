/*
 * Groups one date's events for an upcoming-events row; isExpanded is mutable after creation.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.home.view.adapters.ItemMarker

class UpcomingEventsItem(
    val date: Long,
    val events: List<CalendarEvent2>,
    var isExpanded: Boolean
) : ItemMarker
