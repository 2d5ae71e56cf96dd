/*
 * Writes the map of calendar events into the given DashboardState and returns that same object,
 * acting as a BiFunction combining step that changes the state in place.
 */
package com.welravia.mainapp.home.presenter

import com.welravia.mainapp.calendar.model.CalendarEvent2
import io.reactivex.functions.BiFunction

object EventsMerger : BiFunction<DashboardState, Map<Long, List<CalendarEvent2>>, DashboardState> {

    override fun apply(data: DashboardState, events: Map<Long, List<CalendarEvent2>>): DashboardState {
        return this.applyEvents(data, events)
    }

    fun applyEvents(data: DashboardState, events: Map<Long, List<CalendarEvent2>>): DashboardState {
        data.events = events
        return data
    }

}
