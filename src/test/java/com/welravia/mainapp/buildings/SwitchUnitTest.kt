package com.welravia.mainapp.buildings

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.adapters.DashboardAdapter
import com.welravia.mainapp.home.view.adapters.dashboard.BuildingItem
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubserver.StubServer

/** A resident of two buildings chooses one at sign-in, then switches the unit from the dashboard's building header. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SwitchUnitTest {

    private var server: StubServer? = null

    @After
    fun stop() = HomeFixture.stop(server)

    /** Chooses the building of the list's row; answers the screen that follows once it is shown. */
    private fun choose(choice: Activity, position: Int): Activity {
        val list = choice.findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { list.adapter?.itemCount == 2 }
        list.row(position).performClick()
        LocalBackend.waitFor { AppStart.peek() }
        return AppStart.next()!!
    }

    /** The dashboard's first row, the building header, once shown. */
    private fun header(home: Activity): BuildingItem? =
        (home.findViewById<RecyclerView>(ViewIds.moduleRecyclerView)?.adapter as DashboardAdapter?)?.takeIf { it.itemCount > 0 }?.getItem(0) as? BuildingItem

    @Test
    fun residentOfTwoBuildingsChoosesOneAtSignInAndSwitchesFromTheDashboard() {
        server = AppStart.backend()
        val choice = AppStart.signIn(AppStart.launch(), "sam.okafor", "TwoHomes#2")
        assertTrue(choice is BuildingSelectionActivity)
        val home = choose(choice, 0)
        assertEquals("Harbor View Residences", BuildingRepository.getActiveAuthorizedBuilding()?.name)

        LocalBackend.waitFor { header(home)?.switchable == true }
        home.findViewById<RecyclerView>(ViewIds.moduleRecyclerView).row(0).performClick()
        LocalBackend.waitFor { AppStart.peek() }
        val again = AppStart.next()!!
        assertTrue(again is BuildingSelectionActivity)

        assertTrue(choose(again, 1) is HomeActivity)
        assertEquals("Maple Court", BuildingRepository.getActiveAuthorizedBuilding()?.name)
        assertTrue(server!!.store().log().contains("GET /api/MultiLoginAuth/v1/GetTokensForUser(userId=u-2002)"))
    }
}
