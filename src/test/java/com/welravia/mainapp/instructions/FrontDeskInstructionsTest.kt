/*
 * Robolectric tests of the front-desk instructions reached from the home dashboard, checked
 * against the server's store. Each test empties Moxy's presenter store and signs in through
 * HomeFixture. instructions opens the list, and newInstruction goes on through the add button,
 * FrontDeskInstructionActivity and the type picker to the form. Results are read on the server:
 * its records, and its request log, whose PUT requests to FrontDeskInstructions sent collects.
 * sync repeats the worker's merge into Realm, so a test can check the local copy after the server
 * has it.
 */
package com.welravia.mainapp.instructions

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpFacade
import com.arellomobile.mvp.PresenterStore
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatAbbrevMonth
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionTypeAdapter
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionsAdapter
import com.welravia.mainapp.instructions.view.viewcontrollers.activities.FrontDeskInstructionActivity
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionFragment
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionTypesFragment
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionsFragment
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.opus.R
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/** The front-desk instructions: the list, a new one (with its type's waiver), its rules, and an edit. */
@RunWith(RobolectricTestRunner::class)
class FrontDeskInstructionsTest {

    /**
     * The server signedIn returned; HomeFixture.stop receives it in tearDown.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Moxy keeps the list's presenter under a fixed tag while a screen of it lives, and the screens of an
        // earlier test in this JVM are never destroyed: each test starts with none kept, as a new process does.
        MvpFacade.getInstance().presenterStore = PresenterStore()
        // The store is replaced before sign-in, so no presenter from an earlier test can be reused
        // by this test's screens.
        server = HomeFixture.signedIn()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    /** Fetches the building's data and stores the instructions as SyncBuildingDataOldWorker does. */
    private fun sync() {
        // Blocks until the building's data has arrived from the server.
        val data = BuildingRepository.getBuildingInfo().blockingGet()
        // use closes the Realm instance even if the transaction throws.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Types are merged first and their result is handed to mergeInstructions, so each
                // instruction is linked to a stored type; a null list from the server merges as
                // empty.
                FrontDeskRepository.mergeInstructions(
                    FrontDeskRepository.mergeInstructionTypes(data.frontDeskInstructionTypes ?: emptyList(), it),
                    data.frontDeskInstructions ?: emptyList(), it)
            }
        }
    }

    /**
     * The first server record whose Text matches exactly, or null when there is none.
     */
    private fun serverInstruction(text: String) = server.store().all("FrontDeskInstructions").firstOrNull { it.get("Text").asString == text }

    /**
     * Requests in the server's log that begin with PUT and end with the FrontDeskInstructions
     * path; the new-instruction test expects exactly one, and the edit test expects none.
     */
    private fun sent() = server.store().log().filter { it.startsWith("PUT") && it.endsWith("/FrontDeskInstructions") }

    private fun adapter(list: FrontDeskInstructionsFragment) =
        list.requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as FrontDeskInstructionsAdapter

    /** Home, with the dashboard's Front Desk Instructions module tapped, once the list shows its instructions. */
    private fun instructions(): Pair<HomeActivity, FrontDeskInstructionsFragment> {
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Front Desk Instructions")
        // The wait ends only when the list fragment is shown and its adapter holds at least one
        // instruction; a different fragment, or an empty list, keeps it waiting.
        LocalBackend.waitFor { (home.supportFragmentManager.findFragmentById(ViewIds.fragment) as? FrontDeskInstructionsFragment)?.let { adapter(it).currentList.isNotEmpty() } == true }
        return home to home.supportFragmentManager.findFragmentById(ViewIds.fragment) as FrontDeskInstructionsFragment
    }

    /** The screen that home started, shown. */
    private fun opened(home: HomeActivity): FrontDeskInstructionActivity =
        Robolectric.buildActivity(FrontDeskInstructionActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

    /** Taps the action bar's button of that menu item once it shows. */
    private fun tap(activity: FrontDeskInstructionActivity, item: Int) {
        // Menu items appear in the action bar only after the menu has been built, which can come
        // after the form is shown.
        LocalBackend.waitFor { activity.findViewById<View>(item) != null }
        activity.findViewById<View>(item).performClick()
    }

    /** From the list, the add button, then the row of the type of that name in the picker; waits for the form. */
    private fun newInstruction(typeName: String): FrontDeskInstructionFragment {
        val (home, _) = instructions()
        shadowOf(home).clickMenuItem(R.id.menu_item_add)
        val activity = opened(home)
        // Adds the type picker fragment now, so the lookup by tag below finds it.
        activity.supportFragmentManager.executePendingTransactions()
        val picker = activity.supportFragmentManager.findFragmentByTag("type_picker_fragment") as FrontDeskInstructionTypesFragment
        val list = picker.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        val types = list.adapter as FrontDeskInstructionTypeAdapter
        LocalBackend.waitFor { types.types.isNotEmpty() }
        // The management's own type is read-only for residents and not offered.
        assertEquals(listOf("Guest access", "Key release", "Package release"), types.types.map { it.name })
        // Rows sit one past their index in types, so row 0 is not a type; "Key release", at index
        // 1, is clicked in row 2.
        list.row(types.types.indexOfFirst { it.name == typeName } + 1).findViewById<View>(ViewIds.card).performClick()
        return form(activity)
    }

    private fun form(activity: FrontDeskInstructionActivity): FrontDeskInstructionFragment {
        LocalBackend.waitFor {
            // The form replaces the picker through a transaction, so pending transactions run on
            // each pass until the form's type field has text.
            activity.supportFragmentManager.executePendingTransactions()
            (activity.supportFragmentManager.findFragmentByTag("form_fragment") as FrontDeskInstructionFragment?)
                ?.view?.findViewById<TextView>(ViewIds.type)?.text?.isNotEmpty() == true
        }
        return activity.supportFragmentManager.findFragmentByTag("form_fragment") as FrontDeskInstructionFragment
    }

    @Test
    fun activeInstructionsFromTheServerAreListed() {
        val (_, list) = instructions()
        val adapter = adapter(list)
        // The instruction that expired is left out; the one without an expiry stays.
        assertEquals(setOf("My sister Ana Reyes may enter the unit to water the plants.", "The pest control visit needs access to the kitchen."),
            adapter.currentList.map { it.text }.toSet())
        // The instruction is linked to its type by the merge from the server.
        assertEquals("Guest access", adapter.currentList.single { it.text!!.startsWith("My sister") }.type?.name)
    }

    @Test
    fun newInstructionWaitsForItsWaiverThenReachesTheServerThroughItsWorker() {
        val form = newInstruction("Key release")
        form.requireView().findViewById<EditText>(ViewIds.instruction).setText("Hand my key to the plumber, Joe Smith.")
        val activity = form.requireActivity() as FrontDeskInstructionActivity

        tap(activity, R.id.menu_item_save)
        // Runs the transaction that adds the waiver, so the lookup below finds it by tag.
        activity.supportFragmentManager.executePendingTransactions()
        val waiver = activity.supportFragmentManager.findFragmentByTag("waiver_fragment_tag") as WaiverFragment
        // No submit button, and nothing sent, while the waiver is not accepted.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.findViewById<View>(R.id.menu_item_submit))
        assertTrue(sent().isEmpty())

        // Ticking the waiver's box is what makes the submit button appear in the action bar.
        waiver.requireView().findViewById<CheckBox>(ViewIds.waiverCheckBox).performClick()
        tap(activity, R.id.menu_item_submit)

        LocalBackend.waitFor { serverInstruction("Hand my key to the plumber, Joe Smith.") != null }
        // The server stored the instruction with the type id of the type picked in the form.
        assertEquals("t-key", serverInstruction("Hand my key to the plumber, Joe Smith.")!!.get("TypeId").asString)
        // Exactly one PUT: the submit sent the instruction once.
        assertEquals(1, sent().size)
        LocalBackend.waitFor { activity.supportFragmentManager.findFragmentByTag(ConfirmationFragment.TAG) != null }

        sync()
        // After the merge, the local copy is marked as synced and linked to its type by name.
        val listed = FrontDeskRepository.observeFrontDeskInstructions().blockingFirst().single { it.text == "Hand my key to the plumber, Joe Smith." }
        assertTrue(listed.isSynced)
        assertEquals("Key release", listed.type?.name)
    }

    @Test
    fun expiryIsKeptAfterTheStartAndWithinTheLimitOfItsType() {
        val form = newInstruction("Key release")
        form.requireView().findViewById<EditText>(ViewIds.instruction).setText("Hand my key to the cleaner.")
        // Taken before the picker opens, so the picker's start can be compared with it.
        val now = System.currentTimeMillis()

        // The picker starts at the instruction's start: an earlier expiry can't be picked.
        form.requireView().findViewById<View>(ViewIds.expires).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val picker = dialog.findViewById<DatePicker>(ViewIds.datePicker)!!
        assertTrue(picker.minDate <= now && now - picker.minDate < TimeUnit.DAYS.toMillis(1))

        // The type allows seven days at most: ten days later stops at the seventh, which the form keeps.
        val later = Calendar.getInstance().apply { timeInMillis = picker.minDate + TimeUnit.DAYS.toMillis(10) }
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The form capped the picker's maximum at seven days after its start; the value is read
        // after idling, once the dialog's answer has been handled.
        assertEquals(picker.minDate + TimeUnit.DAYS.toMillis(7), picker.maxDate)
        // The expected text is built with the same formatter and building time zone as the form,
        // so it does not depend on the test machine's zone.
        assertEquals(Date(picker.maxDate).formatAbbrevMonth(CalendarUtils.DateFormats.buildingTimeZone),
            form.requireView().findViewById<TextView>(ViewIds.expires).text.toString())

        // Within the limit, saving goes on to the type's waiver; nothing is sent before it.
        val activity = form.requireActivity() as FrontDeskInstructionActivity
        tap(activity, R.id.menu_item_save)
        LocalBackend.waitFor { activity.supportFragmentManager.findFragmentByTag("waiver_fragment_tag") != null }
        // No message dialog means the form raised no error about the expiry.
        assertNull(activity.supportFragmentManager.findFragmentByTag(MessageDialogFragment.TAG))
        assertTrue(sent().isEmpty())
    }

    @Test
    fun editedInstructionChangesOnTheServer() {
        val (home, list) = instructions()
        val row = list.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
            .row(adapter(list).currentList.indexOfFirst { it.text!!.startsWith("My sister") })
        row.findViewById<View>(ViewIds.editButton).performClick()
        // Tapping the row's edit button started the form activity from home with that instruction.
        val activity = opened(home)
        val form = form(activity)
        val text = form.requireView().findViewById<EditText>(ViewIds.instruction)
        assertEquals("My sister Ana Reyes may enter the unit to water the plants.", text.text.toString())

        text.setText("My sister Ana Reyes may enter the unit on weekends.")
        tap(activity, R.id.menu_item_save)

        LocalBackend.waitFor {
            // fdi-1 is the server's id for the instruction whose row was edited; the wait ends
            // when its stored text has changed.
            server.store().find("FrontDeskInstructions", "Id", "fdi-1").get("Text").asString == "My sister Ana Reyes may enter the unit on weekends."
        }
        // The edit reached the server without any PUT to FrontDeskInstructions, so it took another
        // request than the new instruction did.
        assertTrue(sent().isEmpty())
    }
}
