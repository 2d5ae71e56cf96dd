/*
 * Fills one opening-hours row: bind writes the day title, then builds the schedule text and writes
 * it into dayOfWeekSchedule. The schedule is either the all-day string or a start-to-end range
 * filled into a format pattern. It falls back to empty text when a time cannot be used.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.parseDate
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

internal class OperationalHourViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: OperationalHourItem) {
        // The title comes from dayOfWeek and the times below from startTime and endTime; the
        // fields are read as they stand.
        containerView.findViewById<TextView>(ViewIds.dayOfWeekTitle).apply {
            text = item.operationalHour.dayOfWeek
        }
        val schedule: String =
            if (!item.operationalHour.isAllDay) {
                // Both times are parsed with the "HH:mm:ss" pattern, for example "09:30:00". A
                // null from parseDate carries through the safe call to formatShortTime.
                val startTime = parseDate("HH:mm:ss", item.operationalHour.startTime)
                val formatedStartTime = startTime?.formatShortTime()
                val endTime = parseDate("HH:mm:ss", item.operationalHour.endTime)
                val formatedEndTime = endTime?.formatShortTime()
                // If either side is null or blank, the row shows no hours rather than half a
                // range; the pattern receives the start first and the end second.
                if (!formatedStartTime.isNullOrBlank() && !formatedEndTime.isNullOrBlank()) {
                    getStringFormatted(
                        R.string.amenity_reservations_details_schedule_pattern,
                        formatedStartTime,
                        formatedEndTime,
                    )
                } else {
                    ""
                }
            } else {
                // When isAllDay is true the all-day text is shown instead of a range.
                getStringById(R.string.amenity_reservations_details_schedule_all_day)
            }
        containerView.findViewById<TextView>(ViewIds.dayOfWeekSchedule).apply {
            text = schedule
        }
    }
}
