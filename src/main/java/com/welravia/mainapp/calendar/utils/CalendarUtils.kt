/*
 * Gives the event calendar its time zones and its month and day arithmetic. Zone lookups go
 * through getTimeZone, which reads the current building on every call, so a change of building
 * shows in the next result; the zone-named properties and DateFormats members delegate to it or to
 * the device default. The arithmetic helpers build UTC calendars through the private utc helper,
 * so month starts, day counts and same-day tests never depend on the device zone.
 */
package com.welravia.mainapp.calendar.utils

import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.utils.areDatesOnSameDay
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The time zones the app shows and compares dates in, and the day arithmetic of the event
 * calendar.
 *
 * The calendar's day helpers work in UTC: the legacy service sends event times as the building's
 * wall-clock time, which the app stores as that same time in UTC (see DateJsonSerializer), so an
 * event lands on its own day whatever the zone of the building or of the device.
 */
object CalendarUtils : CalendarProvider {

    @JvmField
    val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    @JvmField
    val utcTimeZone: TimeZone = UTC

    /** All-day and date-only values are kept as UTC midnight. */
    val allDayFormat: TimeZone
        get() = UTC

    fun getUtcTimeZone(): TimeZone = UTC

    fun getDefaultTimeZone(): TimeZone = TimeZone.getDefault()

    /** The current building's time zone, or the device's while no building is selected. */
    override fun getTimeZone(): TimeZone = BuildingRepository.getCurrentBuilding()?.timeZone ?: getDefaultTimeZone()

    /** A new calendar at the current time in the building's time zone. */
    override fun getCalendar(): Calendar = Calendar.getInstance(getTimeZone())

    /**
     * This and the zone-typed properties below re-evaluate on every call or access, so none of
     * them caches the building's zone.
     */
    fun timeZone(): TimeZone = getTimeZone()

    val buildingOrDefaulTimeZone: TimeZone
        get() = getTimeZone()

    val dateFormat: TimeZone
        get() = getTimeZone()

    val numericDateFormat: TimeZone
        get() = getTimeZone()

    val shortDateTimeFormat: TimeZone
        get() = getTimeZone()

    /** Today's date in the building's time zone, as UTC midnight. */
    val calendarUtcMidnightToday: Calendar
        get() = utcDay(getCalendar())

    fun currentMillis(): Long = System.currentTimeMillis()

    fun nowMillis(): Long = System.currentTimeMillis()

    fun getCurrentTimeMillis(): Long = System.currentTimeMillis()

    /** Zero and negative values stand for "no time". */
    fun isInvalid(timestamp: Long): Boolean = timestamp <= 0

    /**
     * Only the locale matters here; getLeadingDays relies on it, so with Monday (2) first and a
     * month starting on Sunday (1), (1 - 2 + 7) % 7 gives 6 blank cells.
     */
    fun getFirstDayOfWeek(): Int = Calendar.getInstance(UTC, Locale.getDefault()).firstDayOfWeek

    /** True when both times fall on the same day, in UTC or else in the building's time zone. */
    fun isSameDate(first: Long, second: Long, utc: Boolean): Boolean =
        areDatesOnSameDay(Date(first), Date(second), if (utc) UTC else getTimeZone())

    /**
     * Compares calendar days in UTC and answers false whenever either time is zero or negative,
     * before any calendar is built.
     */
    fun isSameDay(first: Long, second: Long): Boolean =
        !isInvalid(first) && !isInvalid(second) && isSameDate(first, second, true)

    /**
     * The month test goes through getYearMonth, so it compares UTC year and month pairs by value.
     */
    fun isSameMonthInTimeZone(first: Long, second: Long): Boolean =
        !isInvalid(first) && !isInvalid(second) && getYearMonth(first) == getYearMonth(second)

