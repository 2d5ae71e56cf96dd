/*
 * Orders calendar events by the start date of their first occurrence; a missing event, occurrence
 * list or date on either side makes the pair compare as equal.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.calendar.model.CalendarEvent2

object EventDateComparator : Comparator<CalendarEvent2?> {

    override fun compare(first: CalendarEvent2?, second: CalendarEvent2?): Int {
        val firstDate = first?.occurrences?.firstOrNull()?.startDate
        val secondDate = second?.occurrences?.firstOrNull()?.startDate

        if (firstDate != null && secondDate != null) {
            // Only two non-null dates are passed to compareTo.
            return firstDate.compareTo(secondDate)
        }

        return 0
    }
}
