/*
 * Display form of one event occurrence, converted from a CalendarOccurrenceRecord. Its stored
 * synced flag is reported as the Toggleable enabled state.
 */
package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable
import java.util.Date
import java.util.UUID

data class CalendarEventOccurrence(
    private val localId: String = UUID.randomUUID().toString(),
    val startDate: Date? = null,
    val endDate: Date? = null,
    var rsvpStatus: RSVPStatus? = null,
    private val isSynced: Boolean = false,
    val guestCount: Int? = null,
    val comment: String? = null
) : Identifiable, Toggleable {

    override val id: String
        get() = localId

    override fun isEnabled(): Boolean = isSynced

    /**
     * The stored flag is true only when the record is neither synced nor cancelled (the record
     * reports cancellation through its isLoggedIn override). For example, an unsynced, uncancelled
     * record gives an enabled occurrence.
     */
    constructor(calendarEventOccurrence: CalendarOccurrenceRecord) : this(
        calendarEventOccurrence.username,
        calendarEventOccurrence.startDate,
        calendarEventOccurrence.endDate,
        RSVPStatus.fromId(calendarEventOccurrence.rsvpResponseId),
        !calendarEventOccurrence.isSynced && !calendarEventOccurrence.isLoggedIn,
        calendarEventOccurrence.guestCount,
        calendarEventOccurrence.comment
    )
}
