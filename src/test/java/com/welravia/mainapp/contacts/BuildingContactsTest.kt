/*
 * Tests the building contacts screen under Robolectric. After sign-in, each test waits for the
 * current building and registers handler activities for the dial, mail and map intents, so the
 * app's implicit starts resolve. Each test opens the contacts module from home and reads the
 * list's rows by view id. It checks what is shown, which intents a contact's actions start, and
 * what the directions dialog opens or copies to the clipboard.
 */
package com.welravia.mainapp.contacts

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.contacts.view.dialogs.DirectionDialogFragment
import com.welravia.mainapp.contacts.view.viewcontrollers.activities.BuildingContactDetailsActivity
import com.welravia.mainapp.contacts.view.viewcontrollers.fragments.BuildingContactsFragment
import com.welravia.mainapp.core.utils.dialIntent
import com.welravia.mainapp.core.utils.emailIntent
import com.welravia.mainapp.core.utils.mapDirectionsIntent
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The building's contacts, a contact's call and e-mail actions, and the directions to the building. */
@RunWith(RobolectricTestRunner::class)
class BuildingContactsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = HomeFixture.signedIn()
        // The screen is reached from home, once the current building has been read from the database.
        LocalBackend.waitFor { BuildingRepository.getCurrentBuilding() != null }
        // A dialer, a mail app and a map app (registered by intent filter: Robolectric's per-intent override needs a newer Guava).
        for (intent in listOf(dialIntent("+1 503 555 0111"), emailIntent("maria.lindqvist@example.com"), mapDirectionsIntent(address))) {
            // Each handler is named after its intent's URI scheme, giving each scheme its own
            // component.
            val handler = ComponentName("handler", intent.data!!.scheme!!)
            // The filter matches on action, the default category and the scheme; an implicit
            // startActivity only resolves to activities whose filter has the default category.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
                addActivityIfNotPresent(handler)
                addIntentFilterForActivity(handler, IntentFilter(intent.action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(intent.data!!.scheme) })
            }
        }
    }

    /**
     * Stops the server opened in start, after each test.
     */
    @After
    fun stop() = HomeFixture.stop(server)

    /** The building's address as the contacts screen writes it: street, "city, state, zip", country. */
    private val address = "120 Harbor Street\nPortland, OR, 97201\nUS"

    /** Home, then its dashboard's Building Contacts module: the contacts, once listed. */
    private fun list(): Pair<HomeActivity, RecyclerView> {
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Building Contacts")
        // Waits for the fragment's view first, then separately until the adapter has items, since
        // the list fills after the view exists.
        LocalBackend.waitFor { (home.supportFragmentManager.findFragmentById(ViewIds.fragment) as? BuildingContactsFragment)?.view != null }
        val list = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return home to list
    }

    /**
     * First row whose view with that id shows exactly this text; first throws when no row does.
     */
    private fun row(list: RecyclerView, id: Int, text: String): View =
        (0 until list.adapter!!.itemCount).map { list.row(it) }.first { it.findViewById<TextView>(id)?.text == text }

    /**
     * Only views that are shown count, so a hidden call action drops out, and a row without a view
     * of that id adds nothing.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.adapter!!.itemCount).mapNotNull { list.row(it).findViewById<TextView>(id)?.takeIf { v -> v.isShown }?.text?.toString() }

    @Test
    fun contactsFromTheServerAreListedAndAPhonelessCompanyHasNoCallAction() {
        val (_, list) = list()
        // The order is the list's order, so this also checks how the contacts are sorted.
        assertEquals(listOf("Maria Lindqvist", "Front desk", "Lee Park"), texts(list, ViewIds.buildingContactName))
        // The building has a phone; its management company has none.
        assertEquals(listOf("Harbor View Residences", "Northwest Property Partners"), texts(list, ViewIds.buildingTitle))
        // A single entry: only one of the two building rows shows a call action.
        assertEquals(listOf("+1 503 555 0100"), texts(list, ViewIds.buildingContactsCallBuildingView))
    }

    @Test
    fun aContactsCallAndEmailActionsSendTheirIntents() {
        val (home, list) = list()
        row(list, ViewIds.buildingContactName, "Maria Lindqvist").performClick()
        val activity = Robolectric.buildActivity(BuildingContactDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Waits until the detail screen shows the tapped contact before using its actions.
        LocalBackend.waitFor { activity.findViewById<TextView>(ViewIds.buildingContactName).text == "Maria Lindqvist" }

        // Only the data URI is compared, since it carries the number.
        activity.findViewById<View>(ViewIds.cellPhone).performClick()
        assertEquals(dialIntent("+1 503 555 0111").data, shadowOf(activity).nextStartedActivity.data)
        activity.findViewById<View>(ViewIds.email).performClick()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // Both recipient arrays are turned into lists because assertEquals compares arrays by
        // identity.
        assertEquals(emailIntent("maria.lindqvist@example.com").getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList(),
            email.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    @Test
    fun directionsOpenAMapAppWithTheAddressOrCopyIt() {
        val (host, list) = list()
        val building = row(list, ViewIds.buildingTitle, "Harbor View Residences")
        // Each call taps the address again, runs pending transactions and looks the dialog up by
        // its tag.
        fun directions(): DirectionDialogFragment {
            building.findViewById<View>(ViewIds.buildingAddressGroup).performClick()
            host.supportFragmentManager.executePendingTransactions()
            return host.supportFragmentManager.findFragmentByTag("DirectionDialogFragment") as DirectionDialogFragment
        }

        val first = directions()
        // The dialog shows the building's name on the first line, then the address.
        assertEquals("Harbor View Residences\n$address", first.dialog!!.findViewById<TextView>(ViewIds.directionDialogDirection).text)
        first.dialog!!.findViewById<Button>(ViewIds.directionDialogOpenMap).performClick()
        // Only the data URI is compared with the one mapDirectionsIntent builds from the same
        // address.
        assertEquals(mapDirectionsIntent(address).data, shadowOf(host).nextStartedActivity.data)

        // Opens a second dialog for the copy action.
        directions().dialog!!.findViewById<Button>(ViewIds.directionDialogCopyToClipboard).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the address alone, without the building name the dialog shows.
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text)
    }
}
