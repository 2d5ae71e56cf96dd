/*
 * Tests SollarixCore end to end against a StubServer, with Robolectric's main looper run by hand.
 * setUp points the app's "local_backend" preferences at the server and opens the database first,
 * then initializes core. Nearly every test signs in, waits for the rooms, drives one repository,
 * and checks both its LiveData result and the rows in the server's store. The await and eventually
 * helpers poll for up to 20 seconds and idle the main looper between checks, so posted LiveData
 * values and main-thread callbacks get delivered. read runs database queries on one worker thread,
 * through a connection that belongs to the test.
 */
package com.sollarix.core

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.sollarix.core.external.SollarixCore
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.action.PendingRoutineAction
import com.sollarix.core.model.action.PendingSceneAction
import com.sollarix.core.model.scene.PendingScene
import com.sollarix.core.repository.auth.AuthRepository
import com.sollarix.core.repository.device.DeviceRepository
import com.oblevex.justinmobile.sdk.ble.JustinBleService
import doorlock.DoorLock
import java.time.Duration
import com.sollarix.core.repository.db.SollarixDatabase
import com.sollarix.core.util.AppModule
import com.welravia.mainapp.sollarix.SmartHomeFixture
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** SollarixCore as the app builds it, against the smart-home area of stubs/server. */
@RunWith(RobolectricTestRunner::class)
class SollarixCoreTest {
    private lateinit var server: StubServer
    private lateinit var app: Application
    private lateinit var core: SollarixCore
    /**
     * Set by the logout listener passed to initialize; only the token test checks it.
     */
    private var loggedOut = false
    /**
     * Opened lazily by read, which setUp calls, and closed in tearDown.
     */
    private var database: SollarixDatabase? = null
    /**
     * A single worker thread, so reads through the test's connection run one at a time and in
     * order.
     */
    private val disk = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // commit writes synchronously, so the server's URL is stored before core.initialize runs
        // below.
        app.getSharedPreferences("local_backend", Context.MODE_PRIVATE).edit().putString("url", server.url()).commit()
        // The test's own connection creates the database first, so the two never both create it.
        read { it.openHelper.writableDatabase }
        core = SollarixCore()
        // core must be initialized after the URL and the database exist; the listener only records
        // that logout happened.
        core.initialize(app, "test", object : AuthRepository.OnLogoutListener {
            override fun onLogoutProcessed() {
                loggedOut = true
            }
        })
    }

    @After
    fun tearDown() {
        // Closes the test's own connection, if read ever opened it, before the server goes away.
        database?.close()
        server.stop()
    }

    /**
     * Returns the first value for which until is true, or the first value of any kind with the
     * default. The observer is removed in finally on every path, including the timeout.
     */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        // NONE marks "nothing delivered yet", which a LiveData that emits null could not show.
        var last: Any? = NONE
        val observer = Observer<T> { last = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 20_000
        try {
            while (true) {
                // Idling runs the main-thread tasks that post new values before the value is
                // checked.
                shadowOf(Looper.getMainLooper()).idle()
                @Suppress("UNCHECKED_CAST")
                if (last !== NONE && until(last as T)) return last as T
                // After 20 seconds the test fails, and the message carries the last value seen, to
                // help diagnosis.
                check(System.currentTimeMillis() < end) { "no matching value; last: $last" }
                Thread.sleep(20)
            }
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * Checks the condition before idling, so a condition that is already true returns at once;
     * otherwise it idles the looper and retries every 50 ms for up to 20 seconds.
     */
    private fun eventually(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Skips LOADING and returns the first SUCCESS or ERROR.
     */
    private fun <T> LiveData<Resource<T>>.awaitDone() = await { it.status != Status.LOADING }

    /** Reads the app's database on a worker thread, through a connection of the test's own. */
    private fun <T> read(query: (SollarixDatabase) -> T): T {
        if (database == null) database = AppModule.createDatabase(app)
        // get() blocks the test thread until the query finishes on the worker, so the query never
        // runs on the main thread. A failure inside the query is rethrown here, wrapped in an
        // ExecutionException.
        return disk.submit<T> { query(database!!) }.get()
    }

    private fun signIn(password: String = "resident-pass"): Resource<Boolean> {
        // Every sign-in uses this one account; only the password varies.
        val result = core.authRepository.auth("resident@smarthome.test", password).awaitDone()
        // Success is told before the tokens are written; later calls need them.
        if (result.status == Status.SUCCESS) eventually { read { it.authDao.authPair } != null }
        return result
    }

    @Test
    fun signInChecksThePasswordAndLoadsTheCurrentUnitsRoomsIntoRoom() {
        assertEquals(Status.ERROR, signIn("wrong").status)
        // A refused sign-in leaves the user logged out.
        assertFalse(core.authRepository.isLoggedIn().await())

        assertEquals(Resource.success(true), signIn())
        // A SUCCESS with an empty list may come first, before the server's rooms are stored, so it
        // is skipped.
        val rooms = core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }.data!!
        // In the order of the account's room assortment, each with its devices and their features.
        assertEquals(listOf("Bedroom", "Living Room"), rooms.map { it.room.name })
        assertEquals(listOf("Ceiling Light", "Front Door", "Thermostat"), rooms[1].devices.mapNotNull { it.device.name }.sorted())
        // single() asserts that the first room holds exactly one device, and that device's level
        // feature has id 401.
        assertEquals(401L, rooms[0].devices.single().findLevelFeature()!!.id)
    }

    @Test
    fun aChangedFeatureValueIsReadBack() {
        signIn()
        core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        // The update reports true once it is accepted, and then the value 55 is read back through
        // getFeature.
        assertTrue(core.featureRepository.updateFeatureValue(401, 55f).await())
        assertEquals(55f, core.featureRepository.getFeature(401).await { it.status == Status.SUCCESS }.data!!.value)
        // A feature that cannot be set is refused.
        assertFalse(core.featureRepository.updateFeatureValue(402, 1f).await())
    }

    @Test
    fun aDeviceStateMessageReachesTheFeatureRepositoryOverMqtt() {
        signIn()
        core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        // Live state flows while the subscription is observed.
        core.featureRepository.subscribeToFeatureUpdatesForCurrentUnit().observeForever { }
        // Waits until the server has recorded the subscription to the unit's feature topic, so the
        // report below is not published before anyone is listening.
        eventually { server.store().all("sh.mqttSubscriptions").any { it.get("topic").asString == "prod/mobile/v1/unit/100/feature" } }
        // The front door is opened by hand: its hub reports it, the service publishes it.
        SmartHomeFixture.hubReports(server, 402, 1)
        // Polls the app's database until feature 402's stored value becomes 1.
        eventually { read { it.featureTypeDao.loadFeature(402).value } == 1f }
    }

    @Test
    fun aSceneIsCreatedWithItsActionsAndDeleted() {
        signIn()
        core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        // An action for feature 401 with value 30, as the server check below confirms.
        val action = PendingSceneAction(301, null, null, 401, 30f)
        assertEquals(Resource.success(true), core.sceneRepository.createSceneForCurrentUnit(PendingScene("Reading", actions = listOf(action))).awaitDone())
        // Waits until the list holds "Reading", and single() then requires it to appear exactly
        // once.
        val scene = core.sceneRepository.getScenesForCurrentUnit().await { res -> res.data.orEmpty().any { it.name == "Reading" } }
            .data!!.single { it.name == "Reading" }
        // The server holds exactly one feature action for the new scene, with value 30.
        assertEquals(listOf(30f), server.store().where("sh.featureActions") { it.get("scene").asLong == scene.id }.map { it.get("value").asFloat })

        assertTrue(core.sceneRepository.deleteScene(scene.id).await())
        assertTrue(server.store().where("sh.scenes") { it.get("id").asLong == scene.id }.isEmpty())
        // The local list must also drop the scene, not just the server.
        core.sceneRepository.getScenesForCurrentUnit().await { res -> res.status == Status.SUCCESS && res.data!!.none { it.name == "Reading" } }
    }

    @Test
    fun theBuildingsMobileKeyOpensTheDoorLockInRange() {
        signIn()
        core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        // The key is fetched only after rooms load, so the current unit and building are known.
        val key = core.deviceRepository.getSaltoSvnMobileKeyForCurrentBuilding().await { it.status == Status.SUCCESS }.data!!.key
        // A phone with Bluetooth on, the lock SDK's service bound as Android binds it, and a lock in range.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        // The service is created and started the way Android would start it, and its binder is
        // registered below, so bindService by that component name connects to it.
        val service = Robolectric.setupService(JustinBleService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, JustinBleService::class.java), service.onBind(Intent()))
        // The lock sits on the same enabled adapter; powerOn puts it in range, as the comment
        // above says.
        val lock = DoorLock(adapter, "0C:1D:2E:3F:40:51", "Main entrance", ByteArray(16) { it.toByte() })
        lock.powerOn()

        val events = mutableListOf<String>()
        core.deviceRepository.unlockSaltoSvnLock(key, app, object : DeviceRepository.UnlockCallback {
            override fun onStart() { events += "start" }
            override fun onSuccess() { events += "success" }
            override fun onFailure() { events += "failure" }
            override fun onFinish() { events += "finish" }
        })
        // Advances the main looper's clock by 5 seconds, running any delayed tasks of the unlock,
        // so its callbacks fire before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Exactly start, success and finish, in that order, and no failure.
        assertEquals(listOf("start", "success", "finish"), events)
        // The lock opened once, not once per retry.
        assertEquals(1, lock.timesOpened())
    }

    @Test
    fun anExpiredTokenIsRefreshedOnce401AndAFailedRefreshLogsOut() {
        signIn()
        // Every token row is marked expired, so the next call with the access token is refused.
        server.store().all("sh.tokens").forEach { it.addProperty("expires", 0) }
        assertEquals(Status.SUCCESS, core.accountRepository.getMyAccount(true).awaitDone().status)
        // The call still succeeded because a refresh was made, and the server's log records that
        // refresh request.
        assertTrue(server.store().log().contains("POST /smarthome/auth/refreshtoken"))

        // Without the refresh token the session ends.
        server.store().all("sh.tokens").clear()
        assertEquals(Status.ERROR, core.accountRepository.getMyAccount(true).awaitDone().status)
        // The failed refresh leads to isLoggedIn turning false.
        core.authRepository.isLoggedIn().await { !it }
        // The listener is told on the main thread after the state is posted, so it may come a turn later.
        eventually { loggedOut }
    }

    @Test
    fun aScenesSubmittedActionsAreNotSentAgainWithTheNextScene() {
        signIn()
        core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        // Waits for the server's scene 500 to be stored locally before actions are added to it.
        core.sceneRepository.getScenesForCurrentUnit().await { res -> res.data.orEmpty().any { it.id == 500L } }
        // Good Night gets the lamp, then a new scene the ceiling light.
        core.actionRepository.savePendingSceneActions(listOf(PendingSceneAction(301, 500, null, 401, 40f)))
        assertEquals(true, core.actionRepository.submitPendingSceneActionsForScene(500).await())
        assertEquals(Resource.success(true), core.sceneRepository.createSceneForCurrentUnit(PendingScene("Reading")).awaitDone())
        // The new scene's id is read from the server's row, since createSceneForCurrentUnit
        // returns only success.
        val reading = server.store().find("sh.scenes", "name", "Reading").get("id").asLong
        core.actionRepository.savePendingSceneActions(listOf(PendingSceneAction(300, reading, null, 400, 1f)))
        assertEquals(true, core.actionRepository.submitPendingSceneActionsForScene(reading).await())
        // Only feature 400 is stored under Reading. If the action for feature 401, already
        // submitted for scene 500, had been sent again with this scene, it would also appear here.
        assertEquals(listOf(400L), server.store().where("sh.featureActions") { it.get("scene").asLong == reading }.map { it.get("feature").asLong })
    }

    @Test
    fun aRoutinePlayingASceneGetsADeviceActionAndStaysStored() {
        signIn()
        core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        // The routine is put straight into the server's store, with scene 500 as its only scene.
        server.store().insert("sh.routines", "id", com.google.gson.JsonParser.parseString("""{"unit":100,"name":"Night","description":null,
            "daysOfWeek":"1111111","startTime":"22:00:00","endTime":null,"active":true,"email":false,"notify":false,
            "anyTrigger":false,"allDay":false,"scenes":[500]}""").asJsonObject)
        val night = server.store().find("sh.routines", "name", "Night").get("id").asLong
        // Waits until the routine itself is loaded, not just any SUCCESS.
        core.routineRepository.getRoutine(night, true).await { it.status == Status.SUCCESS && it.data?.routine != null }
        // The scene gives way to the lamp; the routine stays stored with its new action.
        core.actionRepository.savePendingRoutineActions(listOf(PendingRoutineAction(301, night, null, 401, 40f)))
        assertEquals(true, core.actionRepository.submitPendingRoutineActionsForRoutine(night).await())
        // Read from the app's database, not the server, to show the routine is still stored
        // locally after the submit.
        val stored = read { it.routineActionDao.getRoutineWithTriggersAndActions(night) }
        assertEquals("Night", stored?.routine?.name)
        // The routine's stored actions are now only feature 401's.
        assertEquals(listOf(401L), stored!!.actions.map { it.feature })
    }

    @Test
    fun aGuestsKeyDatesAreSentWithWesternDigitsOnAnArabicPhone() {
        signIn()
        core.roomRepository.getRooms().await { it.status == Status.SUCCESS && !it.data.isNullOrEmpty() }
        val locale = java.util.Locale.getDefault()
        // Under this default locale, locale-sensitive formatting can produce non-Western digits.
        // The finally block restores the previous locale even if creation fails.
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("ar-EG"))
        try {
            val key = com.sollarix.core.model.virtualkey.PendingVirtualKey(pendingAccessOptions = listOf(
                com.sollarix.core.model.accessoption.BuildingAccessOption(800, "Main Entrance", "Front door of the building", 10)))
            assertEquals(Status.SUCCESS, core.guestRepository.createGuestForCurrentUnit(
                com.sollarix.core.model.guest.PendingGuest("Sam", "Lee", "sam@home.test"), key).awaitDone().status)
        } finally {
            java.util.Locale.setDefault(locale)
        }
        // single() asserts that exactly one virtual key reached the server.
        val stored = server.store().all("sh.virtualKeys").single()
        // The regex accepts only the digits 0-9 in yyyy-MM-dd form, and the date itself is the
        // failure message.
        assertTrue(stored.get("startDate").asString, stored.get("startDate").asString.matches(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}")))
    }

    private companion object {
        /**
         * A private object that no LiveData can emit, so it safely stands for "no value yet".
         */
        val NONE = Any()
    }
}