    /** The year and the zero-based month of [time], or null for an invalid time. */
    fun getYearMonth(time: Long): Pair<Int, Int>? {
        if (isInvalid(time)) return null
        val calendar = utc(time)
        return calendar.get(Calendar.YEAR) to calendar.get(Calendar.MONTH)
    }

    /** The start of the month, given its year and zero-based month. */
    fun toTimeMillis(year: Int, month: Int): Long =
        Calendar.getInstance(UTC).apply {
            // clear() drops the current time that getInstance filled in, so the result is exactly
            // UTC midnight on day 1. Calendar is lenient by default, so month 12 rolls into month
            // 0 of the next year.
            clear()
            set(year, month, 1)
        }.timeInMillis

    /** The number of whole months that lie strictly between the months of [from] and [to]. */
    fun monthsBetween(from: Long, to: Long): Int {
        val a = utc(from)
        val b = utc(to)
        // Example: from month 0 to month 3 of one year gives a gap of 3; the twelve per year
        // carries across years, so month 11 to month 0 of the next year gives 1.
        val gap = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH)
        // Subtracting one leaves out both end months, so the same or adjacent months give 0. A to
        // earlier than from also gives 0.
        return (gap - 1).coerceAtLeast(0)
    }

    /**
     * Calendar.add keeps the time of day and clamps the day when the target month is shorter, so
     * day 31 plus one month into a 30-day month lands on day 30.
     */
    fun addMonths(from: Long, months: Int): Long = utc(from).apply { add(Calendar.MONTH, months) }.timeInMillis

    /**
     * Truncates to UTC midnight on day 1; CalendarEventByMonthView keys its month pages by this
     * value.
     */
    fun getStartOfMonth(timestamp: Long): Long {
        val calendar = utc(timestamp)
        return toTimeMillis(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
    }

    fun getDayOfMonth(timestamp: Long): Int = utc(timestamp).get(Calendar.DAY_OF_MONTH)

    /**
     * getActualMaximum counts that very month, so February gives 29 in a leap year.
     */
    fun getDaysInMonth(timestamp: Long): Int = utc(timestamp).getActualMaximum(Calendar.DAY_OF_MONTH)

    /** The blank cells before the first day of the month in a week that starts on getFirstDayOfWeek(). */
    fun getLeadingDays(startOfMonth: Long): Int =
        (utc(startOfMonth).get(Calendar.DAY_OF_WEEK) - getFirstDayOfWeek() + 7) % 7

    private fun utc(timestamp: Long): Calendar = Calendar.getInstance(UTC).apply { timeInMillis = timestamp }

    /**
     * Reads year, month and day in the given calendar's own zone and rebuilds them as UTC
     * midnight, carrying a building-local date into the UTC form the day helpers use.
     */
    private fun utcDay(calendar: Calendar): Calendar = Calendar.getInstance(UTC).apply {
        clear()
        set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    /** The zones the app's date formats are shown in. */
    object DateFormats {

        fun getDefaultTimeZone(): TimeZone = TimeZone.getDefault()

        fun defaultTimeZone(): TimeZone = TimeZone.getDefault()

        fun timeZone(): TimeZone = CalendarUtils.getTimeZone()

        val timeZone: TimeZone
            get() = CalendarUtils.getTimeZone()

        val buildingTimeZone: TimeZone
            get() = CalendarUtils.getTimeZone()

        val dateTimeFormat: TimeZone
            get() = CalendarUtils.getTimeZone()

        val shortDateFormat: TimeZone
            get() = CalendarUtils.getTimeZone()

        fun getTimeFormat(): TimeZone = CalendarUtils.getTimeZone()

        fun formatSettings(): TimeZone = CalendarUtils.getTimeZone()

        fun newCalendar(): Calendar = Calendar.getInstance(CalendarUtils.getTimeZone(), Locale.getDefault())

        /** Midnight at the start of today in the building's time zone. */
        val calendarBuildingTimezoneMidnightToday: Calendar
            get() = newCalendar().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
    }
}
