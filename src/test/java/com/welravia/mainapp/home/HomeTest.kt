/*
 * Robolectric tests drive a HomeActivity opened on a signed-in account and check what follows each
 * click on dashboard rows, tab-bar children and the quick-add menu. The checks cover which
 * fragment sits in the ViewIds.fragment container, what the StubServer's store recorded, and what
 * message dialogs say. start() takes the server from HomeFixture.signedIn() before it opens the
 * activity, and HomeFixture.stop() ends every test. The helpers turn the view tree into values the
 * tests can assert on. Every test calls dashboard() first, because it waits for modules to arrive
 * before any row is read.
 */
package com.welravia.mainapp.home

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.view.viewcontrollers.fragments.AmenityReservationsPageFragment
import com.welravia.mainapp.announcement.view.AnnouncementDetailFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingsFragment
import com.welravia.mainapp.calendar.view.viewcontrollers.fragments.CalendarEventsFragment
import com.welravia.mainapp.contacts.view.viewcontrollers.fragments.BuildingContactsFragment
import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationMenuItem
import com.welravia.mainapp.core.view.bottomnavigationbar.BottomNavigationView
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.view.adapters.DashboardAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.AnnouncementItem
import com.welravia.mainapp.home.view.adapters.dashboard.BuildingItem
import com.welravia.mainapp.home.view.adapters.dashboard.FlaggedPosition
import com.welravia.mainapp.home.view.adapters.dashboard.ModuleItem
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.home.view.viewcontrollers.fragments.BottomNavigationMenuFragment
import com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.opus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The home screen of a signed-in resident: dashboard, tabs, quick add, doors, announcements. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Kept so a test can read or change the server's store, or stop the server mid-test to make a
     * door request fail.
     */
    private lateinit var server: StubServer
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        // The server is taken first and the activity is opened only after it.
        server = HomeFixture.signedIn()
        home = HomeFixture.openHome()
    }

    @After
    fun stop() = HomeFixture.stop()

    /**
     * Gives the fragment now in the ViewIds.fragment container, or null when there is none; tests
     * compare its type after each navigation.
     */
    private fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(ViewIds.fragment)

    private fun dashboard(): RecyclerView {
        val list = shown()!!.requireView().findViewById<RecyclerView>(ViewIds.moduleRecyclerView)
        // Once a ModuleItem is present, the building's modules have been bound, so positions taken
        // from items() stay valid when a test clicks them.
        LocalBackend.waitFor { items(list).any { it is ModuleItem } }
        return list
    }

    /**
     * Reads the adapter's items by index, so an index in the result is the adapter position passed
     * to row(); the cast fails if the adapter is not a DashboardAdapter.
     */
    private fun items(list: RecyclerView) = (list.adapter as DashboardAdapter).let { a -> (0 until a.itemCount).map(a::getItem) }

    private fun tab(item: BottomNavigationMenuItem): View =
        home.findViewById<BottomNavigationView>(ViewIds.bottomNavigationView).let { bar ->
            (0 until bar.childCount).map(bar::getChildAt).single { it.tag == item }
        }

    private fun quickAdd(): BottomNavigationMenuFragment {
        // Child 0 of the bar is clicked by position, not looked up by tag.
        home.findViewById<BottomNavigationView>(ViewIds.bottomNavigationView).getChildAt(0).performClick()
        // The menu counts as open only once its view exists, so requireView() on the result does
        // not throw.
        LocalBackend.waitFor { home.supportFragmentManager.fragments.any { it is BottomNavigationMenuFragment && it.view != null } }
        // single fails if the click added a second menu fragment.
        return home.supportFragmentManager.fragments.filterIsInstance<BottomNavigationMenuFragment>().single()
    }

    @Test
    fun dashboardShowsTheBuildingItsModulesAndAnAnnouncement() {
        val list = dashboard()
        fun text(row: Int, id: Int) = list.row(row).findViewById<TextView>(id).text.toString()

        assertEquals("Harbor View Residences", text(items(list).indexOfFirst { it is BuildingItem }, ViewIds.buildingNameView))
        assertEquals("Repair Requests", text(HomeFixture.moduleIndex(list, "Repair Requests"), ViewIds.itemTextView))
        assertTrue(text(items(list).indexOfFirst { it is AnnouncementItem }, ViewIds.announcementView).contains("Pool reopening"))
    }

    @Test
    fun modulesOpenTheirScreens() {
        val list = dashboard()
        fun open(name: String) {
            list.row(HomeFixture.moduleIndex(list, name)).performClick()
            // Runs the click's fragment transaction now, so shown() sees the new screen without
            // waiting on the looper.
            home.supportFragmentManager.executePendingTransactions()
        }

        open("Bulletin Board")
        LocalBackend.waitFor { shown() is BulletinBoardPostingsFragment }
        // Back must restore DashboardFragment before the next tap, because list belongs to the
        // dashboard's view.
        home.onBackPressed()
        LocalBackend.waitFor { shown() is DashboardFragment }
        open("Events Calendar")
        LocalBackend.waitFor { shown() is CalendarEventsFragment }
    }

    @Test
    fun sectionHeaderTapTurnsItsArrowOnTheSameRow() {
        val list = dashboard()
        // The header is found by its position field, which equals the announcements title string
        // resource.
        val at = items(list).indexOfFirst { it is FlaggedPosition && it.position == R.string.announcements_title }
        val header = list.row(at)

        header.performClick()

        // Collapsing the section removes every AnnouncementItem from the adapter.
        LocalBackend.waitFor { items(list).none { it is AnnouncementItem } }
        // assertSame checks that the same view instance is still bound at that position after the
        // collapse, so the header was updated in place.
        assertSame(header, list.row(at))
    }

    @Test
    fun tabBarHoldsTheBuildingsModules() {
        dashboard()
        val bar = home.findViewById<BottomNavigationView>(ViewIds.bottomNavigationView)
        // Children without a BottomNavigationMenuItem tag drop out through mapNotNull.
        val tabs = (0 until bar.childCount).mapNotNull { bar.getChildAt(it).tag as? BottomNavigationMenuItem }

        // The list is compared in bar order, so a reordered tab fails as well as a missing one.
        assertEquals(
            listOf(BottomNavigationMenuItem.HOME, BottomNavigationMenuItem.REPAIR_REQUESTS,
                BottomNavigationMenuItem.CONTACTS, BottomNavigationMenuItem.PROFILE),
            tabs
        )
    }

    @Test
    fun tabsAndQuickAddOpenTheirScreens() {
        dashboard()
        tab(BottomNavigationMenuItem.CONTACTS).performClick()
        LocalBackend.waitFor { shown() is BuildingContactsFragment }

        quickAdd().requireView().findViewById<TextView>(ViewIds.reserveAnAmenity).performClick()
        LocalBackend.waitFor { shown() is AmenityReservationsPageFragment }
        // Choosing an action in the quick-add menu also removes the menu fragment from the
        // manager.
        assertTrue(home.supportFragmentManager.fragments.none { it is BottomNavigationMenuFragment })
    }

    @Test
    fun tappingAnAccessPointOpensThatDoor() {
        dashboard()
        val menu = quickAdd().requireView()
        menu.findViewById<View>(ViewIds.accessControl).performClick()
        // Advances the main looper by 500 ms, so work the tap posted with a delay up to that runs
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val points = menu.findViewById<RecyclerView>(ViewIds.accessPointsList)
        LocalBackend.waitFor { points.adapter?.itemCount == 2 }
        assertEquals("Main entrance", points.row(0).findViewById<TextView>(ViewIds.accessPointName).text.toString())

        points.row(0).performClick()
        // Read right after the click and before any wait, so this checks that the progress view
        // shows while the open request is in flight.
        assertEquals(View.VISIBLE, points.row(0).findViewById<View>(ViewIds.progress).visibility)

        LocalBackend.waitFor { home.supportFragmentManager.fragments.none { it is BottomNavigationMenuFragment } }
        // The door_openings table must hold exactly one record, carrying the id of the first row's
        // access point.
        assertEquals("ap-101", server.store().all("door_openings").single().get("AccessPointId").asString)
        assertEquals(View.GONE, points.row(0).findViewById<View>(ViewIds.progress).visibility)
    }

    @Test
    fun doorThatCannotBeReachedShowsTheConnectionMessage() {
        dashboard()
        val points = quickAdd().requireView().findViewById<RecyclerView>(ViewIds.accessPointsList)
        LocalBackend.waitFor { points.adapter?.itemCount == 2 }
        // With the server stopped before the tap, the open request cannot connect, and the app is
        // expected to show no_connectivity_text.
        server.stop()

        points.row(1).performClick()

        LocalBackend.waitFor { home.supportFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) != null }
        // requireDialog throws if the fragment has not created its dialog.
        val dialog = (home.supportFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as DialogFragment).requireDialog()
        assertEquals(home.getString(R.string.no_connectivity_text),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun doorTheServerRefusesShowsItsReason() {
        dashboard()
        val points = quickAdd().requireView().findViewById<RecyclerView>(ViewIds.accessPointsList)
        LocalBackend.waitFor { points.adapter?.itemCount == 2 }
        val name = points.row(1).findViewById<TextView>(ViewIds.accessPointName).text.toString()
        // Row 1's name is mapped back to its store record, so the expected message uses the same
        // id the app sends.
        val id = server.store().find("access_points", "Name", name).get("Id").asString
        // With the record removed, the server refuses the door, and its reason, naming that id,
        // must appear word for word in the dialog.
        server.store().remove("access_points", "Id", id)

        points.row(1).performClick()

        LocalBackend.waitFor { home.supportFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) != null }
        val dialog = (home.supportFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as DialogFragment).requireDialog()
        assertEquals("There is no access point $id in this building.",
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun announcementOpensWithItsText() {
        val list = dashboard()
        list.row(items(list).indexOfFirst { it is AnnouncementItem }).performClick()

        LocalBackend.waitFor { shown() is AnnouncementDetailFragment }
        val web = shown()!!.requireView().findViewById<WebView>(ViewIds.webView)
        // Waits until the shadow records a loadDataWithBaseURL call, so the HTML is not read
        // before the detail screen has loaded it.
        LocalBackend.waitFor { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("The rooftop pool opens again on Saturday"))
    }
}
