/*
 * Drives the developer settings screen as a user would, against a local stub server started for
 * each test. The screen helper opens it from the sign-in screen by long-pressing the version and
 * waits for its two rows; open then turns the production switch off, after which the environment
 * and branch rows appear. Each choice changes the stored environment and, through it, the shared
 * SessionManager webservice and BLClient, and the tests check all of them together.
 */
package com.welravia.mainapp.devsettings

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.login.type
import com.welravia.mainapp.network.ApiEndpoint
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.Environment
import com.welravia.mainapp.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The developer settings: environment, branches and the test crash. */
@RunWith(RobolectricTestRunner::class)
class DeveloperSettingsTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // A fresh server per test, stopped in stop, so request logs and stored data do not carry
        // over.
        server = LocalBackend.start()
    }

    @After
    fun stop() = server.stop()

    /** Opens the screen from the sign-in screen's help (a long press on the version): its crash and production rows. */
    private fun screen(): RecyclerView {
        val signIn = AppStart.launch()
        signIn.findViewById<TextView>(ViewIds.version).performLongClick()
        // Only the crash row and the production row exist until production is turned off, so a
        // count of two marks the screen as ready.
        LocalBackend.waitFor { signIn.findViewById<RecyclerView>(ViewIds.recyclerView)?.adapter?.itemCount == 2 }
        return signIn.findViewById(ViewIds.recyclerView)
    }

    /** Opens the screen and turns the production switch off, which shows the environments and branches. */
    private fun open(): RecyclerView {
        val list = screen()
        list.row(1).findViewById<Switch>(ViewIds.productionSwitch).performClick()
        // Any count above two shows that the environment and branch rows have appeared.
        LocalBackend.waitFor { list.adapter!!.itemCount > 2 }
        return list
    }

    /**
     * Taps the environment card in the given row and waits until the list settles at the given
     * count, since each environment shows a different set of rows.
     */
    private fun RecyclerView.choose(position: Int, count: Int) {
        row(position).findViewById<LinearLayout>(ViewIds.environmentCard).performClick()
        LocalBackend.waitFor { adapter!!.itemCount == count }
    }

    @Test
    fun environmentIsStoredAndTheLocalBackEndStillServesAfterSwitchingBack() {
        LocalBackend.point(null)
        val list = open()

        list.choose(5, 6) // VQA: no branches
        // The choice is read back from the stored setting and from both clients, so all three must
        // agree.
        assertEquals(Environment.VQA, DevSettings.INSTANCE.genericBranches.get())
        assertEquals(Environment.VQA, SessionManager.webservice!!.environment)
        assertEquals(ApiEndpoint(Environment.VQA).url, BLClient.apiSettings!!.url)

        // commit writes at once, so the local URL is stored before the next choice is made.
        RuntimeEnvironment.getApplication().getSharedPreferences("local_backend", Context.MODE_PRIVATE)
                .edit().putString("url", server.url()).commit()
        list.choose(3, 17) // LIVE
        // The API URL is the local server URL followed by api/, while the webservice uses the URL
        // unchanged.
        assertEquals(server.url() + "api/", BLClient.apiSettings!!.url)
        assertEquals(server.url(), SessionManager.webservice!!.url)
        // A real sign-in call shows that requests now reach the local server, which is checked
        // through its request log.
        BLClient.loginWithCredentials("dana.reyes", "HarborView#1").blockingGet()
        assertTrue(server.store().log().contains("POST /auth/connect/token"))
    }

    @Test
    fun customBranchIsAddedChosenAndOnRemovalTheFirstBranchIsChosen() {
        val list = open()
        // Row 16 holds the custom branch field and its add button; adding a branch adds one row,
        // taking the count from 17 to 18.
        list.row(16).type(ViewIds.customBranchEditText, "feature-x")
        list.row(16).findViewById<TextView>(ViewIds.addBranchButton).performClick()
        LocalBackend.waitFor { list.adapter!!.itemCount == 18 }

        assertEquals("feature-x", DevSettings.INSTANCE.apiBranch.get()?.name)
        assertEquals("feature-x", BLClient.requestHandler?.name)

        // After the add, row 16 holds the new branch with its delete button, and deleting it
        // removes one row.
        list.row(16).findViewById<ImageView>(ViewIds.deleteBranchButton).performClick()
        LocalBackend.waitFor { list.adapter!!.itemCount == 17 }
        // Removal selects the first branch in the stored list, and the request handler follows
        // that selection.
        assertEquals(DevSettings.INSTANCE.apiBranchesList.get()[0].name, DevSettings.INSTANCE.apiBranch.get()?.name)
        assertEquals(DevSettings.INSTANCE.apiBranch.get()?.name, BLClient.requestHandler?.name)
    }

    @Test
    fun crashRowForcesATestCrash() {
        val list = screen()

        // Clicking the crash row throws at once, and the test checks the exception's message.
        assertEquals("Test Crash", assertThrows(RuntimeException::class.java) { list.row(0).performClick() }.message)
    }
}
