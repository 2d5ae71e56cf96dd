/*
 * Follows a resident of two buildings through sign-in, the choice of a building, and a switch from
 * the dashboard, against AppStart's backend. choose() taps a row of the selection list and takes
 * the next activity AppStart holds. It then waits until the dashboard header shows that building
 * and the expected module, and until sync has succeeded and every LoginWorker job has ended.
 * signIns counts legacy sign-in requests in the server's log. An observer on the LoginWorker work
 * fails the test as soon as that count passes two.
 */
package com.welravia.mainapp.buildings

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.core.model.workers.LoginWorker
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.adapters.DashboardAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.BuildingItem
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.login.view.viewcontrollers.activities.BuildingSelectionActivity
import com.welravia.mainapp.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubserver.StubServer
import stubserver.backend.Legacy

/** A resident of two buildings chooses one at sign-in, then switches the unit from the dashboard's building header. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SwitchUnitTest {

    /**
     * It stays null until the test creates the backend, and stop passes it on as it is.
     */
    private var server: StubServer? = null

    @After
    fun stop() = HomeFixture.stop(server)

    /**
     * Chooses the building of the list's row; answers home once it shows that building and the module, synced
     * with no tap, and the sign-ins that its sync may have queued have ended.
     */
    private fun choose(choice: Activity, position: Int, building: String, module: String): Activity {
        val list = choice.findViewById<RecyclerView>(ViewIds.recyclerView)
        // The account has two buildings, so the list must show two rows before a row is tapped.
        LocalBackend.waitFor { list.adapter?.itemCount == 2 }
        list.row(position).performClick()
        LocalBackend.waitFor { AppStart.peek() }
        val home = AppStart.next()!!
        LocalBackend.waitFor {
            // The header's building name and the module must both be shown, so the dashboard
            // reflects the chosen building and not one left from before.
            header(home)?.building?.name == building && HomeFixture.moduleIndex(home.findViewById(ViewIds.moduleRecyclerView), module) >= 0
        }
        LocalBackend.waitFor {
            // The wait also covers sign-ins that the sync queued, so the counts checked afterwards
            // are final.
            SyncManager.syncStatus == SyncStatus.SUCCESS && work().getWorkInfosByTag(LoginWorker.tag).get().all { it.state.isFinished }
        }
        return home
    }

    /** The dashboard's first row, the building header, once shown. */
    private fun header(home: Activity): BuildingItem? =
        (home.findViewById<RecyclerView>(ViewIds.moduleRecyclerView)?.adapter as DashboardAdapter?)?.takeIf { it.itemCount > 0 }?.getItem(0) as? BuildingItem

    private fun work() = WorkManager.getInstance(RuntimeEnvironment.getApplication())

    /** The legacy sign-ins that reached the back end (every sign-in makes one). */
    private fun signIns(): Int = server!!.store().log().count { it == "GET " + Legacy.BASE }

    @Test
    fun residentOfTwoBuildingsChoosesOneAtSignInAndSwitchesFromTheDashboard() {
        server = AppStart.backend()
        // A sign-in that the app queues runs on the main looper, without end when it repeats: past the user's two (at
        // the start, and the switch's), a change of the queued sign-ins fails the test at once.
        work().getWorkInfosByTagLiveData(LoginWorker.tag).observeForever { assertTrue("signed in again", signIns() <= 2) }
        val choice = AppStart.signIn(AppStart.launch(), "sam.okafor", "TwoHomes#2")
        assertTrue(choice is BuildingSelectionActivity)
        val home = choose(choice, 1, "Maple Court", "Bulletin Board")
        // Choosing a building at sign-in makes exactly one sign-in.
        assertEquals(1, signIns())

        // The header opens the building choice only once it is switchable, so the tap waits for
        // that.
        LocalBackend.waitFor { header(home)?.switchable == true }
        home.findViewById<RecyclerView>(ViewIds.moduleRecyclerView).row(0).performClick()
        LocalBackend.waitFor { AppStart.peek() }
        val again = AppStart.next()!!
        assertTrue(again is BuildingSelectionActivity)

        // Row 0 is the other building, whose dashboard shows a different module.
        choose(again, 0, "Harbor View Residences", "Events Calendar")
        // The switch signs in once, for the account's buildings as they are now (DashboardPresenter.loginToWelraVia).
        assertEquals(2, signIns())
    }
}
