/*
 * Starts the app the way a resident does, signs it in, opens the Smart Home module and signs in on
 * its web page, leaving a test at the module's tabs. An instance holds the server and home
 * activity that smartHome() sets, so smartHome() must run before signIn(), shown() or stop().
 * tab() runs the whole sequence and then taps one tab. The companion holds stateless helpers for
 * finding list rows by text, answering time pickers, toggling switches and saving, and for
 * reaching the server's sign-in page and hub endpoints over plain HTTP.
 */
package com.welravia.mainapp.sollarix

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixLoginFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixTabsFragment
import com.welravia.mainapp.start.AppStart
import com.welravia.opus.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The smart-home module reached as a resident reaches it: the app started as the README's start starts it (AppStart),
 * signed in, the dashboard's Smart Home module tapped, its sign-in page, then its tabs.
 */
class SmartHomeFixture {
    /**
     * Set by smartHome(); because it is lateinit, reading it earlier, or calling stop() first,
     * throws.
     */
    lateinit var server: StubServer
    lateinit var home: HomeActivity

    fun stop() = HomeFixture.stop(server)

    /**
     * The fragment in the home activity's main container, or null when it holds none.
     */
    fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(ViewIds.fragment)

    /** The app started and signed in, its dashboard's Smart Home module tapped: its sign-in page. */
    fun smartHome(): SollarixLoginFragment {
        server = AppStart.backend()
        home = AppStart.signIn(AppStart.launch(), "dana.reyes", "HarborView#1") as HomeActivity
        // Waits for the dashboard before tapping, since the module tile lives on it.
        LocalBackend.waitFor { shown() is DashboardFragment }
        HomeFixture.tapModule(home, "Smart Home")
        LocalBackend.waitFor { shown() is SollarixLoginFragment }
        return shown() as SollarixLoginFragment
    }

    /** Signed in on the page as the resident does, the page's redirect handed to the app: the module's tabs. */
    fun signIn(): SollarixTabsFragment {
        val web = shown()!!.requireView().findViewById<WebView>(ViewIds.webView)
        // Waits until the WebView has loaded a URL, by which point its WebViewClient is in place.
        LocalBackend.waitFor { shadowOf(web).lastLoadedUrl != null }
        // The redirect, carrying a real code from the server, is handed straight to the page's
        // client as the WebView would hand it. True means the app took the URL instead of loading
        // it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "http://localhost/oauth?code=" + signInCode(server)))
        LocalBackend.waitFor { shown() is SollarixTabsFragment }
        return shown() as SollarixTabsFragment
    }

    /** The module's tab at the index tapped (control, guests, scenes, routines): its fragment. */
    inline fun <reified F : Fragment> tab(index: Int, seed: (StubServer) -> Unit = {}): F {
        smartHome()
        seed(server)
        val tabs = signIn()
        tabs.requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(index)!!.view.performClick()
        return tabs.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    companion object {
        /** The list of a fragment's screen. */
        fun list(screen: Fragment): RecyclerView = screen.requireView().findViewById(ViewIds.recyclerView)

        /** The list's row that shows the text (in one of its text views), once laid out; null when none does. */
        fun RecyclerView.rowShowing(text: String): View? {
            // Measured and laid out at a fixed 1080 by 8000 pixels, so the list creates child
            // views without a real window. The tall height lets many rows be created at once.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 8000)
            // Matches any TextView whose text contains the string, searching nested view groups
            // depth-first.
            fun shows(v: View): Boolean = v is TextView && v.text.contains(text) || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }
            // Only rows currently attached as children are searched, so null can also mean the row
            // lies below the 8000-pixel height.
            return (0 until childCount).map { getChildAt(it) }.firstOrNull { shows(it) }
        }

        /** In the time picker that a tap opened: the time set, then OK. */
        fun pickTime(hour: Int, minute: Int) {
            // The cast fails if the latest dialog is not a time picker.
            val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
            dialog.updateTime(hour, minute)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        /**
         * The cast fails for an activity that is not a FragmentActivity.
         */
        fun Activity.shownFragment(): Fragment? = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(ViewIds.fragment)

        /** Taps a switch of the screen, and lets its slide end, which tells the screen. */
        fun toggle(switch: View) {
            switch.performClick()
            // Advances the main looper's clock by a second, so the switch's slide and its posted
            // callback finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        /** Taps the action bar's Save once it is shown and enabled. */
        fun save(screen: Activity) {
            val bar = screen.window.decorView.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
            // The item may appear or become enabled later, so the test waits for it.
            // performIdentifierAction returns true when the menu handled the action.
            LocalBackend.waitFor { bar.menu.findItem(R.id.menu_item_save)?.let { it.isVisible && it.isEnabled } == true }
            assertTrue(bar.menu.performIdentifierAction(R.id.menu_item_save, 0))
        }

        /** Signs in on the server's sign-in page as a browser would; the code that it hands out. */
        fun signInCode(server: StubServer): String {
            // The form fields are joined as key=value pairs with UTF-8 URL-encoded values, the way
            // an HTML form posts them.
            val form = mapOf("email" to "resident@smarthome.test", "password" to "resident-pass",
                "client_id" to "CLIENT_ID_PLACEHOLDER", "redirect_uri" to "http://localhost/oauth")
                .entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            val page = URL(server.url() + "smarthome/oauth/authorize").openConnection() as HttpURLConnection
            page.requestMethod = "POST"
            page.doOutput = true
            page.outputStream.use { it.write(form.toByteArray()) }
            // The code is read from the response body after "oauth?code="; the !! fails when the
            // page holds no code.
            return Regex("oauth\\?code=([\\w-]+)").find(page.inputStream.reader().readText())!!.groupValues[1]
        }

        /** The hub's report of a feature's value set on the device itself (at the wall, by hand): the service takes it (204). */
        fun hubReports(server: StubServer, feature: Long, value: Int) {
            val report = URL(server.url() + "smarthome/hub/feature/$feature/state").openConnection() as HttpURLConnection
            report.requestMethod = "PUT"
            report.doOutput = true
            // The body is JSON with the number under "value"; the 204 check fails the test when
            // the server rejects it.
            report.outputStream.use { it.write("{\"value\":$value}".toByteArray()) }
            assertEquals(204, report.responseCode)
        }
    }
}
