/*
 * Formats, parses and compares dates in a time zone the caller picks, defaulting to the device's.
 * Every formatter and Calendar is built fresh for each call in the device locale, so none is
 * shared or kept between calls. Day comparisons work on calendar fields in the chosen zone rather
 * than on raw milliseconds, so a date's day is the one that zone shows.
 */
package com.welravia.mainapp.core.utils

import androidx.annotation.StringRes
import com.welravia.opus.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// Dates as the app shows and compares them. Each formatter takes the time zone the date is to be
// shown in (the building's, UTC or the device's), so a day boundary falls where that zone puts it.

private fun DateFormat.inZone(timeZone: TimeZone): DateFormat = apply { this.timeZone = timeZone }

/**
 * A new SimpleDateFormat for each call, as SimpleDateFormat keeps mutable state while it formats
 * or parses.
 */
private fun pattern(pattern: String, timeZone: TimeZone): DateFormat =
    SimpleDateFormat(pattern, Locale.getDefault()).inZone(timeZone)

/** The time of day, e.g. "3:05 PM". */
fun Date.formatShortTime(timeZone: TimeZone = TimeZone.getDefault()): String =
    DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).inZone(timeZone).format(this)

/** The date in short numeric form, e.g. "1/31/24". */
fun Date.formatNumericShort(timeZone: TimeZone = TimeZone.getDefault()): String =
    DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).inZone(timeZone).format(this)

/** The date in numeric form with the whole year, e.g. "01/31/2024". */
fun Date.formatNumeric(timeZone: TimeZone = TimeZone.getDefault()): String =
    pattern("MM/dd/yyyy", timeZone).format(this)

/** Date and time in short form, e.g. "1/31/24, 3:05 PM". */
fun Date.formatShortDateTime(timeZone: TimeZone = TimeZone.getDefault()): String =
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).inZone(timeZone).format(this)

/** The date with its month abbreviated, e.g. "Jan 31, 2024". */
fun Date.formatAbbrevMonth(timeZone: TimeZone = TimeZone.getDefault()): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).inZone(timeZone).format(this)

/** Month and day, e.g. "Jan 31". */
fun Date.formatDateAbbrevMonthAndDay(timeZone: TimeZone = TimeZone.getDefault()): String =
    pattern("MMM d", timeZone).format(this)

/** Weekday, month and day, without the year, e.g. "Wed, Jan 31". */
fun formatDateNoYearAbbrevWeekday(date: Date, timeZone: TimeZone = TimeZone.getDefault()): String =
    pattern("EEE, MMM d", timeZone).format(date)

/** Month and year, e.g. "January 2024". */
fun Date.formatMonthYear(timeZone: TimeZone = TimeZone.getDefault()): String =
    pattern("MMMM yyyy", timeZone).format(this)

/**
 * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
 */
fun Date.formatDateWithPattern(pattern: String, timeZone: TimeZone = TimeZone.getDefault()): String =
    pattern(pattern, timeZone).format(this)

/**
 * The pattern comes from a string resource, so a translation can give its own pattern.
 */
fun Date.formatDateWithPatternResource(@StringRes patternRes: Int, timeZone: TimeZone = TimeZone.getDefault()): String =
    formatDateWithPattern(getStringById(patternRes), timeZone)

/** Reads [text] by [pattern]; null when it is null or does not match. */
fun parseDate(pattern: String, text: String?, timeZone: TimeZone = TimeZone.getDefault()): Date? {
    if (text == null) return null
    return try {
        // parse reads from the start of the text and ignores whatever follows a match; a text it
        // cannot read there throws ParseException, which gives null.
        pattern(pattern, timeZone).parse(text)
    } catch (e: ParseException) {
        null
    }
}

