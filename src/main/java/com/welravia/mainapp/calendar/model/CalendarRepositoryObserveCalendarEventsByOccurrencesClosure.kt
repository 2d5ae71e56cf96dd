/*
 * Keeps the category ids given at construction and passes them, with each Realm it receives, to
 * CalendarRepository.observeEvents.
 */
package com.welravia.mainapp.calendar.model

import io.reactivex.Flowable
import io.realm.Realm

internal class CalendarRepositoryObserveCalendarEventsByOccurrencesClosure(
        private val categoryIds: Array<String>
) : (Realm) -> Flowable<List<CalendarEvent2>> {
    override fun invoke(realm: Realm): Flowable<List<CalendarEvent2>> {
        return CalendarRepository.observeEvents(categoryIds, realm)
    }
}
