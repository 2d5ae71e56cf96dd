/*
 * Returns a query rather than results, for occurrence records marked updated but not created, so
 * the caller can still extend or run it.
 */
package com.welravia.mainapp.calendar.model

import io.realm.Realm
import io.realm.RealmQuery

internal object CalendarRepositoryUpdateRemoteCalendarEventOccurrenceClosure : (Realm) -> RealmQuery<CalendarOccurrenceRecord> {
    override fun invoke(realm: Realm): RealmQuery<CalendarOccurrenceRecord> {
        return realm.where(CalendarOccurrenceRecord::class.java).apply {
            equalTo("isUpdated", true)
            equalTo("isCreated", false)
        }
    }
}
