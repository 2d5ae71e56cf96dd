package com.welravia.mainapp.sollarix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.SwitchView
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.login.type
import com.welravia.mainapp.sollarix.view.viewcontrollers.activities.SollarixGuestActivity
import com.welravia.mainapp.sollarix.view.adapters.ControlAdapter
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.LightItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.SectionItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.ThermostatItem
import com.welravia.mainapp.sollarix.view.ThermostatView
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixControlFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestAccessFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestsFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixLoginFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixTabsFragment
import com.welravia.mainapp.start.AppStart
import com.welravia.opus.R
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The smart-home module from the app's home screen, started as the README's start does: its sign-in page, then the unit's rooms. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SmartHomeStartTest {

    private lateinit var server: StubServer

    @After
    fun stop() = HomeFixture.stop(server)

    private fun shown(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(ViewIds.fragment)

    /** The app started and signed in, its dashboard's Smart Home module tapped: its sign-in page. */
    private fun smartHome(): HomeActivity {
        server = AppStart.backend()
        val home = AppStart.signIn(AppStart.launch(), "dana.reyes", "HarborView#1") as HomeActivity
        LocalBackend.waitFor { shown(home) is DashboardFragment }
        val modules = shown(home)!!.requireView().findViewById<RecyclerView>(ViewIds.moduleRecyclerView)
        LocalBackend.waitFor { HomeFixture.moduleIndex(modules, "Smart Home") >= 0 }
        modules.row(HomeFixture.moduleIndex(modules, "Smart Home")).performClick()
        LocalBackend.waitFor { shown(home) is SollarixLoginFragment }
        return home
    }

    /** Signed in on the page as the resident does, the page's redirect handed to the app: the module's tabs. */
    private fun signIn(home: HomeActivity): SollarixTabsFragment {
        val web = shown(home)!!.requireView().findViewById<WebView>(ViewIds.webView)
        LocalBackend.waitFor { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://localhost/oauth?code=" + SmartHomeFixture.signInCode(server)))
        LocalBackend.waitFor { shown(home) is SollarixTabsFragment }
        return shown(home) as SollarixTabsFragment
    }

    /** Taps a switch of the screen, and lets its slide end, which tells the screen. */
    private fun toggle(switch: View) {
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps the action bar's Save once it is enabled. */
    private fun save(screen: Activity) {
        val bar = screen.window.decorView.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
        LocalBackend.waitFor { bar.menu.findItem(R.id.menu_item_save)?.isEnabled == true }
        assertTrue(bar.menu.performIdentifierAction(R.id.menu_item_save, 0))
    }

    @Test
    fun theDashboardsSmartHomeModuleSignsInOnItsPageAndShowsTheUnitsRooms() {
        val home = smartHome()
        // Not signed in to the smart-home account: its page opens in a web view.
        val web = shown(home)!!.requireView().findViewById<WebView>(ViewIds.webView)
        LocalBackend.waitFor { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.url() + "smarthome/oauth/authorize?"))
        assertEquals(200, (URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection).responseCode)
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://localhost/oauth?error=access_denied"))

        val control = signIn(home).childFragmentManager.fragments.filterIsInstance<SollarixControlFragment>().single()
        val rooms = control.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor {
            (rooms.adapter as ControlAdapter).currentList.filterIsInstance<SectionItem>().map { it.name } == listOf("Bedroom", "Living Room")
        }
        // Connected for the unit's live state, so the Ceiling Light's row follows the hub's report of it switched off.
        LocalBackend.waitFor { server.store().log().contains("POST /smarthome/mqtt/connect") }
        fun light() = rooms.row((rooms.adapter as ControlAdapter).currentList.indexOfFirst { it is LightItem && it.source.id == 300L })
            .findViewById<SwitchView>(ViewIds.deviceSwitch)
        toggle(light())
        LocalBackend.waitFor { server.store().find("sh.features", "id", 400).get("value").asFloat == 1f && light().isChecked }
        SmartHomeFixture.hubReports(server, 400, 0)
        LocalBackend.waitFor { !light().isChecked }
        assertEquals(1, server.store().log().count { it == "POST /smarthome/mqtt/connect" })
        // Back leaves the module for the dashboard, not for the sign-in page.
        home.onBackPressed()
        LocalBackend.waitFor { shown(home) is DashboardFragment }
    }

    @Test
    fun aThermostatsRowOpensItsScreenWhosePlusButtonMovesTheSetPointWithinItsLimits() {
        val home = smartHome()
        fun feature(id: Long) = server.store().find("sh.features", "id", id).get("value").asFloat
        server.store().find("sh.features", "id", 412).addProperty("value", 89)
        val rooms = signIn(home).childFragmentManager.fragments.filterIsInstance<SollarixControlFragment>().single()
            .requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { (rooms.adapter as ControlAdapter).currentList.any { it is ThermostatItem } }
        rooms.row((rooms.adapter as ControlAdapter).currentList.indexOfFirst { it is ThermostatItem }).performClick()

        val dial = AppStart.next()!!.findViewById<ThermostatView>(ViewIds.thermostatView)
        val mode = dial.findViewById<Spinner>(ViewIds.thermostatMode)
        LocalBackend.waitFor { mode.selectedView?.findViewById<TextView>(ViewIds.modeName)?.text == "Heat" }
        repeat(3) { dial.findViewById<View>(ViewIds.plusButton).performClick() }
        LocalBackend.waitFor { feature(412) == 90f }

        // Auto picked: each answer to the taps rebinds the screen to the server's mode, so it is picked until it holds.
        LocalBackend.waitFor { if (mode.selectedItemPosition != 3) mode.setSelection(3); feature(410) == 3f }
        // In auto mode the cool set point keeps three degrees above the heat one, which stops at 87.
        repeat(3) { dial.findViewById<View>(ViewIds.plusButton).performClick() }
        LocalBackend.waitFor { feature(412) == 87f && feature(413) == 90f }
    }

    @Test
    fun aNewGuestWithAccessToOneDoorIsStoredWithItsVirtualKey() {
        val tabs = signIn(smartHome())
        tabs.requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(1)!!.view.performClick()
        val guests = tabs.childFragmentManager.fragments.filterIsInstance<SollarixGuestsFragment>().single()
        guests.requireView().findViewById<View>(ViewIds.plusButton).performClick()

        val screen = AppStart.next() as SollarixGuestActivity
        val form = screen.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.requireView()
        form.type(ViewIds.firstName, "Lena")
        form.type(ViewIds.lastName, "Park")
        form.type(ViewIds.email, "lena.park@guest.test")
        save(screen)

        // The places the guest can be given, one row each, then the access details.
        LocalBackend.waitFor { screen.supportFragmentManager.findFragmentById(ViewIds.fragment) is SollarixGuestAccessFragment }
        val places = screen.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor {
            places.adapter?.itemCount == 5 &&
                (0 until 5).mapNotNull { places.row(it).findViewById<TextView>(ViewIds.locationName)?.text?.toString() } == listOf("Main Entrance", "Garage Gate")
        }
        toggle(places.row(1).findViewById(ViewIds.accessSwitch))
        toggle(places.row(4).findViewById(ViewIds.everyDaySwitch))
        save(screen)
        LocalBackend.waitFor { screen.isFinishing }

        val store = server.store()
        val guest = store.find("sh.guests", "email", "lena.park@guest.test")
        assertEquals("Lena", guest.get("firstName").asString)
        val key = store.find("sh.virtualKeys", "guestId", guest.get("id").asLong)
        assertEquals(listOf("Main Entrance"), key.getAsJsonArray("accessOptions").map { it.asJsonObject.get("name").asString })
    }
}