/** A number of minutes as the app shows a length of time, e.g. "1 hr 30 min". */
fun Int.formatDuration(): String {
    // Integer division and remainder: 90 gives 1 and 30, the hours-and-minutes string; 60 gives
    // hours only; 45 and 0 give minutes only.
    val hours = this / 60
    val minutes = this % 60
    return when {
        hours == 0 -> R.string.duration_minutes.getStringFormatted(minutes)
        minutes == 0 -> R.string.duration_hours.getStringFormatted(hours)
        else -> R.string.duration_hours_minutes.getStringFormatted(hours, minutes)
    }
}

private fun calendarOf(date: Date, timeZone: TimeZone): Calendar =
    Calendar.getInstance(timeZone).apply { time = date }

/** Midnight at the start of this date's day in [timeZone]. */
fun Date.startOfDay(timeZone: TimeZone = TimeZone.getDefault()): Date =
    calendarOf(this, timeZone).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

/** The last millisecond of yesterday in [timeZone]. */
fun endOfYesterday(timeZone: TimeZone = TimeZone.getDefault()): Date =
    Date(Date().startOfDay(timeZone).time - 1)

/** True when both dates fall on the same day in [timeZone], or both are null. */
fun areDatesOnSameDay(first: Date?, second: Date?, timeZone: TimeZone = TimeZone.getDefault()): Boolean {
    // Both null gives true, and exactly one null gives false.
    if (first == null || second == null) return first == second
    val a = calendarOf(first, timeZone)
    val b = calendarOf(second, timeZone)
    // ERA, YEAR and DAY_OF_YEAR together name one calendar day in the zone.
    return a.get(Calendar.ERA) == b.get(Calendar.ERA) &&
            a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * True when this date comes before [other] once both are cut down to the calendar [field]
 * (e.g. Calendar.DATE compares days and ignores the time of day).
 */
fun Date.isDateBefore(other: Date, field: Int, timeZone: TimeZone = TimeZone.getDefault()): Boolean {
    fun truncated(date: Date) = calendarOf(date, timeZone).apply {
        val fields = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)
        // DAY_OF_MONTH is the same field as DATE, and DAY_OF_YEAR is treated as DATE too; keep is
        // the index of the last field kept.
        val keep = fields.indexOf(if (field == Calendar.DAY_OF_MONTH || field == Calendar.DAY_OF_YEAR) Calendar.DATE else field)
        // Every smaller field is reset, DATE to 1 and the rest to 0; for Calendar.MONTH, 15 March
        // 10:20 becomes 1 March 00:00. A field outside the list gives index -1, so all listed
        // fields are reset and both dates compare equal.
        fields.drop(keep + 1).forEach { set(it, if (it == Calendar.DATE) 1 else 0) }
    }.timeInMillis
    // Equal truncated values give false.
    return truncated(this) < truncated(other)
}

/** The number of calendar days from [start] to [date] in [timeZone] (negative when before). */
fun daysBetween(date: Date, start: Date, timeZone: TimeZone = TimeZone.getDefault()): Int {
    // Each day start is moved to UTC midnight of the same calendar day, so daylight saving
    // changes do not shorten or lengthen a day.
    fun dayNumber(d: Date): Long {
        val c = calendarOf(d, timeZone)
        // Cleared first so no time of day or milliseconds remain; the result is UTC midnight of
        // the zone's calendar date.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE))
        }
        // UTC midnight is a whole number of days from the epoch, so the division is exact; 23:30
        // on one day and 00:30 on the next differ by 1.
        return TimeUnit.MILLISECONDS.toDays(utc.timeInMillis)
    }
    return (dayNumber(date) - dayNumber(start)).toInt()
}

/** The number of calendar days from [start] to this date, as text. */
fun Date.daysBetweenAsString(start: Date): String = daysBetween(this, start).toString()

/** The date [intervalValue] [intervalUnit]s after this one (after now when it is null); see the plain addInterval. */
fun Date?.addInterval(intervalValue: Int?, intervalUnit: UnitOfMeasure): Date = addInterval(this, intervalValue, intervalUnit)
