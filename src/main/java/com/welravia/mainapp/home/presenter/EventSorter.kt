/*
 * Returns a new list sorted by first start date; sortedWith is stable, so events comparing equal
 * keep their input order.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.calendar.model.CalendarEvent2
import io.reactivex.functions.Function

object EventSorter : Function<List<CalendarEvent2>, List<CalendarEvent2>> {
    override fun apply(it: List<CalendarEvent2>): List<CalendarEvent2> {
        return it.sortedWith(EventDateComparator)
    }
}
