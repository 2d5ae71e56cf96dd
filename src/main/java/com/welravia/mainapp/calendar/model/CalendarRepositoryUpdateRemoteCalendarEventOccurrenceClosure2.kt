/*
 * Finds the event that owns an occurrence by the occurrence's localId, then asks the API service
 * to update that occurrence under the event's remoteId. It returns the server's boolean answer as
 * a Single.
 */
package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.featureflags.ApiServiceProvider
import io.reactivex.Single

internal object CalendarRepositoryUpdateRemoteCalendarEventOccurrenceClosure2 : (CalendarOccurrenceRecord) -> Single<Boolean> {
    override fun invoke(calendarEventOccurrence: CalendarOccurrenceRecord): Single<Boolean> {
        val calendarEvent = CalendarRepository.findEventByOccurrence(calendarEventOccurrence.localId)

        return ApiServiceProvider.apiService.updateCalendarEventOccurrence(
                calendarEvent?.remoteId ?: "",
                calendarEventOccurrence
        )
    }
}
