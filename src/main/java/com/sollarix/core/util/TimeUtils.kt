/*
 * Converts between Date and the server's string forms: date-only, date-time without a zone, and
 * time of day. Formatting uses Locale.US and the device time zone; only the date-time parser reads
 * its input as UTC. Each call builds its own SimpleDateFormat, so no instance is shared between
 * threads. parse throws ParseException on malformed input rather than returning null.
 */
package com.sollarix.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    private const val FORMAT_SERVER_DATE = "yyyy-MM-dd"
    private const val FORMAT_SERVER_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    private const val FORMAT_START_END_SERVER_TIME = "HH:mm:ss"

    fun formatDateToServerDateString(date: Date): String {
        return SimpleDateFormat(FORMAT_SERVER_DATE, Locale.US).format(date)
    }

    fun formatDateToServerDateTimeString(date: Date): String {
        return SimpleDateFormat(FORMAT_SERVER_DATE_TIME, Locale.US).format(date)
    }

    fun formatServerDateStringToDate(serverDate: String): Date? {
        return SimpleDateFormat(FORMAT_SERVER_DATE, Locale.getDefault()).parse(serverDate)
    }

    fun formatServerDateTimeStringToDate(serverDateTime: String): Date? {
        return SimpleDateFormat(FORMAT_SERVER_DATE_TIME, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(serverDateTime)
    }

    fun formatServerTimeStringToDate(serverTime: String): Date? {
        return SimpleDateFormat(FORMAT_START_END_SERVER_TIME, Locale.getDefault()).parse(serverTime)
    }

    fun formatTimeToServerString(hour: Int, minute: Int, second: Int): String {
        // Pads 0–9 to two digits, so (7, 5, 30) gives "07:05:30". Values of 10 and above, and
        // negative values, print unchanged.
        return "${if (hour in 0..9) "0$hour" else "$hour"}:${if (minute in 0..9) "0$minute" else "$minute"}:${if (second in 0..9) "0$second" else "$second"}"
    }
}
