package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.sentry.event.EventBuilder
import java.util.UUID

/**
 * Realm needs an open class with a no-arg constructor, which the defaults supply. Each new
 * instance gets a random localId. The JSON "Id" field goes into accessToken, while remoteId has no
 * JSON mapping and is set separately.
 */
open class CalendarEvent(
        override var localId: String = UUID.randomUUID().toString(),
        override val isLoggedIn: Boolean = false,
        private var synced: Boolean = false,
        @SerializedName("Id") override val accessToken: String? = null,
        var remoteId: String? = null,
        @SerializedName("CategoryId") val categoryId: String? = null,
        @SerializedName("HolidayId") val holidayId: Int? = null,
        @SerializedName("IsAllDay") val isAllDay: Boolean = false,
        @SerializedName("IsRecurring") val isRecurring: Boolean = false,
        @SerializedName("IsHoliday") val isHoliday: Boolean = false,
        @SerializedName("Subject") val subject: String? = null,
        @SerializedName("Description") val description: String? = null,
        @SerializedName("Occurrences") val occurrences: RealmList<CalendarEventOccurrence>? = null,
        @SerializedName("IsRsvpActive") val rsvpActive: Boolean = false
) : RealmObject(), UserPreferences, ErrorReporter {

    /**
     * Adds the event's fields as extras on an error report. Occurrences are reported only as a
     * count, which is 0 when the list is null.
     */
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Id", accessToken)
        eventBuilder.withExtra("CategoryId", categoryId)
        eventBuilder.withExtra("HolidayId", holidayId)
        eventBuilder.withExtra("IsAllDay", isAllDay)
        eventBuilder.withExtra("IsRecurring", isRecurring)
        eventBuilder.withExtra("IsHoliday", isHoliday)
        eventBuilder.withExtra("Subject", subject)
        eventBuilder.withExtra("Description", description)
        eventBuilder.withExtra("IsRsvpActive", rsvpActive)
        eventBuilder.withExtra("Occurrences.Count", occurrences?.size ?: 0)
    }
}
