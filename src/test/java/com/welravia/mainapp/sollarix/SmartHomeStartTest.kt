/*
 * Opens the smart-home module from the dashboard through SmartHomeFixture and follows it through
 * the account sign-in web page, the unit's room list, the thermostat screen and the guest access
 * editor. Each test checks the screen through its views and adapters and the result through the
 * server's store, its request log or its feature values. fx.smartHome() must come before
 * fx.signIn(), which hands back the fragment that holds SollarixControlFragment; the fixture is
 * stopped after each test. SmartHomeFixture.hubReports lets the server push a device change, so
 * the test can check that the screen follows state it did not cause.
 */
package com.welravia.mainapp.sollarix

import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.SwitchView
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
import com.welravia.mainapp.start.AppStart
import java.net.HttpURLConnection
import java.net.URL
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
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.save
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.toggle

/** The smart-home module from the app's home screen, started as the README's start does: its sign-in page, then the unit's rooms. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SmartHomeStartTest {

    private val fx = SmartHomeFixture()
    /**
     * A getter, so each use reads fx.server at that moment.
     */
    private val server get() = fx.server

    @After
    fun stop() = fx.stop()

    @Test
    fun theDashboardsSmartHomeModuleSignsInOnItsPageAndShowsTheUnitsRooms() {
        fx.smartHome()
        // Not signed in to the smart-home account: its page opens in a web view.
        val web = fx.shown()!!.requireView().findViewById<WebView>(ViewIds.webView)
        // The web view loads its page after it is shown, so the URL is waited for before it is
        // read.
        LocalBackend.waitFor { shadowOf(web).lastLoadedUrl != null }
        // The sign-in page comes from the same server as everything else, under its authorize
        // path.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.url() + "smarthome/oauth/authorize?"))
        // The URL is fetched over HTTP from outside the web view, so a page the server cannot
        // answer fails here with a code other than 200.
        assertEquals(200, (URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection).responseCode)
        // false means the client leaves a refused sign-in's redirect to the web view rather than
        // acting on it.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://localhost/oauth?error=access_denied"))

        // single() fails unless the signed-in fragment holds exactly one control fragment.
        val control = fx.signIn().childFragmentManager.fragments.filterIsInstance<SollarixControlFragment>().single()
        val rooms = control.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        // The room sections must appear in this order; the list fills from the server after
        // sign-in, so it is polled.
        LocalBackend.waitFor {
            (rooms.adapter as ControlAdapter).currentList.filterIsInstance<SectionItem>().map { it.name } == listOf("Bedroom", "Living Room")
        }
        // Connected for the unit's live state, so the Ceiling Light's row follows the hub's report of it switched off.
        LocalBackend.waitFor { server.store().log().contains("POST /smarthome/mqtt/connect") }
        // Looks the row up again on every call, by the light whose source id is 300, because the
        // adapter can rebind or move rows after each change.
        fun light() = rooms.row((rooms.adapter as ControlAdapter).currentList.indexOfFirst { it is LightItem && it.source.id == 300L })
            .findViewById<SwitchView>(ViewIds.deviceSwitch)
        toggle(light())
        // The switch turns feature 400 on at the server and stays checked, so both are waited for
        // together.
        LocalBackend.waitFor { server.store().find("sh.features", "id", 400).get("value").asFloat == 1f && light().isChecked }
        // The server reports feature 400 at 0, a change the app did not make, and the switch has
        // to follow it.
        SmartHomeFixture.hubReports(server, 400, 0)
        LocalBackend.waitFor { !light().isChecked }
        // Only one connect request is logged across the toggle and the report, so the report came
        // over the connection already open.
        assertEquals(1, server.store().log().count { it == "POST /smarthome/mqtt/connect" })
        // Back leaves the module for the dashboard, not for the sign-in page.
        fx.home.onBackPressed()
        LocalBackend.waitFor { fx.shown() is DashboardFragment }
    }

    @Test
    fun aThermostatsRowOpensItsScreenWhosePlusButtonMovesTheSetPointWithinItsLimits() {
        fx.smartHome()
        fun feature(id: Long) = server.store().find("sh.features", "id", id).get("value").asFloat
        // Feature 412 is set to 89 before sign-in, so the thermostat screen opens showing 89.
        server.store().find("sh.features", "id", 412).addProperty("value", 89)
        val rooms = SmartHomeFixture.list(fx.signIn().childFragmentManager.fragments.filterIsInstance<SollarixControlFragment>().single())
        LocalBackend.waitFor { (rooms.adapter as ControlAdapter).currentList.any { it is ThermostatItem } }
        // Clicking the first thermostat row starts the thermostat screen's activity.
        rooms.row((rooms.adapter as ControlAdapter).currentList.indexOfFirst { it is ThermostatItem }).performClick()

        val dial = AppStart.next()!!.findViewById<ThermostatView>(ViewIds.thermostatView)
        val mode = dial.findViewById<Spinner>(ViewIds.thermostatMode)
        LocalBackend.waitFor { mode.selectedView?.findViewById<TextView>(ViewIds.modeName)?.text == "Heat" && dial.findViewById<TextView>(ViewIds.temp).text.startsWith("89") }
        // Three taps from 89 would give 92; the wait is for 90, the highest set point the plus
        // button reaches in Heat.
        repeat(3) { dial.findViewById<View>(ViewIds.plusButton).performClick() }
        LocalBackend.waitFor { feature(412) == 90f }

        // Auto picked: each answer to the taps rebinds the screen to the server's mode, so it is picked until it holds.
        LocalBackend.waitFor { if (mode.selectedItemPosition != 3) mode.setSelection(3); feature(410) == 3f }
        // The screen bound in Auto (its cool set point shown), so the plus button acts in that mode.
        LocalBackend.waitFor { dial.findViewById<View>(ViewIds.coolTemp).visibility == View.VISIBLE }
        // In auto mode the cool set point keeps three degrees above the heat one, which stops at 87.
        repeat(3) { dial.findViewById<View>(ViewIds.plusButton).performClick() }
        // The heat set point drops from 90 to 87 while cool sits at 90, keeping them three degrees
        // apart.
        LocalBackend.waitFor { feature(412) == 87f && feature(413) == 90f }
    }

    @Test
    fun aNewGuestWithAccessToOneDoorIsStoredWithItsVirtualKey() {
        // Tab index 1 is the guests tab; its plus button starts SollarixGuestActivity, and the
        // cast fails if another activity starts.
        fx.tab<SollarixGuestsFragment>(1).requireView().findViewById<View>(ViewIds.plusButton).performClick()

        val screen = AppStart.next() as SollarixGuestActivity
        // The form is the fragment in the activity's fragment container, looked up again after
        // each save because save swaps it.
        val form = screen.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.requireView()
        form.type(ViewIds.firstName, "Lena")
        form.type(ViewIds.lastName, "Park")
        form.type(ViewIds.email, "lena.park@guest.test")
        // With the name and e-mail in, save moves the same activity on to the access fragment.
        save(screen)

        // The places the guest can be given, one row each, then the access details.
        LocalBackend.waitFor { screen.supportFragmentManager.findFragmentById(ViewIds.fragment) is SollarixGuestAccessFragment }
        val places = screen.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor {
            // Five rows, of which only two carry a location name; mapNotNull drops the others, so
            // the two doors must come in this order.
            places.adapter?.itemCount == 5 &&
                (0 until 5).mapNotNull { places.row(it).findViewById<TextView>(ViewIds.locationName)?.text?.toString() } == listOf("Main Entrance", "Garage Gate")
        }
        // Row 1's access switch gives the guest the door that ends up as the key's only option;
        // row 4 holds the every-day switch.
        toggle(places.row(1).findViewById(ViewIds.accessSwitch))
        toggle(places.row(4).findViewById(ViewIds.everyDaySwitch))
        save(screen)
        LocalBackend.waitFor { screen.isFinishing }

        val store = server.store()
        val guest = store.find("sh.guests", "email", "lena.park@guest.test")
        assertEquals("Lena", guest.get("firstName").asString)
        // The key is found by the new guest's id, so it belongs to this guest and not to seeded
        // data.
        val key = store.find("sh.virtualKeys", "guestId", guest.get("id").asLong)
        // Only Main Entrance is in the key's options; the unticked Garage Gate must be left out.
        assertEquals(listOf("Main Entrance"), key.getAsJsonArray("accessOptions").map { it.asJsonObject.get("name").asString })
    }
}
