package com.welravia.mainapp.sollarix

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonObject
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.sollarix.model.BaseTimeTrigger
import com.welravia.mainapp.sollarix.model.DaysOfWeek
import com.welravia.mainapp.sollarix.model.Light
import com.welravia.mainapp.sollarix.model.SollarixGuest
import com.welravia.mainapp.sollarix.model.SollarixMapper
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixRoom
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.presenter.GuestPresenter
import com.welravia.mainapp.sollarix.presenter.RoutinePresenter
import com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter
import com.welravia.mainapp.sollarix.presenter.SollarixRoutinesPresenter
import com.welravia.mainapp.sollarix.presenter.SollarixSceneDetailsPresenter
import com.welravia.mainapp.sollarix.presenter.SollarixScenesPresenter
import com.welravia.mainapp.sollarix.view.GuestView
import com.welravia.mainapp.sollarix.view.RoutineView
import com.welravia.mainapp.sollarix.view.RoutinesView
import com.welravia.mainapp.sollarix.view.SceneDetailsView
import com.welravia.mainapp.sollarix.view.ScenesListView
import com.welravia.mainapp.sollarix.view.SollarixThermostatView
import com.welravia.mainapp.sollarix.view.adapters.SollarixRoutinesAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import com.welravia.mainapp.sollarix.SmartHomeFixture.Screen

