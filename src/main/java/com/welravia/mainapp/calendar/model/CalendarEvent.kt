/*
 * Holds one calendar event as a Realm record that Gson also fills from server JSON, and exposes it
 * through the UserPreferences and ErrorReporter interfaces. The UserPreferences members map onto
 * the event's own ids and flags: username is localId, both tokens are remoteId, and isLoggedIn
 * reads isUpdated. recordEvent copies the server-facing fields onto a Sentry EventBuilder as
 * extras, so an error report carries the event's data. The realmGet$ and realmSet$ pairs read and
 * write the backing properties directly for Realm's proxy layer.
 */
package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BLCalendarEventOldRealmProxyInterface
import io.sentry.event.EventBuilder
import java.util.UUID

/**
 * Realm needs an open class with a no-arg constructor, which the defaults supply. Each new
 * instance gets a random localId. The JSON "Id" field goes into remoteId, while categoryLocalId
 * has no JSON mapping and is set when the event is saved.
 */
open class CalendarEvent(
        var localId: String = UUID.randomUUID().toString(),
        var isUpdated: Boolean = false,
        var isCreated: Boolean = false,
        @SerializedName("Id") var remoteId: String? = null,
        var categoryLocalId: String? = null,
        @SerializedName("CategoryId") var categoryId: String? = null,
        @SerializedName("HolidayId") var holidayId: Int? = null,
        @SerializedName("IsAllDay") var isAllDay: Boolean = false,
        @SerializedName("IsRecurring") var isRecurring: Boolean = false,
        @SerializedName("IsHoliday") var isHoliday: Boolean = false,
        @SerializedName("Subject") var subject: String? = null,
        @SerializedName("Description") var description: String? = null,
        @SerializedName("Occurrences") var occurrences: RealmList<CalendarOccurrenceRecord>? = null,
        @SerializedName("IsRsvpActive") var isRsvpActive: Boolean = false
) : RealmObject(), BLCalendarEventOldRealmProxyInterface, UserPreferences, ErrorReporter {

    /**
     * Returns localId, which the default constructor fills with a random UUID, so it is never
     * null.
     */
    override fun getUsername(): String = localId

    /**
     * Writing the username rewrites localId itself; there is no separate username field.
     */
    override fun setUsername(username: String) {
        localId = username
    }

    /**
     * Both token getters return remoteId, which stays null until server JSON supplies an "Id".
     */
    override fun getAccessToken(): String? = remoteId

    /** The server id is also the key that matches a stored event with a fetched one. */
    override fun getRefreshToken(): String? = remoteId

    /**
     * Reports the isUpdated flag, not any login state; isCreated is not consulted here.
     */
    override fun isLoggedIn(): Boolean = isUpdated

    /**
     * Each extra is added under its field's JSON name, and nullable values are passed as they
     * stand.
     */
    override fun recordEvent(eventBuilder: EventBuilder) {
        // accessToken resolves through getAccessToken() to remoteId.
        eventBuilder.withExtra("Id", accessToken)
        eventBuilder.withExtra("CategoryId", categoryId)
        eventBuilder.withExtra("HolidayId", holidayId)
        eventBuilder.withExtra("IsAllDay", isAllDay)
        eventBuilder.withExtra("IsRecurring", isRecurring)
        eventBuilder.withExtra("IsHoliday", isHoliday)
        eventBuilder.withExtra("Subject", subject)
        eventBuilder.withExtra("Description", description)
        eventBuilder.withExtra("IsRsvpActive", isRsvpActive)
        // Only the size of the occurrence list is sent, never its contents; three occurrences give
        // 3, and a null list gives 0.
        eventBuilder.withExtra("Occurrences.Count", occurrences?.size ?: 0)
    }

    // Realm proxy interface io.realm.BLCalendarEventOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$localId`(): String = localId
    /**
     * Realm's proxy reads and writes go straight to these backing properties, so a value set
     * through either path is the one read back through the other.
     */
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    override fun `realmGet$isUpdated`(): Boolean = isUpdated
    override fun `realmSet$isUpdated`(value: Boolean) {
        isUpdated = value
    }
    override fun `realmGet$isCreated`(): Boolean = isCreated
    override fun `realmSet$isCreated`(value: Boolean) {
        isCreated = value
    }
    override fun `realmGet$remoteId`(): String? = remoteId
    override fun `realmSet$remoteId`(value: String?) {
        remoteId = value
    }
    override fun `realmGet$categoryLocalId`(): String? = categoryLocalId
    override fun `realmSet$categoryLocalId`(value: String?) {
        categoryLocalId = value
    }
    override fun `realmGet$categoryId`(): String? = categoryId
    override fun `realmSet$categoryId`(value: String?) {
        categoryId = value
    }
    override fun `realmGet$holidayId`(): Int? = holidayId
    override fun `realmSet$holidayId`(value: Int?) {
        holidayId = value
    }
    override fun `realmGet$isAllDay`(): Boolean = isAllDay
    override fun `realmSet$isAllDay`(value: Boolean) {
        isAllDay = value
    }
    override fun `realmGet$isRecurring`(): Boolean = isRecurring
    override fun `realmSet$isRecurring`(value: Boolean) {
        isRecurring = value
    }
    override fun `realmGet$isHoliday`(): Boolean = isHoliday
    override fun `realmSet$isHoliday`(value: Boolean) {
        isHoliday = value
    }
    override fun `realmGet$subject`(): String? = subject
    override fun `realmSet$subject`(value: String?) {
        subject = value
    }
    override fun `realmGet$description`(): String? = description
    override fun `realmSet$description`(value: String?) {
        description = value
    }
    override fun `realmGet$occurrences`(): RealmList<CalendarOccurrenceRecord>? = occurrences
    override fun `realmSet$occurrences`(value: RealmList<CalendarOccurrenceRecord>?) {
        occurrences = value
    }
    override fun `realmGet$isRsvpActive`(): Boolean = isRsvpActive
    override fun `realmSet$isRsvpActive`(value: Boolean) {
        isRsvpActive = value
    }
}
