/*
 * Display model for a calendar event, built from a CalendarEvent whose occurrences are each
 * converted to CalendarEventOccurrence; category is not copied and stays null until assigned. Only
 * the first occurrence drives the derived values. spansMultipleDays compares that occurrence's
 * start and end dates. dateRangeText combines that result with isAllDay to return an empty string,
 * the localized all-day label, or a range formatted by DateUtils.
 */
package com.welravia.mainapp.calendar.model

import android.text.format.DateUtils
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import java.util.Formatter
import java.util.Locale
import java.util.UUID

data class CalendarEvent2(
    private val localId: String = UUID.randomUUID().toString(),
    val remoteId: String? = null,
    val holidayId: Int? = null,
    val isAllDay: Boolean = false,
    val isRecurring: Boolean = false,
    val isHoliday: Boolean = false,
    val subject: String? = null,
    val description: String? = null,
    var occurrences: List<CalendarEventOccurrence>? = null,
    var category: CalendarCategory2? = null,
    val isRsvpActive: Boolean = false
) : Identifiable {

    constructor(calendarEvent: CalendarEvent) : this(
        localId = calendarEvent.username,
        remoteId = calendarEvent.accessToken,
        holidayId = calendarEvent.holidayId,
        isAllDay = calendarEvent.isAllDay,
        isRecurring = calendarEvent.isRecurring,
        isHoliday = calendarEvent.isHoliday,
        subject = calendarEvent.subject,
        description = calendarEvent.description,
        occurrences = calendarEvent.occurrences?.map { CalendarEventOccurrence(it) },
        isRsvpActive = calendarEvent.isRsvpActive
    )

    override val id: String
        get() = localId

    val firstOccurrence: CalendarEventOccurrence?
        get() = occurrences?.firstOrNull()

    val spansMultipleDays: Boolean
        get() {
            // A missing occurrence or date is passed as -1 to the comparison. dateRangeText never
            // reaches this case, because it returns early when either date is null.
            val startTime = firstOccurrence?.startDate?.time ?: -1L
            val endTime = firstOccurrence?.endDate?.time ?: -1L

            val isSameDate =
                CalendarUtils.isSameDate(startTime, endTime, true)

            return !isSameDate
        }

    internal val dateRangeText: String
        get() {
            // A fresh Formatter is created on every read, so text from earlier calls never builds
            // up in a shared builder.
            val formatter = Formatter(StringBuilder(), Locale.getDefault())

            val startDate = firstOccurrence?.startDate
            val endDate = firstOccurrence?.endDate

            val timeFlags: Int
            val dateRangeText = if (startDate == null || endDate == null) {
                ""
            } else if (isAllDay && !spansMultipleDays) {
                getStringById(R.string.all_day)
            } else {
                // For example, an all-day event from the 3rd to the 5th shows dates only. A timed
                // event that crosses midnight shows dates and times. A timed event within one day
                // shows only the times.
                timeFlags = if (isAllDay && spansMultipleDays) {
                    DateUtils.FORMAT_SHOW_DATE
                } else if (spansMultipleDays) {
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
                } else {
                    DateUtils.FORMAT_SHOW_TIME
                }

                // Times are formatted in UTC rather than the device zone, so the stored start and
                // end are treated as UTC instants.
                DateUtils.formatDateRange(
                    getApplicationContext(),
                    formatter,
                    startDate.time, endDate.time,
                    timeFlags, "UTC"
                ).toString()
            }

            return dateRangeText
        }

    // Printed under the name "CalendarEvent" rather than the class name
    override fun toString(): String =
        "CalendarEvent(localId=" + id + ", remoteId=" + remoteId + ", holidayId=" + holidayId +
            ", isAllDay=" + isAllDay + ", isRecurring=" + isRecurring + ", isHoliday=" + isHoliday +
            ", subject=" + subject + ", description=" + description + ", occurrences=" + occurrences +
            ", category=" + category + ", isRsvpActive=" + isRsvpActive + ")"
}
