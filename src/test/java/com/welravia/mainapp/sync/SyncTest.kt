package com.welravia.mainapp.sync

import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.core.model.SyncStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Store

/** The synchronization chain as the dashboard starts it: server changes come in, failures show and clear. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BLApplication::class)
class SyncTest {

    private lateinit var store: Store

    @Before
    fun start() {
        store = Resident.signIn().store()
    }

    @After
    fun stop() = Resident.stop()

    private fun occupantOnServer() = store.find("occupants", "LoginId", "L-1001")

    @Test
    fun manualSyncBringsInWhatChangedOnTheServer() {
        occupantOnServer().addProperty("EmailAddress", "dana@harbor.example")

        assertEquals(SyncStatus.SUCCESS, Resident.sync())

        assertEquals("dana@harbor.example", Resident.occupantWhen { it.emailAddress == "dana@harbor.example" }.emailAddress)
    }

    @Test
    fun serverErrorShowsAsFailedSyncThatARetryClears() {
        val building = store.find("buildings", "Id", "1001")
        store.all("buildings").remove(building)

        assertEquals(SyncStatus.FAILED, Resident.sync())

        store.all("buildings").add(building)
        assertEquals(SyncStatus.SUCCESS, Resident.sync())
    }
}
