/*
 * Drives the scenes, routines and guests tabs through SmartHomeFixture by clicking and typing into
 * their views, then checks what reached the server's store. Each test opens a tab by index,
 * presses a button that starts an editor activity, takes that activity from AppStart.next(), and
 * walks its fragments one save at a time. Every fragment is touched only after
 * LocalBackend.waitFor sees the expected fragment or row, because lists fill after the fragment is
 * shown. Results are read back from store tables with find, where and all, so the asserts check
 * what the app sent rather than what the screen shows.
 */
package com.welravia.mainapp.sollarix

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonParser
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.login.type
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.list
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.pickTime
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.rowShowing
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.save
import com.welravia.mainapp.sollarix.SmartHomeFixture.Companion.shownFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineEditorFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineScheduleFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineSettingsFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixAccessoriesFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixGuestsFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineDescriptionFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineTimeTriggerFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutinesFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixSceneDetailsFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixScenesFragment
import com.welravia.mainapp.start.AppStart
import com.welravia.opus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The smart-home jobs of the scenes, routines and guests tabs, from the launcher (SmartHomeFixture), against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SmartHomeScreensTest {
    private val fx = SmartHomeFixture()
    /**
     * A getter rather than a stored value, so every use asks fx.server for its store at that
     * moment, after the fixture has started it.
     */
    private val store get() = fx.server.store()

    @After
    fun tearDown() = fx.stop()

    /**
     * Reads the value column of one sh.features row as a Float; since it re-reads the store on
     * each call, waits can poll it until the app's write lands.
     */
    private fun feature(id: Long): Float = store.find("sh.features", "id", id).get("value").asFloat

    @Test
    fun aNewSceneIsStoredAndRunningItSetsItsDevices() {
        // Tab index 2 is the scenes tab; the returned fragment is kept so its list can be checked
        // again after the editor closes.
        val scenes = fx.tab<SollarixScenesFragment>(2)
        scenes.requireView().findViewById<View>(ViewIds.plusButton).performClick()
        // The plus button starts the editor activity, and next() shows it; the !! fails the test
        // if no activity was started.
        val editor = AppStart.next()!!
        val details = list(editor.shownFragment()!!)
        // Row 0 holds the scene name field; waiting for the "Add accessories" row makes sure the
        // list is bound before typing into its first row.
        LocalBackend.waitFor { details.rowShowing("Add accessories") != null }
        details.row(0).type(ViewIds.sceneName, "Evening")
        details.rowShowing("Add accessories")!!.performClick()

        // The Bedside Lamp ticked and switched on, then saved with the scene.
        LocalBackend.waitFor { editor.shownFragment() is SollarixAccessoriesFragment }
        // The accessories fragment fills its list after it is shown, so the lamp's row is waited
        // for and then looked up again rather than kept from a stale list.
        LocalBackend.waitFor { list(editor.shownFragment()!!).rowShowing("Bedside Lamp") != null }
        val lamp = list(editor.shownFragment()!!).rowShowing("Bedside Lamp")!!
        lamp.findViewById<View>(ViewIds.accessoryCheckbox).performClick()
        // Child 1 of the selector is the choice that ends up stored as value 1 for feature 401 in
        // the assert below.
        lamp.findViewById<ViewGroup>(ViewIds.accessorySelector).getChildAt(1).performClick()
        // The first save closes the accessories picker and returns to the scene details, which
        // must then list the lamp before the second save stores the whole scene and finishes the
        // editor.
        save(editor)
        LocalBackend.waitFor { editor.shownFragment() is SollarixSceneDetailsFragment && list(editor.shownFragment()!!).rowShowing("Bedside Lamp") != null }
        save(editor)
        LocalBackend.waitFor { editor.isFinishing }
        val scene = store.find("sh.scenes", "name", "Evening")
        // The isJsonNull check comes first because asLong on a JSON null throws; actions with no
        // scene are skipped, and only those of the new scene's id are kept.
        val actions = store.where("sh.featureActions") { it.get("scene").let { s -> !s.isJsonNull && s.asLong == scene.get("id").asLong } }
        // Exactly one action, feature 401 at 1, so a second or missing action fails the equality.
        assertEquals(listOf(401L to 1f), actions.map { it.get("feature").asLong to it.get("value").asFloat })

        // Its row's play button on the scenes tab.
        LocalBackend.waitFor { list(scenes).rowShowing("Evening") != null }
        // The scenes tab kept from the start is reused; its list has to refresh with the new scene
        // before the play button can be found.
        list(scenes).rowShowing("Evening")!!.findViewById<View>(ViewIds.playSceneButton).performClick()
        // Playing the scene changes only the server's feature value, so the test waits for that,
        // not for anything on screen.
        LocalBackend.waitFor { feature(401) == 1f }
    }

    @Test
    fun aRoutineWithATimeTriggerIsStored() {
        // Tab index 3 is the routines tab; its plus button starts the routine editor.
        fx.tab<SollarixRoutinesFragment>(3).requireView().findViewById<View>(ViewIds.plusButton).performClick()
        val editor = AppStart.next()!!
        LocalBackend.waitFor { list(editor.shownFragment()!!).rowShowing("Choose a trigger") != null }
        list(editor.shownFragment()!!).rowShowing("Choose a trigger")!!.performClick()
        // Choosing a trigger leads to the schedule screen, whose time trigger opens the
        // time-trigger editor.
        LocalBackend.waitFor { editor.shownFragment() is RoutineScheduleFragment }
        editor.shownFragment()!!.requireView().findViewById<View>(ViewIds.timeTrigger).performClick()

        // Monday to Friday at 7:30.
        LocalBackend.waitFor { editor.shownFragment() is SollarixRoutineTimeTriggerFragment }
        val trigger = editor.shownFragment()!!.requireView()
        val days = trigger.findViewById<ViewGroup>(ViewIds.baseDaysOfWeek)
        (0..4).forEach { days.getChildAt(it).performClick() }
        trigger.findViewById<View>(ViewIds.baseStartDate).performClick()
        // pickTime answers the time dialog opened by the start field, giving the stored startTime
        // 07:30:00.
        pickTime(7, 30)
        save(editor)

        // The Good Night scene to play, then the routine's name.
        LocalBackend.waitFor { editor.shownFragment() is RoutineEditorFragment && list(editor.shownFragment()!!).rowShowing("Play a scene") != null }
        list(editor.shownFragment()!!).rowShowing("Play a scene")!!.performClick()
        LocalBackend.waitFor { editor.shownFragment() is RoutineSettingsFragment }
        val scenes = list(editor.shownFragment()!!)
        LocalBackend.waitFor { scenes.rowShowing("Good Night") != null }
        scenes.rowShowing("Good Night")!!.performClick()
        // This save returns to the routine editor, whose action row then reads "Play Good Night";
        // the next save moves on to the name screen, and the last one finishes the editor.
        save(editor)
        LocalBackend.waitFor { editor.shownFragment() is RoutineEditorFragment && list(editor.shownFragment()!!).rowShowing("Play Good Night") != null }
        save(editor)
        LocalBackend.waitFor { editor.shownFragment() is SollarixRoutineDescriptionFragment }
        editor.shownFragment()!!.requireView().type(ViewIds.routineName, "Wake up")
        save(editor)
        LocalBackend.waitFor { editor.isFinishing }

        val stored = store.find("sh.routines", "name", "Wake up")
        assertEquals("07:30:00", stored.get("startTime").asString)
        assertEquals("0111110", stored.get("daysOfWeek").asString)
        // The routine's first scene id is 500, the Good Night row picked above.
        assertEquals(500L, stored.getAsJsonArray("scenes")[0].asLong)
    }

    @Test
    fun aRoutinesRowOpensItWithEditAndRemovesItWithDelete() {
        // The lambda fills the store before the tab opens, so the routine shows in the list
        // without going through the editor; its scenes hold 500, so the editor later shows "Play
        // Good Night".
        val routines = list(fx.tab<SollarixRoutinesFragment>(3) {
            it.store().insert("sh.routines", "id", JsonParser.parseString("""{"unit":100,"name":"Night","description":null,
                "daysOfWeek":"1111111","startTime":"22:00:00","endTime":null,"active":true,"email":false,"notify":false,
                "anyTrigger":false,"allDay":false,"scenes":[500]}""").asJsonObject)
        })
        LocalBackend.waitFor { routines.rowShowing("Night") != null }
        val row = routines.rowShowing("Night")!!
        // The main box is clicked before the edit button, and the same row view is used again for
        // delete after the editor is closed.
        row.findViewById<View>(ViewIds.mainBox).performClick()
        row.findViewById<View>(ViewIds.editButton).performClick()
        val editor = AppStart.next()!!
        // Opening an existing routine gives the editor the "Edit Routine" title.
        assertEquals("Edit Routine", editor.title)
        LocalBackend.waitFor { list(editor.shownFragment()!!).rowShowing("Play Good Night") != null }
        // Going back closes the editor without saving, so the routine is still there for the
        // delete that follows.
        editor.onBackPressed()

        row.findViewById<View>(ViewIds.deleteButton).performClick()
        // Both the server table and the list's adapter must be empty, so a delete that reaches
        // only one of them fails the wait.
        LocalBackend.waitFor { store.all("sh.routines").isEmpty() && routines.adapter!!.itemCount == 0 }
    }

    @Test
    fun aGuestWithoutAnEmailIsRefused() {
        // Tab index 1 is the guests tab; its plus button starts the guest form.
        fx.tab<SollarixGuestsFragment>(1).requireView().findViewById<View>(ViewIds.plusButton).performClick()
        val screen = AppStart.next()!!
        val form = screen.shownFragment()!!.requireView()
        form.type(ViewIds.firstName, "Sam")
        // An address with no @ keeps the form from offering Save.
        form.type(ViewIds.email, "sam at home")
        // The condition always holds, so this call only gives pending work one pass of waitFor
        // before the menu is read.
        LocalBackend.waitFor { true }
        // No Save to go on with, until the e-mail is one.
        val bar = screen.window.decorView.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)
        // The Save item is absent from the toolbar's menu, not merely hidden, while the e-mail is
        // invalid.
        assertNull(bar.menu.findItem(R.id.menu_item_save))
        form.type(ViewIds.email, "sam@home.test")
        // A valid address adds Save; the safe call covers the menu before the item exists.
        LocalBackend.waitFor { bar.menu.findItem(R.id.menu_item_save)?.isVisible == true }
    }
}
