package com.welravia.mainapp.instructions

import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.instructions.model.FrontDeskInstructionRecord
import com.welravia.mainapp.instructions.model.FrontDeskRepository
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionTypeAdapter
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionsAdapter
import com.welravia.mainapp.instructions.view.viewcontrollers.activities.FrontDeskInstructionActivity
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionFragment
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionTypesFragment
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionsFragment
import com.welravia.mainapp.login.LocalBackend
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.util.Date
import java.util.concurrent.TimeUnit

/** The front-desk instructions: the list, a new one (with its type's waiver), its rules, and an edit. */
@RunWith(RobolectricTestRunner::class)
class FrontDeskInstructionsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = HomeFixture.signedIn()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    /** Fetches the building's data and stores the instructions as SyncBuildingDataOldWorker does. */
    private fun sync() {
        val data = BuildingRepository.getBuildingInfo().blockingGet()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                FrontDeskRepository.mergeInstructions(
                    FrontDeskRepository.mergeInstructionTypes(data.frontDeskInstructionTypes ?: emptyList(), it),
                    data.frontDeskInstructions ?: emptyList(), it)
            }
        }
    }

    private fun serverInstruction(text: String) = server.store().all("FrontDeskInstructions").firstOrNull { it.get("Text").asString == text }

    private fun sent() = server.store().log().filter { it.startsWith("PUT") && it.endsWith("/FrontDeskInstructions") }

    private fun activity(localId: String?): FrontDeskInstructionActivity =
        Robolectric.buildActivity(FrontDeskInstructionActivity::class.java,
            FrontDeskInstructionActivity.createIntent(RuntimeEnvironment.getApplication(), localId)).setup().get()

    /** Opens a new instruction, picks the type of that name as the picker does, and waits for the form. */
    private fun newInstruction(typeName: String): FrontDeskInstructionFragment {
        val activity = activity(null)
        activity.supportFragmentManager.executePendingTransactions()
        val picker = activity.supportFragmentManager.findFragmentByTag("type_picker_fragment") as FrontDeskInstructionTypesFragment
        val types = picker.requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as FrontDeskInstructionTypeAdapter
        LocalBackend.waitFor { types.types.isNotEmpty() }
        // The management's own type is read-only for residents and not offered.
        assertEquals(listOf("Guest access", "Key release", "Package release"), types.types.map { it.name })
        picker.onInstructionTypeSelected(types.types.single { it.name == typeName })
        return form(activity)
    }

    private fun form(activity: FrontDeskInstructionActivity): FrontDeskInstructionFragment {
        LocalBackend.waitFor {
            activity.supportFragmentManager.executePendingTransactions()
            (activity.supportFragmentManager.findFragmentByTag("form_fragment") as FrontDeskInstructionFragment?)
                ?.view?.findViewById<TextView>(ViewIds.type)?.text?.isNotEmpty() == true
        }
        return activity.supportFragmentManager.findFragmentByTag("form_fragment") as FrontDeskInstructionFragment
    }

    @Test
    fun activeInstructionsFromTheServerAreListed() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = FrontDeskInstructionsFragment.newInstance(null)
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val adapter = fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as FrontDeskInstructionsAdapter

        LocalBackend.waitFor { adapter.currentList.isNotEmpty() }
        // The instruction that expired is left out; the one without an expiry stays.
        assertEquals(setOf("My sister Ana Reyes may enter the unit to water the plants.", "The pest control visit needs access to the kitchen."),
            adapter.currentList.map { it.text }.toSet())
        assertEquals("Guest access", adapter.currentList.single { it.text!!.startsWith("My sister") }.type?.name)
    }

    @Test
    fun newInstructionWaitsForItsWaiverThenReachesTheServerThroughItsWorker() {
        val form = newInstruction("Key release")
        form.requireView().findViewById<EditText>(ViewIds.instruction).setText("Hand my key to the plumber, Joe Smith.")

        form.onSaveRequested()
        val activity = form.requireActivity()
        activity.supportFragmentManager.executePendingTransactions()
        val waiver = activity.supportFragmentManager.findFragmentByTag("waiver_fragment_tag") as WaiverFragment
        // Not sent while the waiver is not accepted.
        waiver.presenter.submit(false)
        assertTrue(sent().isEmpty())

        waiver.presenter.setAccepted(true)
        waiver.presenter.submit(false)

        LocalBackend.waitFor { serverInstruction("Hand my key to the plumber, Joe Smith.") != null }
        assertEquals("t-key", serverInstruction("Hand my key to the plumber, Joe Smith.")!!.get("TypeId").asString)
        assertEquals(1, sent().size)
        LocalBackend.waitFor { activity.supportFragmentManager.findFragmentByTag(ConfirmationFragment.TAG) != null }

        sync()
        val listed = FrontDeskRepository.observeFrontDeskInstructions().blockingFirst().single { it.text == "Hand my key to the plumber, Joe Smith." }
        assertTrue(listed.isSynced)
        assertEquals("Key release", listed.type?.name)
    }

    @Test
    fun expiryIsKeptAfterTheStartAndWithinTheLimitOfItsType() {
        val form = newInstruction("Key release")
        form.requireView().findViewById<EditText>(ViewIds.instruction).setText("Hand my key to the cleaner.")
        val now = System.currentTimeMillis()

        // The picker starts at the instruction's start: an earlier expiry can't be picked.
        form.presenter.showDateRange()
        val picker = ShadowDialog.getLatestDialog().findViewById<DatePicker>(ViewIds.datePicker)
        assertTrue(picker.minDate <= now && now - picker.minDate < TimeUnit.DAYS.toMillis(1))

        // The type allows seven days at most.
        form.presenter.onExpirationDateChanged(Date(picker.minDate + TimeUnit.DAYS.toMillis(10)))
        form.onSaveRequested()
        form.requireActivity().supportFragmentManager.executePendingTransactions()
        val message = (form.parentFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as MessageDialogFragment)
            .arguments!!.getString("key_message")!!
        assertTrue(message, message.contains("at most 7"))
        assertTrue(sent().isEmpty())
    }

    @Test
    fun editedInstructionChangesOnTheServer() {
        val localId = Realm.getDefaultInstance().use {
            it.where(FrontDeskInstructionRecord::class.java).equalTo("remoteId", "fdi-1").findFirst()!!.localId
        }
        val form = form(activity(localId))
        val text = form.requireView().findViewById<EditText>(ViewIds.instruction)
        assertEquals("My sister Ana Reyes may enter the unit to water the plants.", text.text.toString())

        text.setText("My sister Ana Reyes may enter the unit on weekends.")
        form.onSaveRequested()

        LocalBackend.waitFor {
            server.store().find("FrontDeskInstructions", "Id", "fdi-1").get("Text").asString == "My sister Ana Reyes may enter the unit on weekends."
        }
        assertTrue(sent().isEmpty())
    }
}
