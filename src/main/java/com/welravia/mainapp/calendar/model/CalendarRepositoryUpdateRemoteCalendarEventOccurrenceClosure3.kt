/*
 * Applies a remote update's result to an occurrence record. When the value is true, isCancelled is
 * set to false; when it is false or null, nothing changes, and a null record is skipped.
 */
package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.Resource
import io.realm.Realm

internal object CalendarRepositoryUpdateRemoteCalendarEventOccurrenceClosure3 : (CalendarOccurrenceRecord?, Resource<Boolean>, Realm) -> Unit {
    // Clears the flag only when the remote update reported success
    override operator fun invoke(calendarEventOccurrence: CalendarOccurrenceRecord?, resource: Resource<Boolean>, realm: Realm) {
        if (resource.value == true) {
            calendarEventOccurrence?.isCancelled = false
        }
    }
}
