/*
 * Signs in through HomeFixture against a stub server, opens the Deliveries module from the
 * dashboard and drives the event log list. Rows are located through the adapter's current list, so
 * a row's position follows the item's type and tracking number rather than a fixed index. Releases
 * go through the confirmation dialog, which answer finds by tag, clicks and waits to close.
 * Because a worker sends each release in the background, the tests then poll the server's stored
 * events until the authorization arrives.
 */
package com.welravia.mainapp.eventlog

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.eventlog.view.adapters.AuthorizeAllEventLogItem
import com.welravia.mainapp.eventlog.view.adapters.BaseEventLogItem
import com.welravia.mainapp.eventlog.view.adapters.EventLogsAdapter
import com.welravia.mainapp.eventlog.view.adapters.PackageEventLogItem
import com.welravia.mainapp.eventlog.view.viewcontrollers.fragments.EventLogsFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The unit's open deliveries with their icon and pickup barcode, and the release of one or all of them through the
 * release dialog, from the dashboard's Deliveries module.
 */
@RunWith(RobolectricTestRunner::class)
class EventLogTest {

    private lateinit var server: StubServer
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        server = HomeFixture.signedIn()
        home = HomeFixture.openHome()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    /** Taps the dashboard's Deliveries module; its list, once it shows the synced events. */
    private fun open(): RecyclerView {
        HomeFixture.tapModule(home, "Deliveries")
        // The fragment and its view may not exist right after the tap, so the test waits before
        // looking up the list.
        LocalBackend.waitFor { (home.supportFragmentManager.findFragmentById(ViewIds.fragment) as? EventLogsFragment)?.view != null }
        val list = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        // An empty adapter means the synced events have not been shown yet.
        LocalBackend.waitFor { list.adapter!!.itemCount > 0 }
        return list
    }

    /**
     * currentList is the list last submitted to the adapter, so indexes into it match row
     * positions.
     */
    private fun items(list: RecyclerView) = (list.adapter as EventLogsAdapter).currentList

    /**
     * Picks the first package item with this tracking number, so event items of other kinds are
     * never matched.
     */
    private fun packageRow(list: RecyclerView, trackingNumber: String): View =
        list.row(items(list).indexOfFirst { it is PackageEventLogItem && it.eventLog.trackingNumber == trackingNumber })

    /** Answers the release dialog with its own button, and waits until it has closed. */
    private fun answer(button: Int) {
        // Both the single release and the release-all dialogs show under this tag.
        val tag = ConfirmationDialogFragment.getTag()
        LocalBackend.waitFor { home.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog() as AlertDialog
        dialog.getButton(button).performClick()
        // The fragment leaving the manager confirms that the dialog closed, and isShowing is
        // checked on the dialog itself as well.
        LocalBackend.waitFor { home.supportFragmentManager.findFragmentByTag(tag) == null }
        assertFalse(dialog.isShowing)
    }

    /**
     * Reads the Authorizations array of the stored event with this Id, so every authorization that
     * arrives adds one element.
     */
    private fun authorizations(eventId: String) = server.store().find("events", "Id", eventId).getAsJsonArray("Authorizations")

    @Test
    fun openEventsAreListedWithTheirIconAndBarcodeAndClosedOnesAreNot() {
        val list = open()
        // Collects the pickup code of every event item; comparing them as a set ignores the order.
        val events = items(list).filterIsInstance<BaseEventLogItem>().map { it.eventLog.pickupCode }
        // The closed package and the staff note (not shown to tenants) are left out.
        assertEquals(setOf("Pickup: HV1001-7001|501|dana.reyes|UPS|1Z999AA10123456784",
            "Pickup: HV1001-7002|501|dana.reyes|FedEx|7712 3456 7890", "Two shirts, see www.example.com/cleaners"), events.toSet())
        // Two packages wait for a release, so the list ends with the row that releases all.
        assertTrue(items(list).last() is AuthorizeAllEventLogItem)

        // Only event items are checked for an icon, not the release-all row at the end.
        items(list).indices.filter { items(list)[it] is BaseEventLogItem }
            .forEach { assertNotNull(list.row(it).findViewById<ImageView>(ViewIds.icon).drawable) }
        // A package row also draws its barcode image.
        assertNotNull(packageRow(list, "1Z999AA10123456784").findViewById<ImageView>(ViewIds.barcode).drawable)
    }

    @Test
    fun authorizingOneReleaseThroughItsDialogReachesTheServerAndShowsInItsRow() {
        val list = open()
        // Cancel releases nothing.
        packageRow(list, "7712 3456 7890").findViewById<View>(ViewIds.authorizeButton).performClick()
        // The negative button closes the dialog and sends nothing, as the zero count for the
        // second package confirms below.
        answer(DialogInterface.BUTTON_NEGATIVE)

        packageRow(list, "1Z999AA10123456784").findViewById<View>(ViewIds.authorizeButton).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)

        // AuthorizeEventLogWorker sends it.
        LocalBackend.waitFor { authorizations("ev-7001").size() == 1 }
        // The stored authorization names the signed-in user, and the package whose dialog was
        // cancelled received none.
        assertEquals("Dana Reyes", authorizations("ev-7001")[0].asJsonObject.get("AuthorizedName").asString)
        assertEquals(0, authorizations("ev-7002").size())
        // The row's name label is polled until it is visible and carries the authorizer text.
        LocalBackend.waitFor {
            packageRow(list, "1Z999AA10123456784").findViewById<TextView>(ViewIds.authorizationName)
                .let { it.visibility == View.VISIBLE && it.text == "Authorized by Dana Reyes" }
        }
        // The package that was not released still offers its authorize button.
        assertEquals(View.VISIBLE, packageRow(list, "7712 3456 7890").findViewById<View>(ViewIds.authorizeButton).visibility)
    }

    @Test
    fun authorizingAllThroughItsDialogReleasesEveryPackageThatWaits() {
        val list = open()

        // The release-all row is the last item, as the first test asserts.
        list.row(items(list).lastIndex).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)

        // Each waiting package gets exactly one authorization from a single confirmation.
        LocalBackend.waitFor { authorizations("ev-7001").size() == 1 && authorizations("ev-7002").size() == 1 }
        // The dry cleaning takes no authorization and was not sent.
        assertTrue(server.store().log().none { it.contains("Events(ev-7003)") })
    }
}
