package com.welravia.mainapp.sollarix

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sollarix.core.repository.auth.AuthRepository
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getSollarixCore
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.sollarix.view.adapters.ControlAdapter
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.SectionItem
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixControlFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixLoginFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixTabsFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The smart-home module from the app's home screen: its sign-in page, then the unit's rooms. */
@RunWith(RobolectricTestRunner::class)
class SmartHomeStartTest {

    @After
    fun stop() = HomeFixture.stop()

    @Test
    fun theDashboardsSmartHomeModuleSignsInOnItsPageAndShowsTheUnitsRooms() {
        val server = HomeFixture.signedIn()
        // The app sets the smart-home client up at its start, from the local back-end setting made since.
        getSollarixCore().initialize(RuntimeEnvironment.getApplication(), "test", object : AuthRepository.OnLogoutListener {
            override fun onLogoutProcessed() {}
        })
        val home = HomeFixture.openHome()
        fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(ViewIds.fragment)
        val modules = shown()!!.requireView().findViewById<RecyclerView>(ViewIds.moduleRecyclerView)
        LocalBackend.waitFor { HomeFixture.moduleIndex(modules, "Smart Home") >= 0 }
        modules.row(HomeFixture.moduleIndex(modules, "Smart Home")).performClick()

        // Not signed in to the smart-home account: its page opens in a web view.
        LocalBackend.waitFor { shown() is SollarixLoginFragment }
        val web = shown()!!.requireView().findViewById<WebView>(ViewIds.webView)
        LocalBackend.waitFor { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.url() + "smarthome/oauth/authorize?"))
        assertEquals(200, (URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection).responseCode)
        val page = shadowOf(web).webViewClient
        assertFalse(page.shouldOverrideUrlLoading(web, "http://localhost/oauth?error=access_denied"))
        assertTrue(page.shouldOverrideUrlLoading(web, "http://localhost/oauth?code=" + SmartHomeFixture.signInCode(server)))

        LocalBackend.waitFor { shown() is SollarixTabsFragment }
        val control = shown()!!.childFragmentManager.fragments.filterIsInstance<SollarixControlFragment>().single()
        val rooms = control.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor {
            (rooms.adapter as ControlAdapter).currentList.filterIsInstance<SectionItem>().map { it.name } == listOf("Bedroom", "Living Room")
        }
        // Back leaves the module for the dashboard, not for the sign-in page.
        home.onBackPressed()
        LocalBackend.waitFor { shown() is DashboardFragment }
    }
}