/** The smart-home screens' jobs, through their presenters and the app's repository, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SmartHomeScreensTest {
    private lateinit var fx: SmartHomeFixture
    private val store
        get() = fx.server.store()

    @Before
    fun setUp() {
        fx = SmartHomeFixture()
    }

    @After
    fun tearDown() = fx.stop()

    private fun feature(id: Long): Float = store.find("sh.features", "id", id).get("value").asFloat

    /** The unit's rooms, loaded: scenes, routines and the thermostat find their devices there. */
    private fun roomsLoaded() = with(fx) {
        SollarixRepository.getRooms2().await { it.status == SollarixStatus.SUCCESS && !it.data.isNullOrEmpty() }
    }

    @Test
    fun theUnitsDevicesShowAndASwitchedLightReachesTheServerAndComesBack() {
        fx.signIn()
        with(fx) { SollarixRepository.subscribeToFeatureUpdates().observeForever { } }
        val screen = Screen(SollarixThermostatView::class.java)
        val presenter = SollarixControlPresenter().apply { attachView(screen.view) }
        @Suppress("UNCHECKED_CAST")
        fun rooms() = screen.last("showRooms")?.get(0) as List<SollarixRoom>?
        fun ceilingLight() = rooms()?.flatMap { it.devices }?.filterIsInstance<Light>()?.firstOrNull { it.id == 300L }
        var shown: List<SollarixRoom>? = null
        fx.eventually { shown = rooms(); shown.orEmpty().flatMap { it.devices }.any { it is Light && it.id == 300L } }
        assertEquals(listOf("Bedroom", "Living Room"), shown!!.map { it.name })
        // The light, the door sensor and the thermostat of the living room, by id.
        assertEquals(listOf(300L, 302L, 303L), shown!![1].devices.map { it.id })

        fx.eventually { store.all("sh.mqttSubscriptions").isNotEmpty() }
        presenter.onRoutineSelected(shown!![1].devices.filterIsInstance<Light>().single().copy().apply { isOn = true })
        fx.eventually { feature(400) == 1f && ceilingLight()?.isOn == true }

        // Switched off at the wall: the hub tells the service, and the row follows over MQTT.
        SmartHomeFixture.hubReports(fx.server, 400, 0)
        fx.eventually { ceilingLight()?.isOn == false }
    }

    @Test
    fun aNewSceneIsStoredAndRunningItSetsItsDevices() {
        fx.signIn()
        roomsLoaded()
        val screen = Screen(SceneDetailsView::class.java)
        val details = SollarixSceneDetailsPresenter(null).apply { attachView(screen.view) }
        details.onSearchChanged("Evening")
        LocalBroadcastManager.getInstance(fx.app).sendBroadcast(Intent("com.welravia.opus.sollarix_accessories_picked")
            .putParcelableArrayListExtra("key_selected_accessories", arrayListOf(Light(301, "Bedside Lamp", 0.4f, Light.Type.ADJUSTABLE))))
        fx.eventually { screen.last("showSaveButton")?.get(0) == true }
        details.saveScene()
        fx.eventually { screen.last("backToScenesList") != null }
        val scene = store.find("sh.scenes", "name", "Evening")
        val actions = store.where("sh.featureActions") { it.get("scene").let { s -> !s.isJsonNull && s.asLong == scene.get("id").asLong } }
        assertEquals(listOf(401L to 0.4f), actions.map { it.get("feature").asLong to it.get("value").asFloat })

        SollarixScenesPresenter().apply { attachView(Screen(ScenesListView::class.java).view) }
            .onZoneCoolChanged(SollarixScene(scene.get("id").asLong, "Evening"))
        fx.eventually { feature(401) == 0.4f }
    }

    @Test
    fun aRoutineWithATimeTriggerIsStored() {
        fx.signIn()
        roomsLoaded()
        val trigger = BaseTimeTrigger(DaysOfWeek("0111110".toInt(2)), SollarixMapper.parseTime("07:30:00"))
        val routine = SollarixRoutine(-1, "", null, true, trigger, SollarixScene(500, "Good Night"), mutableListOf())
        val screen = Screen(RoutinesView::class.java)
        RoutinePresenter(routine).apply {
            attachView(screen.view)
            setName("Wake up")
            saveRoutine()
        }
        fx.eventually { screen.last("backToRoutinesList") != null }
        val stored: JsonObject = store.find("sh.routines", "name", "Wake up")
        assertEquals("07:30:00", stored.get("startTime").asString)
        assertEquals("0111110", stored.get("daysOfWeek").asString)
        assertEquals(500L, stored.getAsJsonArray("scenes")[0].asLong)
    }

    @Test
    fun aRoutinesRowOpensItWithEditAndRemovesItWithDelete() {
        fx.signIn()
        roomsLoaded()
        val stored = store.insert("sh.routines", "id", JsonParser.parseString("""{"unit":100,"name":"Night","description":null,
            "daysOfWeek":"1111111","startTime":"22:00:00","endTime":null,"active":true,"email":false,"notify":false,
            "anyTrigger":false,"allDay":false,"scenes":[500]}""").asJsonObject)
        val screen = Screen(RoutineView::class.java)
        val presenter = SollarixRoutinesPresenter().apply { attachView(screen.view) }
        @Suppress("UNCHECKED_CAST")
        fun routines() = screen.last("showRoutines")?.get(0) as List<SollarixRoutine>?
        fx.eventually { routines()?.map { it.name } == listOf("Night") }

        val list = RecyclerView(fx.app).apply { layoutManager = LinearLayoutManager(fx.app) }
        list.adapter = SollarixRoutinesAdapter(presenter).apply { submitList(routines()) }
        fun row() = list.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(0)?.itemView }
        fx.eventually { row() != null }
        val row = row()!!
        row.findViewById<View>(ViewIds.editButton).performClick()
        assertEquals(listOf(stored.get("id").asLong), screen.last("openRoutineDetailsScreen"))
        row.findViewById<View>(ViewIds.deleteButton).performClick()
        fx.eventually { store.all("sh.routines").isEmpty() }
    }

    @Test
    fun aGuestWithoutAnEmailIsRefused() {
        fx.signIn()
        roomsLoaded()
        val form = Screen(GuestView::class.java)
        GuestPresenter(null).apply {
            attachView(form.view)
            guestNameChanged("Sam")
            guestEmailChanged("sam at home")
        }
        assertEquals(false, form.last("showNext")!![0])
        // Nor does the service take such a guest.
        val guest = SollarixGuest().apply { firstName = "Sam"; email = "" }
        val result = with(fx) { SollarixRepository.createGuest(guest).await { it.status != SollarixStatus.LOADING } }
        assertEquals(SollarixStatus.ERROR, result.status)
        assertTrue(store.all("sh.guests").isEmpty())
    }
}
