/*
 * Robolectric tests of how a server change, the sync timer, the network state and a server error
 * drive the app's synchronization. Before each test, Resident signs in against a freshly started
 * back end, store is taken from it and the home screen is opened. Tests then change that store
 * directly, trigger a sync in one of the app's ways and wait for the app's state or screen to
 * follow. Resident.stop runs after each test so the next one starts from a new back end.
 */
package com.welravia.mainapp.sync

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.mainapp.unitlookup.model.UpdateOccupantWorker
import com.welravia.opus.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import stubserver.Store

/** The synchronization chain as the dashboard starts it: server changes come in, failures show and a retry clears them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BLApplication::class)
class SyncTest {

    /**
     * The back end's own data, edited directly so a test can change what the server returns
     * without going through the app.
     */
    private lateinit var store: Store
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        // signIn is called without a prepare step, so every test starts from the back end's
        // default data.
        store = Resident.signIn().store()
        home = HomeFixture.openHome()
    }

    @After
    fun stop() = Resident.stop()

    private fun occupantOnServer() = store.find("occupants", "LoginId", "L-1001")

    private fun syncFromTheMenu() = shadowOf(home).clickMenuItem(R.id.action_refresh)

    /**
     * Gives null when the view is missing or not shown, so a hidden sync-info view counts as no
     * message rather than as its leftover text.
     */
    private fun syncInfo() = home.findViewById<TextView?>(ViewIds.syncInfoView)?.takeIf { it.isShown }?.text?.toString()

    @Test
    fun manualSyncBringsInWhatChangedOnTheServer() {
        // The change is made only on the server. The occupant loaded at sign-in keeps the old
        // value until a sync brings the new one in.
        occupantOnServer().addProperty("EmailAddress", "dana@harbor.example")

        syncFromTheMenu()

        Resident.occupantWhen { it.emailAddress == "dana@harbor.example" }
    }

    @Test
    fun theFiveMinuteTimerSyncsAgain() {
        occupantOnServer().addProperty("EmailAddress", "dana@harbor.example")

        // Runs the timer's task directly on the test thread instead of waiting out its interval.
        SyncManager.SyncTimerTask().run()

        Resident.occupantWhen { it.emailAddress == "dana@harbor.example" }
    }

    @Test
    fun editMadeOfflineIsUploadedWhenTheNetworkReturns() {
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        // The capabilities of the network that is up at sign-in are kept so that network(true) can
        // restore them; the !! further down assumes they were not null.
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Sets the shadow's active network and also calls every registered network callback,
        // because a listener learns of a change only through those callbacks.
        fun network(up: Boolean) {
            val state = if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
            val network = connectivity.activeNetwork!!
            // Null capabilities while down, so any capability check fails; the saved ones while
            // up.
            shadowOf(connectivity).setNetworkCapabilities(network, if (up) capabilities else null)
            shadowOf(connectivity).networkCallbacks.forEach {
                if (up) it.onAvailable(network) else it.onLost(network)
                if (up) it.onCapabilitiesChanged(network, capabilities!!)
            }
        }
        network(false)

        // occupantWhen { true } just returns the current occupant. The edit is saved while
        // offline, so its upload can only be queued.
        UnitLookupRepository.saveOccupant(Resident.occupantWhen { true }.copy(cellPhone = "+1 503 555 0199"))
        fun upload() = WorkManager.getInstance(home).getWorkInfosByTag(UpdateOccupantWorker.workerTag).get()
        // The work reaching ENQUEUED while the server still has the old number shows the upload
        // was held back, not sent and lost.
        LocalBackend.waitFor { upload().any { it.state == WorkInfo.State.ENQUEUED } }
        assertEquals("+1 503 555 0142", occupantOnServer().get("CellPhone").asString)

        network(true)
        // all is also true for an empty list, so this check relies on the ENQUEUED wait above
        // having shown that the work exists.
        LocalBackend.waitFor { upload().all { it.state == WorkInfo.State.SUCCEEDED } }
        assertEquals("+1 503 555 0199", occupantOnServer().get("CellPhone").asString)
    }

    @Test
    fun serverErrorShowsAsFailedSyncThatARetryClears() {
        // Removing the building makes the next sync fail on the server side. The same object is
        // added back later, so the retry sees identical data.
        val building = store.find("buildings", "Id", "1001")
        store.all("buildings").remove(building)

        syncFromTheMenu()
        LocalBackend.waitFor { syncInfo() == home.getString(R.string.sync_failed) }

        store.all("buildings").add(building)
        // The click on actionButton is what the test treats as the retry.
        home.findViewById<TextView>(ViewIds.actionButton).performClick()
        // The status is awaited before the text because the view may update only after the status
        // has changed.
        LocalBackend.waitFor { SyncManager.syncStatus == SyncStatus.SUCCESS }
        LocalBackend.waitFor { syncInfo() != home.getString(R.string.sync_failed) }
    }
}
