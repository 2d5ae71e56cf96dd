/*
 * Drives the app's amenity screens under Robolectric against a server signed in through
 * HomeFixture. Each test runs with the JVM's default time zone set to the building's zone, and the
 * device's zone is restored afterwards. Helpers go from home to the amenity list, open one
 * amenity's reservation form, and reserve tomorrow from 10:00 for 60 minutes. Tests then check the
 * server's stored rows, what a SyncManager sync writes to Realm, and what My reservations and the
 * activity log show. Every wait goes through LocalBackend.waitFor, because the lists and forms
 * load asynchronously.
 */
package com.welravia.mainapp.amenity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.model.ReservationActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityDetailsActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityReservationActivityLogActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityListFragment
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationCreateFragment
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationsPageFragment
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.MyReservationsFragment
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.core.utils.formatAbbrevMonth
import com.welravia.mainapp.core.utils.formatDateWithPattern
import com.welravia.mainapp.core.utils.formatDuration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.backend.Tokens
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Browsing the amenities, reserving a slot, my reservations and a reservation's log, against the back end's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AmenityReservationsTest {

    /**
     * Slot times and expected dates are built in this zone, and setting it as the default keeps
     * the app and the test on the same calendar day.
     */
    private val building = ZoneId.of("America/Los_Angeles")
    /**
     * Captured when the instance is built, before start changes the default, so stop can restore
     * it.
     */
    private val deviceZone = TimeZone.getDefault()
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Set before signing in, so everything the app builds uses the building's zone.
        TimeZone.setDefault(TimeZone.getTimeZone(building))
        server = HomeFixture.signedIn()
    }

    @After
    fun stop() {
        HomeFixture.stop(server)
        TimeZone.setDefault(deviceZone)
    }

    /**
     * The instant of a wall-clock time tomorrow in the building's zone. For example, "10:00" on a
     * summer day, when the zone is UTC-7, gives 17:00Z.
     */
    private fun tomorrow(time: String) = LocalDate.now(building).plusDays(1).atTime(LocalTime.parse(time)).atZone(building).toInstant()

    /** Home, its dashboard's Amenities module tapped: home and the amenities' list, once it has rows. */
    private fun amenityList(): Pair<HomeActivity, RecyclerView> {
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Amenities")
        // Waits until the page fragment has replaced home's content, before its child list is
        // looked up.
        LocalBackend.waitFor { home.supportFragmentManager.findFragmentById(ViewIds.fragment) is AmenityReservationsPageFragment }
        // The list is a child of the page fragment, and single() requires exactly one
        // AmenityListFragment.
        val list = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.childFragmentManager.fragments
            .filterIsInstance<AmenityListFragment>().single().requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        // At least two rows are needed, because the tests look up two amenities by name.
        LocalBackend.waitFor { (list.adapter?.itemCount ?: 0) >= 2 }
        return home to list
    }

    /** The reservation screen of the amenity of that name, its row tapped in home's list, with its free days loaded. */
    private fun openAmenity(name: String, home: HomeActivity, list: RecyclerView): AmenityReservationCreateFragment {
        (0 until list.adapter!!.itemCount).map(list::row).single { it.findViewById<TextView>(ViewIds.amenityName).text == name }.performClick()
        // The click only records an intent. The test builds the detail activity from that intent,
        // and setup() takes it through create, start and resume.
        val activity = Robolectric.buildActivity(AmenityDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The form is nested one level down, inside a fragment of the activity.
        val form = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AmenityReservationCreateFragment>().single()
        // The time slots group becomes visible once the free days are loaded; until then there are
        // no chips to tap.
        LocalBackend.waitFor { form.view?.findViewById<View>(ViewIds.timeSlotsGroup)?.visibility == View.VISIBLE }
        return form
    }

    private fun openAmenity(name: String) = amenityList().let { (home, list) -> openAmenity(name, home, list) }

    /**
     * Every child of the group must be a Chip, or the cast fails.
     */
    private fun chips(form: AmenityReservationCreateFragment, group: Int) = form.requireView().findViewById<ViewGroup>(group).children.map { it as Chip }.toList()

    /** Picks tomorrow from 10 to 11 on the pool's reservation screen, tapping its chips, and taps Reserve. */
    private fun reserve(form: AmenityReservationCreateFragment) {
        // Chip 0 is today, so index 1 is tomorrow.
        chips(form, ViewIds.dayOfWeekChipContainer)[1].performClick()
        chips(form, ViewIds.startTimeGroup).single { it.text == "10:00 AM" }.performClick()
        // The expected label comes from the app's own duration formatter, so the text matches
        // however 60 minutes is worded.
        chips(form, ViewIds.durationGroup).single { it.text == 60.formatDuration() }.performClick()
        val button = form.requireView().findViewById<Button>(ViewIds.reserveAmenityButton)
        // Reserve becomes enabled only once the day, start and duration are accepted.
        LocalBackend.waitFor { button.isEnabled }
        button.performClick()
    }

    @Test
    fun amenitiesOfTheBuildingAreListedByName() {
        val (home, list) = amenityList()

        val names = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(ViewIds.amenityName).text.toString() }
        // The rows must already be in name order.
        assertEquals(names.sorted(), names)
        assertTrue(names.containsAll(listOf("Party room", "Rooftop pool")))
        val form = openAmenity("Rooftop pool", home, list)
        assertEquals("Rooftop pool", form.requireView().findViewById<TextView>(ViewIds.amenityName).text.toString())
    }

    @Test
    fun eachDayChipNamesTheDayItBooksAndOnlyOpenDaysAreOffered() {
        val form = openAmenity("Party room")
        // The narrow weekday letters sit in their own container, above the day chips.
        val labels = form.requireView().findViewById<ViewGroup>(ViewIds.dayOfWeekLabelContainer).children.map { (it as TextView).text.toString() }.toList()
        val days = chips(form, ViewIds.dayOfWeekChipContainer)
        val today = LocalDate.now(building)
        val open = listOf(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)

        // Seven chips, one per day from today on, each showing its day of the month. For example,
        // on the 30th of a 31-day month they read 30, 31, 1, 2, 3, 4, 5.
        assertEquals((0L until 7).map { today.plusDays(it).dayOfMonth.toString() }, days.map { it.text.toString() })
        // The labels use US narrow names, so Friday is "F".
        assertEquals((0L until 7).map { today.plusDays(it).dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.US) }, labels)
        // Today's hours may be over already; the other days are offered when the room is open.
        assertEquals((1L until 7).map { today.plusDays(it).dayOfWeek in open }, days.drop(1).map { it.isEnabled })
        // Chip i books today plus i days, so the offset of the first open day is also its chip's
        // index.
        val day = (1L until 7).first { today.plusDays(it).dayOfWeek in open }
        days[day.toInt()].performClick()
        val utc = TimeZone.getTimeZone("UTC")
        // The expected date is midnight UTC and is formatted in UTC, so only the calendar day is
        // compared, not the zone.
        assertEquals(Date.from(today.plusDays(day).atStartOfDay(utc.toZoneId()).toInstant()).formatAbbrevMonth(utc),
            form.requireView().findViewById<TextView>(ViewIds.reservationDate).text.toString())
    }

    @Test
    fun reservedSlotIsStoredOnTheServerAndListedWithItsLog() {
        val (home, amenities) = amenityList()
        val form = openAmenity("Rooftop pool", home, amenities)
        reserve(form)
        // The form's activity finishes once the reservation is accepted.
        LocalBackend.waitFor { form.requireActivity().isFinishing }

        // single() asserts that the reservation was stored once.
        val stored = server.store().all("amenity_reservations").single()
        assertEquals("am-pool", stored.get("amenityId").asString)
        // The start and end are exactly 10:00 and 11:00 tomorrow in the building's zone.
        assertEquals(tomorrow("10:00"), java.time.Instant.parse(stored.get("startDateTime").asString))
        assertEquals(tomorrow("11:00"), java.time.Instant.parse(stored.get("endDateTime").asString))

        // The app's sync, which stores the reservation's log anew: still one row per entry.
        SyncManager.resetStatus()
        SyncManager.syncNow()
        LocalBackend.waitFor { SyncManager.syncStatus == SyncStatus.SUCCESS }
        // use closes the Realm instance after counting. A second sync that duplicated the log
        // entry would give 2.
        assertEquals(1L, Realm.getDefaultInstance().use { it.where(ReservationActivity::class.java).count() })
        // Home's My reservations tab, and the reservation's activity log button.
        val page = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!
        // Tab 1 is My reservations.
        page.requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(1)!!.view.performClick()
        val list = page.childFragmentManager.fragments.filterIsInstance<MyReservationsFragment>().single()
            .requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Rooftop pool", list.row(0).findViewById<TextView>(ViewIds.reservationName).text.toString())
        // A new reservation shows as "Requested".
        assertEquals("Requested", list.row(0).findViewById<TextView>(ViewIds.reservationStatus).text.toString())

        list.row(0).findViewById<View>(ViewIds.activityLogButton).performClick()
        val log = Robolectric.buildActivity(AmenityReservationActivityLogActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            .findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { log.adapter?.itemCount == 2 } // the day's header and the entry
        // Row 0 is the day's header, so the entry is row 1, and its title is shown in capitals.
        assertEquals("REQUESTED", log.row(1).findViewById<TextView>(ViewIds.actionTitle).text.toString())
        // The time the server created the entry, in the building's zone.
        val created = Date.from(java.time.Instant.parse(stored.getAsJsonArray("activityLog")[0].asJsonObject.get("createdDateTime").asString))
        // The header shows the entry's date in the building's zone, and the entry row shows its
        // time.
        assertEquals(created.formatAbbrevMonth(TimeZone.getTimeZone(building)), log.row(0).findViewById<TextView>(ViewIds.title).text.toString())
        assertEquals(created.formatDateWithPattern("h:mm a", TimeZone.getTimeZone(building)),
            log.row(1).findViewById<TextView>(ViewIds.postedTime).text.toString())
    }

    @Test
    fun eachLogEntryOfOneTypeShowsItsOwnTitle() {
        // A reservation whose log holds two entries of one type, each with its own title.
        server.store().insert("amenity_reservations", "id", JsonObject().apply {
            addProperty("id", "r-1"); addProperty("amenityId", "am-pool"); addProperty("UserId", "u-1000")
            addProperty("startDateTime", Tokens.DATE.format(tomorrow("10:00"))); addProperty("endDateTime", Tokens.DATE.format(tomorrow("11:00")))
            addProperty("statusId", "Requested"); addProperty("unitId", 501)
            add("activityLog", JsonArray().apply {
                listOf("Requested", "Changed").forEachIndexed { i, title -> add(JsonObject().apply {
                    addProperty("id", "l-$i"); addProperty("typeId", "NewRequest"); addProperty("reservationId", "r-1")
                    // The entries are created at 8:00 and 8:01 today, in the building's zone, so
                    // both fall under one day header.
                    addProperty("createdDateTime", Tokens.DATE.format(LocalDate.now(building).atTime(8, i).atZone(building).toInstant()))
                    addProperty("typeDescription", "Reservation $title"); addProperty("categoryTitle", title); addProperty("categoryColor", "#F9A825")
                }) }
            })
        })
        SyncManager.resetStatus()
        SyncManager.syncNow()
        LocalBackend.waitFor { SyncManager.syncStatus == SyncStatus.SUCCESS }

        val home = amenityList().first
        val page = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!
        page.requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(1)!!.view.performClick()
        val list = page.childFragmentManager.fragments.filterIsInstance<MyReservationsFragment>().single()
            .requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<View>(ViewIds.activityLogButton).performClick()
        val log = Robolectric.buildActivity(AmenityReservationActivityLogActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            .findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { log.adapter?.itemCount == 3 } // the day's header and the two entries
        // Compared as a set, so their order does not matter. Both titles must show, which would
        // fail if entries with the same typeId shared one title.
        assertEquals(setOf("REQUESTED", "CHANGED"), (1..2).map { log.row(it).findViewById<TextView>(ViewIds.actionTitle).text.toString() }.toSet())
    }

    @Test
    fun webBookingWithoutAStartIsListedWithTheDatedOne() {
        // Two web bookings of the guest suite, the first with no start yet.
        listOf(null, tomorrow("10:00")).forEachIndexed { i, start ->
            server.store().insert("amenity_reservations_v2", "Id", JsonObject().apply {
                addProperty("Id", "w$i"); addProperty("UserId", "u-1000"); addProperty("AmenityName", "Guest suite")
                start?.let { addProperty("Starts", Tokens.DATE.format(it)) }
                addProperty("Ends", Tokens.DATE.format(tomorrow("12:00")))
            })
        }
        SyncManager.resetStatus()
        SyncManager.syncNow()
        LocalBackend.waitFor { SyncManager.syncStatus == SyncStatus.SUCCESS }

        val page = amenityList().first.supportFragmentManager.findFragmentById(ViewIds.fragment)!!
        page.requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(1)!!.view.performClick()
        val list = page.childFragmentManager.fragments.filterIsInstance<MyReservationsFragment>().single()
            .requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        // Both bookings are listed, including the one without a start.
        LocalBackend.waitFor { list.adapter?.itemCount == 2 }
        // The dated booking first.
        assertTrue(list.row(0).findViewById<TextView>(ViewIds.reservationDate).text.contains("10:00"))
    }

    @Test
    fun slotOutsideTheHoursIsRefused() {
        val form = openAmenity("Rooftop pool")
        // The pool's hours change on the server after the screen has offered its slots: it opens at noon.
        server.store().find("amenities", "id", "am-pool").getAsJsonArray("operationalHours")
            .forEach { it.asJsonObject.addProperty("startTime", "12:00:00") }

        // This still tries to reserve 10:00 to 11:00 tomorrow.
        reserve(form)

        // The refusal is shown in a message dialog, and its text comes from the "key_message"
        // argument.
        LocalBackend.waitFor { form.childFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) != null }
        assertEquals("The amenity is closed at that time.",
            form.childFragmentManager.findFragmentByTag(MessageDialogFragment.TAG)!!.requireArguments().getString("key_message"))
        // Nothing was stored on the server.
        assertTrue(server.store().all("amenity_reservations").isEmpty())
    }
}
