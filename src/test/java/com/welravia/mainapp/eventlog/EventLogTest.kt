package com.welravia.mainapp.eventlog

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.eventlog.model.EventLogRepository
import com.welravia.mainapp.eventlog.view.adapters.AuthorizeAllEventLogItem
import com.welravia.mainapp.eventlog.view.adapters.BaseEventLogItem
import com.welravia.mainapp.eventlog.view.adapters.EventLogsAdapter
import com.welravia.mainapp.eventlog.view.adapters.PackageEventLogItem
import com.welravia.mainapp.eventlog.view.viewcontrollers.fragments.EventLogsFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The unit's open deliveries with their pickup barcode, and the release of one or all of them. */
@RunWith(RobolectricTestRunner::class)
class EventLogTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = HomeFixture.signedIn()
        sync()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    /** Fetches and stores the open events as SyncEventLogsWorker does. */
    private fun sync() {
        val events = EventLogRepository.fetchEventLogs().blockingGet()
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { EventLogRepository.mergeEventLogs(events, it) } }
    }

    private fun show(): Pair<EventLogsFragment, EventLogsAdapter> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = EventLogsFragment.newInstance(null)
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val adapter = fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as EventLogsAdapter
        LocalBackend.waitFor { adapter.itemCount > 0 }
        return fragment to adapter
    }

    private fun authorizations(eventId: String) = server.store().find("events", "Id", eventId).getAsJsonArray("Authorizations")

    @Test
    fun openEventsAreListedWithTheirBarcodeAndClosedOnesAreNot() {
        val (fragment, adapter) = show()
        val events = adapter.currentList.filterIsInstance<BaseEventLogItem>().map { it.eventLog.pickupCode }
        // The closed package and the staff note (not shown to tenants) are left out.
        assertEquals(setOf("Pickup: HV1001-7001|501|dana.reyes|UPS|1Z999AA10123456784",
            "Pickup: HV1001-7002|501|dana.reyes|FedEx|7712 3456 7890", "Two shirts, see www.example.com/cleaners"), events.toSet())
        // Two packages wait for a release, so the list ends with the row that releases all.
        assertTrue(adapter.currentList.last() is AuthorizeAllEventLogItem)

        val list = fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        val packageRow = list.row(adapter.currentList.indexOfFirst { it is PackageEventLogItem })
        assertNotNull(packageRow.findViewById<ImageView>(ViewIds.barcode).drawable)
    }

    @Test
    fun authorizingOneReleaseReachesTheServerThroughItsWorker() {
        val (fragment, adapter) = show()
        val item = adapter.currentList.filterIsInstance<PackageEventLogItem>().single { it.eventLog.trackingNumber == "1Z999AA10123456784" }

        fragment.presenter.addEntry(item.eventLog)
        fragment.presenter.confirmSelectedRelease()

        LocalBackend.waitFor { authorizations("ev-7001").size() == 1 }
        assertEquals("Dana Reyes", authorizations("ev-7001")[0].asJsonObject.get("AuthorizedName").asString)
        assertEquals(0, authorizations("ev-7002").size())
        LocalBackend.waitFor {
            adapter.currentList.filterIsInstance<PackageEventLogItem>().single { it.eventLog.trackingNumber == "1Z999AA10123456784" }
                .eventLog.let { it.confirmed && it.isEnabled() }
        }
    }

    @Test
    fun authorizingAllReleasesEveryPackageThatWaits() {
        val (fragment, _) = show()

        fragment.presenter.clearEntries()
        fragment.presenter.confirmSelectedRelease()

        LocalBackend.waitFor { authorizations("ev-7001").size() == 1 && authorizations("ev-7002").size() == 1 }
        // The dry cleaning takes no authorization and was not sent.
        assertTrue(server.store().log().none { it.contains("Events(ev-7003)") })
    }
}
