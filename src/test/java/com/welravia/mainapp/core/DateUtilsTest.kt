/*
 * Checks the date helpers against fixed instants in New York and UTC, so each assertion shows that
 * the zone argument, not the machine's zone, decides which calendar day a moment falls on.
 * Instants come from ISO strings through at. The default locale is saved and set to US before each
 * test and restored afterwards, and the time-format assertions expect US-style text.
 */
package com.welravia.mainapp.core

import com.welravia.mainapp.core.utils.areDatesOnSameDay
import com.welravia.mainapp.core.utils.daysBetween
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.utils.isDateBefore
import com.welravia.mainapp.core.utils.parseDate
import com.welravia.mainapp.core.utils.startOfDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The date rules that reservations, instructions and postings rely on, across zones and day ends. */
class DateUtilsTest {

    /**
     * New York is several hours behind UTC and has a daylight-saving change, so its day boundaries
     * differ from UTC's.
     */
    private val newYork = TimeZone.getTimeZone("America/New_York")
    private val utc = TimeZone.getTimeZone("UTC")
    private lateinit var locale: Locale

    /**
     * The trailing Z in each string makes it an exact UTC moment, whatever the default zone is.
     */
    private fun at(iso: String) = Date.from(Instant.parse(iso))

    @Before
    fun setUp() {
        // Saved first so tearDown can restore it; otherwise later tests in the same JVM would keep
        // running under the US locale.
        locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() = Locale.setDefault(locale)

    @Test
    fun dayStartsAndBoundariesFollowTheGivenZone() {
        // 03:30 UTC on the 10th is still the evening of the 9th in New York.
        val instant = at("2024-03-10T03:30:00Z")
        // New York is five hours behind UTC that night, so local midnight of the previous day is
        // 05:00 UTC.
        assertEquals(at("2024-03-09T05:00:00Z"), instant.startOfDay(newYork))
        assertEquals(at("2024-03-10T00:00:00Z"), instant.startOfDay(utc))

        val lateEvening = at("2024-06-01T03:30:00Z") // 23:30 on May 31 in New York
        val afterMidnight = at("2024-06-01T04:30:00Z") // 00:30 on June 1 in New York
        // In New York the two instants fall either side of local midnight, while in UTC both lie
        // in the early hours of one day.
        assertFalse(areDatesOnSameDay(lateEvening, afterMidnight, newYork))
        assertTrue(areDatesOnSameDay(lateEvening, afterMidnight, utc))
        // These calls pass no zone: two nulls count as the same day, and one null against a date
        // does not.
        assertTrue(areDatesOnSameDay(null, null))
        assertFalse(areDatesOnSameDay(lateEvening, null))
    }

    @Test
    fun calendarDaysCountAcrossADaylightSavingChange() {
        // Noon to noon over the spring-forward night is 47 hours, but two calendar days.
        val before = at("2024-03-09T17:00:00Z")
        val after = at("2024-03-11T16:00:00Z")
        // The later date comes first and the count is positive; swapping the arguments gives the
        // negative.
        assertEquals(2, daysBetween(after, before, newYork))
        assertEquals(-2, daysBetween(before, after, newYork))
    }

    @Test
    fun dateComparisonByDayIgnoresTheTimeOfDay() {
        val morning = at("2024-05-02T13:00:00Z")
        val sameDayLater = at("2024-05-02T20:00:00Z")
        val previousNight = at("2024-05-02T02:00:00Z") // May 1, 22:00 in New York
        // Both instants are on the same local day, so the morning is not before the later one even
        // though it is earlier in time.
        assertFalse(morning.isDateBefore(sameDayLater, Calendar.DATE, newYork))
        assertTrue(previousNight.isDateBefore(morning, Calendar.DATE, newYork))
        // In UTC both instants fall on one day, so the comparison by day returns false.
        assertFalse(previousNight.isDateBefore(morning, Calendar.DATE, utc))
    }

    @Test
    fun parsingAndFormattingUseTheZoneGiven() {
        assertEquals(at("2024-01-31T00:00:00Z"), parseDate("yyyy-MM-dd", "2024-01-31", utc))
        // Text that does not match the pattern gives null rather than an exception, and null input
        // also gives null.
        assertNull(parseDate("yyyy-MM-dd", "31/01/2024", utc))
        assertNull(parseDate("HH:mm:ss", null))

        val instant = at("2024-01-01T15:05:00Z")
        // The same instant reads 10:05 AM in New York, which is five hours behind UTC in winter.
        assertEquals("3:05 PM", instant.formatShortTime(utc))
        assertEquals("10:05 AM", instant.formatShortTime(newYork))
    }
}
