/*
 * Common base for reservation models: it keeps the start and end dates and the comment, and
 * exposes the availability flag through Toggleable and the local id through Identifiable.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable
import com.welravia.mainapp.core.utils.formatNumericShort
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.isDateBefore
import com.welravia.opus.R
import java.util.Calendar
import java.util.Date

/**
 * Describes a basic Reservation
 */
abstract class BaseReservation(
    available: Boolean,
    localId: String,
    val startDate: Date?,
    val endDate: Date?,
    val comment: String?
) : Toggleable, Identifiable {

    private val enabled = available
    override val id: String = localId

    override fun isEnabled(): Boolean = enabled

    /**
     * Format the reservation start and end date
     *
     * @return the formatted start date followed by the start and end time
     */
    fun formatReservationDate(): String {
        // The first pattern argument is the start date in numeric short form, not a time. A
        // missing date becomes an empty string, so the pattern always gets three arguments.
        val time = startDate?.formatNumericShort(CalendarUtils.DateFormats.timeZone()) ?: ""
        val start = startDate?.formatShortTime(CalendarUtils.DateFormats.timeZone()) ?: ""
        val end = endDate?.formatShortTime(CalendarUtils.DateFormats.timeZone()) ?: ""

        return R.string.amenity_reservations_reservation_date_pattern.getStringFormatted(time, start, end)
    }

    /**
     * Returns false when there is no end date; otherwise it returns isDateBefore against
     * currentDate, with Calendar.DATE as the field.
     */
    fun isEndDateWithin(currentDate: Date):Boolean
        = endDate?.isDateBefore(currentDate, Calendar.DATE) ?: false

}
