package com.welravia.mainapp.amenity

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welravia.core.network.RetrofitException
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.model.AmenityReservation
import com.welravia.mainapp.amenity.model.AmenityReservation2
import com.welravia.mainapp.amenity.model.BLAmenity
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityDetailsActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.activities.AmenityReservationActivityLogActivity
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityListFragment
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationCreateFragment
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.MyReservationsFragment
import com.welravia.mainapp.features.views.AmenityNavigationView
import com.welravia.mainapp.features.views.ReservationNavigationView
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.network.errors.BLApiError
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone

/** Browsing the amenities, reserving a slot, my reservations and a reservation's log, against the back end's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AmenityReservationsTest {

    class Host : AppCompatActivity(), AmenityNavigationView, ReservationNavigationView {
        val opened = mutableListOf<String>()
        override fun openAmenity(pk: String) { opened += "amenity $pk" }
        override fun openAmenityV2(pk: String) { opened += "amenityV2 $pk" }
        override fun openReservation(pk: String, type: String) { opened += "reservation $type" }
        override fun openReservationV2(reservationId: String) { opened += "reservationV2 $reservationId" }
        override fun openReservationActivityLog(pk: String) { opened += "log $pk" }
    }

    private val building = ZoneId.of("America/Los_Angeles")
    private val deviceZone = TimeZone.getDefault()
    private lateinit var server: StubServer
    private val amenities: AmenityRepository get() = KoinContextHandler.get().get()
    private val reservations: ReservationsRepository get() = KoinContextHandler.get().get()

    @Before
    fun start() {
        TimeZone.setDefault(TimeZone.getTimeZone(building))
        server = HomeFixture.signedIn()
        // As SyncAmenitiesWorker does.
        val fetched = amenities.getAmenities().blockingGet()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { amenities.saveAmenities(fetched, it) } }
    }

    @After
    fun stop() {
        HomeFixture.stop(server)
        TimeZone.setDefault(deviceZone)
    }

    /** As SyncReservationsWorker does. */
    private fun syncReservations() {
        val fetched = reservations.fetchReservations().blockingGet()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { reservations.syncReservations(fetched, it) } }
    }

    private fun pool(): String = Realm.getDefaultInstance().use { realm ->
        realm.where(BLAmenity::class.java).equalTo("remoteId", "am-pool").findFirst()!!.localId
    }

    private fun tomorrow(time: String) = LocalDate.now(building).plusDays(1).atTime(LocalTime.parse(time)).atZone(building).toInstant()

    /** Reserves the pool tomorrow from 10 to 11 through the reservation screen. */
    private fun reserve(): AmenityDetailsActivity {
        val activity = Robolectric.buildActivity(AmenityDetailsActivity::class.java,
            AmenityDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "Rooftop pool", pool())).setup().get()
        val form = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AmenityReservationCreateFragment>().single()
        LocalBackend.waitFor { server.store().log().any { it.endsWith("/availability") } && form.view != null }
        // The day picker gives the day as UTC midnight, as the availability's dates are read.
        form.presenter.setDate(Date(LocalDate.now(building).plusDays(1).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli()))
        form.presenter.startTime = "10:00:00"
        form.presenter.duration = 60
        val button = form.requireView().findViewById<Button>(ViewIds.reserveAmenityButton)
        LocalBackend.waitFor { button.isEnabled }
        button.performClick()
        LocalBackend.waitFor { activity.isFinishing }
        return activity
    }

    @Test
    fun amenitiesOfTheBuildingAreListedByName() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val list = AmenityListFragment.newInstance().also {
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
        }.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { (list.adapter?.itemCount ?: 0) >= 2 }

        val names = (0 until list.adapter!!.itemCount).map { list.row(it).findViewById<TextView>(ViewIds.amenityName).text.toString() }
        assertEquals(names.sorted(), names)
        assertTrue(names.containsAll(listOf("Party room", "Rooftop pool")))
        list.row(names.indexOf("Rooftop pool")).performClick()
        assertEquals(listOf("amenity ${pool()}"), host.opened)
    }

    @Test
    fun reservedSlotIsStoredOnTheServerAndListedWithItsLog() {
        reserve()

        val stored = server.store().all("amenity_reservations").single()
        assertEquals("am-pool", stored.get("amenityId").asString)
        assertEquals(tomorrow("10:00"), java.time.Instant.parse(stored.get("startDateTime").asString))
        assertEquals(tomorrow("11:00"), java.time.Instant.parse(stored.get("endDateTime").asString))

        syncReservations()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val list = MyReservationsFragment.newInstance().also {
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow()
        }.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { list.adapter?.itemCount == 1 }
        assertEquals("Rooftop pool", list.row(0).findViewById<TextView>(ViewIds.reservationName).text.toString())
        assertEquals("Requested", list.row(0).findViewById<TextView>(ViewIds.reservationStatus).text.toString())

        val localId = Realm.getDefaultInstance().use { it.where(AmenityReservation::class.java).findFirst()!!.localId }
        val log = Robolectric.buildActivity(AmenityReservationActivityLogActivity::class.java,
            AmenityReservationActivityLogActivity.createIntent(RuntimeEnvironment.getApplication(), localId)).setup().get()
            .findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { log.adapter?.itemCount == 2 } // the day's header and the entry
        assertEquals("REQUESTED", log.row(1).findViewById<TextView>(ViewIds.actionTitle).text.toString())
    }

    @Test
    fun slotOutsideTheHoursOrEndingBeforeItStartsIsRefused() {
        val pool = amenities.getAmenity(pool()).blockingGet()
        fun refusal(start: String, end: String): String? = try {
            amenities.saveReservation(AmenityReservation2(amenity = pool,
                startDate = Date.from(tomorrow(start)), endDate = Date.from(tomorrow(end)))).blockingGet()
            null
        } catch (e: RetrofitException) {
            (e.cause as? BLApiError)?.detail
        }

        assertEquals("The amenity is closed at that time.", refusal("06:00", "07:00"))
        assertEquals("A reservation has to end after it starts.", refusal("11:00", "10:00"))
        assertTrue(server.store().all("amenity_reservations").isEmpty())
    }
}
