/*
 * Tests the events calendar under Robolectric with the device clock in a different zone from the
 * building, so day and time handling must follow the building. Each test signs in, syncs
 * categories and then events into Realm as the worker does, opens the calendar from home and reads
 * the agenda adapter's items. The checks cover month marks, the category filter, an RSVP sent to
 * the stub server and the insert intent for the device calendar. Expected times come from local(),
 * which counts days from the building's today, so the checks hold on any run date. start and stop
 * set and then restore the JVM default zone around each test.
 */
package com.welravia.mainapp.calendar

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.CalendarContract
import androidx.appcompat.app.AlertDialog
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.model.CalendarEvent2
import com.welravia.mainapp.calendar.model.CalendarRepository
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.calendar.view.spans.EventDotSpan
import com.welravia.mainapp.calendar.view.adapters.AgendaAdapter
import com.welravia.mainapp.calendar.view.viewcontrollers.activities.CalendarEventDetailActivity
import com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarCategoriesFilterFragment
import com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventDetailsFragment
import com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventsFragment
import com.welravia.mainapp.core.view.SelectorView
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.opus.R
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** The building's events by month and agenda, the category filter, the RSVP and adding an event to the device calendar. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    /**
     * The seed's events are in this zone; local() and the expected epoch times are computed in it.
     */
    private val building = ZoneId.of("America/Los_Angeles")
    /**
     * Captured when the test instance is created, before start changes the default, so stop can
     * put the original zone back.
     */
    private val deviceZone = TimeZone.getDefault()
    private lateinit var server: StubServer

    @Before
    fun start() {
        // The device is in another zone than the building.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        server = HomeFixture.signedIn()
        // Syncs after signing in so the calendar is already in Realm when the screen opens.
        sync()
    }

    @After
    fun stop() {
        HomeFixture.stop(server)
        // Restores the zone after the server is stopped; without it, later tests in the same JVM
        // would run in the zone that start set.
        TimeZone.setDefault(deviceZone)
    }

    /** Fetches and stores the calendar as SyncCalendarWorker does. */
    private fun sync() {
        // Both fetches block before the transaction opens; categories are saved first and their
        // result is handed to the event save within one transaction.
        val categories = CalendarRepository.fetchCalendarCategories().blockingGet()
        val events = CalendarRepository.fetchCalendarEvents().blockingGet()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { CalendarRepository.saveCalendarEvents(CalendarRepository.saveCalendarCategories(categories, it), events, it) }
        }
    }

    /** The seed's occurrences lie this many days after the building's today, at their local time. */
    private fun local(days: Long, time: String) = LocalDate.now(building).plusDays(days).atTime(java.time.LocalTime.parse(time))

    /**
     * Flattens the adapter's items in display order into "day" for each day header and the subject
     * for each event, e.g. [day, Rooftop movie night, day, Sunrise yoga, ...]; the !! fails on an
     * event without a subject.
     */
    private fun agenda(fragment: CalendarEventsFragment): List<Any> =
        (fragment.requireView().findViewById<RecyclerView>(ViewIds.calendarAgenda).adapter as AgendaAdapter).events.map {
            if (it is AgendaAdapter.AgendaSectionItem<*>) "day" else (it.item as CalendarEvent2).subject!!
        }

    /** Home, then its dashboard's Events Calendar module: the calendar, once its agenda lists events. */
    private fun calendar(): Pair<HomeActivity, CalendarEventsFragment> {
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Events Calendar")
        // Waits for the calendar fragment's view, then separately for a known event in the agenda,
        // because the list fills after the view exists.
        LocalBackend.waitFor { (home.supportFragmentManager.findFragmentById(ViewIds.fragment) as? CalendarEventsFragment)?.view != null }
        val calendar = home.supportFragmentManager.findFragmentById(ViewIds.fragment) as CalendarEventsFragment
        LocalBackend.waitFor { agenda(calendar).contains("Sunrise yoga") }
        return home to calendar
    }

    @Test
    fun agendaListsTheEventsInOrderUnderTheirBuildingDays() {
        val (home, fragment) = calendar()
        // Waits until both yoga occurrences are listed before comparing the order.
        LocalBackend.waitFor { agenda(fragment).count { it == "Sunrise yoga" } == 2 }

        // Day headers and the market event are dropped, so only the ordered events are compared.
        val events = agenda(fragment).filter { it != "day" && it != "Farmers market in the lobby" }
        assertEquals(listOf("Rooftop movie night", "Sunrise yoga", "Sunrise yoga", "Residents' weekend retreat"), events)

        // Yoga starts at half past midnight in the building: its day is the building's, not the device's or UTC's.
        val list = fragment.requireView().findViewById<RecyclerView>(ViewIds.calendarAgenda)
        // Built in the building's zone, this is the date the section header must show.
        val day = local(5, "00:30").toLocalDate()
        // The header is the date as weekday, month and day, upper-cased in the default locale, and
        // it is the row just before the first yoga item.
        assertEquals(day.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault())).uppercase(Locale.getDefault()),
            list.row(agenda(fragment).indexOf("Sunrise yoga") - 1).findViewById<TextView>(ViewIds.sectionTitle).text.toString())

        // The month/agenda switch in the toolbar uncovers the month view, whose pages mark that day.
        val switch = home.findViewById<ViewGroup>(R.id.toolbarContainer).getChildAt(0) as CheckedTextView
        // The switch is the first child of the toolbar container; clicking it checks it and shows
        // the month view.
        switch.performClick()
        // Idles the main looper so the work posted by the click runs before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val month = fragment.requireView().findViewById<ViewGroup>(ViewIds.calendarByMonthView)
        assertTrue(switch.isChecked && month.isShown)
        // row(0) is called on each month page before its children are read; a cell counts as
        // marked when its text is a Spanned carrying an EventDotSpan, and that text is the day
        // number.
        val marked = month.children.filterIsInstance<RecyclerView>().flatMap { page -> page.row(0); page.children }
            .mapNotNull { it.findViewById<TextView>(ViewIds.gridContent)?.text as? Spanned }
            .filter { it.getSpans(0, it.length, EventDotSpan::class.java).isNotEmpty() }.map { it.toString() }
        // The failure message lists the marked days found; an event on the 14th, for example,
        // needs "14" among them.
        assertTrue(marked.toList().toString(), "${day.dayOfMonth}" in marked)
    }

    @Test
    fun categoryFilterHidesTheOtherCategories() {
        val (home, fragment) = calendar()
        // The filter appears as a tagged fragment; pending transactions run so the lookup by tag
        // finds it.
        shadowOf(home).clickMenuItem(R.id.categoriesFilter)
        home.supportFragmentManager.executePendingTransactions()
        val filter = home.supportFragmentManager.findFragmentByTag(CalendarCategoriesFilterFragment.TAG) as CalendarCategoriesFilterFragment
        val rows = filter.requireView().findViewById<RecyclerView>(ViewIds.categories)
        (0 until rows.adapter!!.itemCount).map { rows.row(it) }
            .single { it.findViewById<TextView>(ViewIds.category).text == "Social" }.performClick() // unchecked, Fitness stays
        // Done applies the unchecked category to the agenda.
        filter.requireView().findViewById<View>(ViewIds.done).performClick()

        // toSet ignores how many yoga occurrences are listed; only which subjects remain matters.
        LocalBackend.waitFor { agenda(fragment).filter { it != "day" }.toSet() == setOf("Sunrise yoga") }
    }

    /** The calendar from home, then the first Sunrise yoga's row in the agenda: the event's screen. */
    private fun details(): Pair<CalendarEventDetailActivity, CalendarEventDetailsFragment> {
        val (home, calendar) = calendar()
        // The agenda item's index is the adapter position, so this taps the first yoga
        // occurrence's row.
        calendar.requireView().findViewById<RecyclerView>(ViewIds.calendarAgenda).row(agenda(calendar).indexOf("Sunrise yoga")).performClick()
        // The event screen is built from the intent that home recorded as started.
        val activity = Robolectric.buildActivity(CalendarEventDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // single fails if the activity holds no details fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CalendarEventDetailsFragment>().single()
        // The title is set once the event is loaded, so it serves as the sign the screen is ready.
        LocalBackend.waitFor { activity.title == "Sunrise yoga" }
        return activity to fragment
    }

    @Test
    fun rsvpIsSentByItsWorkerAndShownOnTheEvent() {
        val (_, fragment) = details()
        val selector = fragment.requireView().findViewById<SelectorView>(ViewIds.visitationSelector)
        selector.getChildAt(0).performClick() // Yes

        // The RSVP is sent by a background worker, so the test polls until the stub server has it.
        LocalBackend.waitFor { server.store().all("calendar_rsvps").isNotEmpty() }
        val answer = server.store().all("calendar_rsvps").single()
        assertEquals("ev-yoga", answer.get("EventId").asString)
        // The start is sent as the building's local date-time with no zone, in the form
        // LocalDateTime.toString writes.
        assertEquals(local(5, "00:30").toString(), answer.get("Start").asString)
        assertEquals(3, answer.get("RsvpResponseId").asInt)

        // Syncs again and reopens the event from a new home, so the selected answer comes from the
        // server's data and not from the first screen's state.
        sync()
        val (_, again) = details()
        assertTrue(again.requireView().findViewById<SelectorView>(ViewIds.visitationSelector).getChildAt(0).isSelected)
    }

    @Test
    fun addToCalendarSendsTheInsertIntentWithTitleAndTimes() {
        // Unlike the other tests, the device here runs in the building's zone.
        TimeZone.setDefault(TimeZone.getTimeZone(building))
        // Registers an activity for the insert intent, so the app finds a calendar to send it to.
        val insert = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(insert,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "calendar"; name = "Insert" } })
        val (activity, _) = details()

        shadowOf(activity).clickMenuItem(R.id.addToGoogleCalendar)
        activity.supportFragmentManager.executePendingTransactions()
        // The menu action first asks for confirmation in a dialog fragment; pending transactions
        // ran so the tag lookup finds it.
        val confirm = activity.supportFragmentManager.findFragmentByTag(ConfirmationDialogFragment.getTag()) as ConfirmationDialogFragment
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the work posted by the click run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, sent.action)
        assertEquals("Sunrise yoga", sent.getStringExtra(CalendarContract.Events.TITLE))
        // Begin is the occurrence's 00:30 in the building as epoch milliseconds and end is 01:30;
        // if an extra were missing, getLongExtra's 0 default would fail the comparison.
        assertEquals(local(5, "00:30").atZone(building).toInstant().toEpochMilli(), sent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(local(5, "01:30").atZone(building).toInstant().toEpochMilli(), sent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
    }

    @Test
    fun monthsWithoutEventsBetweenTwoEventMonthsAreCounted() {
        // Months are zero-based here: 5 is June and 0 is January.
        val june = CalendarUtils.toTimeMillis(2030, 5)
        assertEquals(0, CalendarUtils.monthsBetween(june, CalendarUtils.toTimeMillis(2030, 6)))
        // monthsBetween counts the months strictly between the two: 0 for adjacent months and 2
        // from month 5 to month 8.
        assertEquals(2, CalendarUtils.monthsBetween(june, CalendarUtils.toTimeMillis(2030, 8)))
        // Seven months after month 5 wraps to month 0 of the next year.
        assertEquals(CalendarUtils.toTimeMillis(2031, 0), CalendarUtils.addMonths(june, 7))
        // A negative time gives null rather than a year and month.
        assertEquals(null, CalendarUtils.getYearMonth(-1))
    }
}
