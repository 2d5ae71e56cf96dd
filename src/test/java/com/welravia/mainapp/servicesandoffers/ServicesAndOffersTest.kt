/*
 * Robolectric tests walk a signed-in resident through the Services, Local Offers and local
 * business screens. Each next activity is built from the intent the previous one started, and the
 * tests check both the views and the records in the StubServer's store. One lazily started server
 * serves every test, so changes made by one test, such as an accepted disclaimer or a sent
 * request, can still be there in the next; some tests therefore count records before and after
 * instead of expecting totals. start() points the backend at that server, swaps in WorkManager,
 * signs in, cancels the app's synchronization work and fills Realm through sync(), while stop()
 * clears the WorkManager delegate and Koin. Helpers such as dryCleaningForm(), pickDay() and
 * submit() repeat the user's taps in the order the screens require.
 */
package com.welravia.mainapp.servicesandoffers

import android.content.Intent
import android.os.Looper
import com.welravia.mainapp.home.HomeFixture
import org.koin.core.context.stopKoin
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.work.impl.WorkManagerImpl
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferItem
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OffersListAdapter
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.SectionOfferItem
import com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.activities.OffersActivity
import com.welravia.mainapp.servicesandoffers.view.offers.viewcontrollers.fragments.LocalOffersFragment
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.activities.ProvidersActivity
import com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments.ProviderInfoFragment
import com.welravia.mainapp.servicesandoffers.view.services.adapters.FormAdapter
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.NewRequestNoteActivity
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities.ServicesActivity
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.DisclaimerFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.NewRequestNoteFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.OpenRequestsFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestDetailsPagerFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestInfoFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.RequestNotesFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServicesListFragment
import com.welravia.opus.R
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Ordering a building service, its notes, the local offers and the local businesses, against the back end's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BLApplication::class)
class ServicesAndOffersTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every test reaches the same server through this getter.
     */
    private val server get() = shared

    /**
     * lazy starts the server on first use, and stop() never stops it, so it lives for the whole
     * test run.
     */
    companion object {
        /** One server for every test: the app's API clients, and their tokens, outlive a test. */
        private val shared: StubServer by lazy { StubServer.start(0) }
    }

    @Before
    fun start() {
        // Pointed first, so sign-in and every later call go to this server's url().
        LocalBackend.point(server.url())
        // WorkManager on a device that is on line, which the upload workers wait for.
        HomeFixture.directWorkManager()
        HomeFixture.signIn("dana.reyes", "HarborView#1", registerDevice = false)
        // The app's own sync chain is not needed here: the data comes in as its workers bring it.
        getWorkManager().cancelUniqueWork("synchronization")
        // Runs after the cancel, so the Realm data the screens read comes from these direct
        // fetches.
        sync()
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
    }

    /** Fetches and stores the forms, requests, offers and businesses as their sync workers do. */
    private fun sync() {
        // Each fetch blocks through blockingGet, so all four results are in hand before the Realm
        // transaction opens and no network call runs inside it.
        val forms = ServicesAndOffersRepository.fetchServiceRequestForms().blockingGet()
        val requests = ServicesAndOffersRepository.fetchServiceRequests().blockingGet()
        val offers = ServicesAndOffersRepository.fetchOffers().blockingGet()
        val vendors = ServicesAndOffersRepository.fetchPreferredVendors().blockingGet()
        // use closes the Realm instance once the transaction returns.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Forms are synced first and their return value is passed into the request sync,
                // so the order of these two calls cannot be swapped.
                ServicesAndOffersRepository.syncServiceRequests(ServicesAndOffersRepository.syncServiceRequestForms(forms, it), requests, it)
                ServicesAndOffersRepository.syncOffers(null, offers, it)
                ServicesAndOffersRepository.syncPreferredVendors(vendors, it)
            }
        }
    }

    /**
     * Pending transactions run inside each poll, so a fragment added by a click is seen, and
     * fragments one level down in a child manager count too. The first match with a view is
     * returned, so requireView() on it does not throw.
     */
    private fun <F : Fragment> FragmentActivity.shown(type: Class<F>): F {
        LocalBackend.waitFor {
            supportFragmentManager.executePendingTransactions()
            all(this).any { type.isInstance(it) && it.view != null }
        }
        return type.cast(all(this).first { type.isInstance(it) && it.view != null })!!
    }

    /**
     * Flattens the activity's fragments and their direct children only; grandchildren are not
     * included. For example, a manager holding a pager whose child is a notes page yields the
     * pager followed by the notes page.
     */
    private fun all(activity: FragmentActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    private fun list(fragment: Fragment, id: Int = ViewIds.recyclerView): RecyclerView = fragment.requireView().findViewById(id)

    /**
     * Idling first lets a dialog posted by the last click attach. The result is the key_message
     * argument of the newest MessageDialogFragment, or null when none is shown.
     */
    private fun message(activity: FragmentActivity): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return all(activity).filterIsInstance<MessageDialogFragment>().lastOrNull()?.arguments?.getString("key_message")
    }

    /** Home, its Services module, then Dry Cleaning Pickup's row tapped in the services' list. */
    private fun dryCleaningTapped(): ServicesActivity {
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Services")
        // Robolectric does not launch the activity home asked for, so it is built by hand from
        // nextStartedActivity.
        val services = Robolectric.buildActivity(ServicesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val forms = list(services.shown(ServicesListFragment::class.java))
        // Exactly two forms are expected; the next line's single then fails if the Dry Cleaning
        // Pickup name is on no row or on both.
        LocalBackend.waitFor { (forms.adapter?.itemCount ?: 0) == 2 }
        (0 until 2).map(forms::row).single { it.findViewById<TextView>(ViewIds.serviceName).text == "Dry Cleaning Pickup" }.performClick()
        return services
    }

    /** The form's pickup-day dropdown, scrolled to as the user does (the window's layout keeps only the rows on its screen), and the day picked in it. */
    private fun pickDay(fragment: ServiceFormFragment, name: String) {
        val fields = list(fragment)
        // The first DropdownItem's adapter position is taken as the pickup-day field.
        val dropdown = fragment.adapter.items.indexOfFirst { it is FormAdapter.FormItem.PromptItem.DropdownItem }
        fields.scrollToPosition(dropdown)
        shadowOf(Looper.getMainLooper()).idle()
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, which is
        // why the scroll and the idle come first.
        val day = fields.findViewHolderForAdapterPosition(dropdown)!!.itemView.findViewById<android.widget.Spinner>(ViewIds.dropdownView)
        // single throws unless exactly one entry equals name.
        day.setSelection((0 until day.count).single { day.getItemAtPosition(it) == name })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The disclaimer's checkbox ticked, then its Submit action-bar button. */
    private fun accept(disclaimer: DisclaimerFragment, services: ServicesActivity) {
        disclaimer.requireView().findViewById<android.widget.CheckBox>(ViewIds.disclaimerCheckBox).performClick()
        // Idling lets the work posted by the checkbox click run before Submit is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        services.findViewById<android.view.View>(R.id.menu_item_submit).performClick()
    }

    /** Dry Cleaning Pickup's form, reached from home as the user does (the Services module, the service's row, the disclaimer if not yet accepted), bound. */
    private fun dryCleaningForm(): Pair<ServicesActivity, ServiceFormFragment> {
        val services = dryCleaningTapped()
        // The disclaimer, unless accepted in an earlier test against this server, is accepted first.
        LocalBackend.waitFor { all(services).any { (it is DisclaimerFragment || it is ServiceFormFragment) && it.view != null } }
        // When the form is already shown, firstOrNull gives null and accept is skipped.
        all(services).filterIsInstance<DisclaimerFragment>().firstOrNull()?.let { accept(it, services) }
        val fragment = services.shown(ServiceFormFragment::class.java)
        // The form counts as ready once its SubmissionItem is in the adapter, the item submit()
        // looks for.
        LocalBackend.waitFor { fragment.adapter.items.any { it is FormAdapter.FormItem.SubmissionItem } }
        return services to fragment
    }

    private fun submit(fragment: ServiceFormFragment) {
        val rows = list(fragment)
        // indexOfFirst gives -1 when there is no SubmissionItem, so callers wait for one first, as
        // dryCleaningForm() does.
        rows.row(fragment.adapter.items.indexOfFirst { it is FormAdapter.FormItem.SubmissionItem })
            .findViewById<android.view.View>(ViewIds.serviceSubmissionButton).performClick()
    }

    @Test
    fun serviceFormWithARequiredPromptLeftEmptyOrAMalformedEmailIsRefused() {
        // Counted up front, since the shared server may already hold requests from other tests.
        val sent = server.store().all("service_requests").size
        val (services, fragment) = dryCleaningForm()
        submit(fragment)
        // The empty pickup day is refused first, with the prompt name Pickup day formatted into
        // the missing-field message.
        assertEquals(app.getString(R.string.lifestyle_request_missing_field_message, "Pickup day"), message(services))

        pickDay(fragment, "Monday")
        // dana.reyes@ has no domain, so with the day now set, the next refusal is the
        // invalid-email one.
        list(fragment).row(fragment.adapter.items.indexOfFirst { it is FormAdapter.FormItem.EmailItem }).findViewById<EditText>(ViewIds.emailEditView).setText("dana.reyes@")
        submit(fragment)
        assertEquals(app.getString(R.string.error_invalid_email), message(services))

        // Neither refusal left the form or added a service request on the server.
        assertTrue(all(services).none { it is OpenRequestsFragment } && server.store().all("service_requests").size == sent)
    }

    @Test
    fun serviceOrderedFromTheDashboardWithAPickupDayReachesTheServerAndShowsAsAnOpenRequestWithItsTotal() {
        val services = dryCleaningTapped()

        // Dana has not accepted the services disclaimer yet.
        accept(services.shown(DisclaimerFragment::class.java), services)
        // Acceptance must also reach the server, as IsServicesWaiverConfirmed set to true on
        // u-1000's occupant profile.
        LocalBackend.waitFor { server.store().find("occupant_profiles", "UserId", "u-1000")?.get("IsServicesWaiverConfirmed")?.asBoolean == true }

        val fragment = services.shown(ServiceFormFragment::class.java)
        LocalBackend.waitFor { fragment.adapter.items.any { it is FormAdapter.FormItem.SubmissionItem } }
        pickDay(fragment, "Monday")
        val fields = list(fragment)
        val shirt = fragment.adapter.items.indexOfFirst { it is FormAdapter.FormItem.ProductItem && it.product.text == "Shirt" }
        // Two taps on the Shirt row's up button make its quantity 2, which the server must then
        // hold as the Text answer for pd-1.
        repeat(2) { fields.row(shirt).findViewById<android.view.View>(ViewIds.upButton).performClick() }
        submit(fragment)

        LocalBackend.waitFor { server.store().all("service_requests").any { it.get("FormId").asString == "f-1" } }
        val kept = server.store().all("service_requests").single { it.get("FormId").asString == "f-1" }
        val answers = kept.getAsJsonArray("FormData").map { it.asJsonObject }
        assertEquals("Monday", answers.single { it.get("PromptId").asString == "pr-1" }.get("Text").asString)
        assertEquals("2", answers.single { it.get("PromptId").asString == "pd-1" }.get("Text").asString)

        // Syncing again pulls the new request into Realm, so the open requests list holds it
        // beside the existing one, two rows in all.
        sync()
        // Sent, the form closes back to the list, not to the disclaimer accepted before it.
        val open = services.shown(OpenRequestsFragment::class.java)
        LocalBackend.waitFor { list(open).adapter?.itemCount == 2 }
        (0 until 2).map(list(open)::row).single { it.findViewById<TextView>(ViewIds.requestName).text == "Dry Cleaning Pickup" }.performClick()
        val info = services.shown(RequestInfoFragment::class.java)
        val rows = list(info)
        // Waits until the last row uses the product total layout, because that row is the one read
        // for the total.
        LocalBackend.waitFor { (rows.adapter?.itemCount ?: 0) > 0 && rows.adapter!!.getItemViewType(rows.adapter!!.itemCount - 1) == R.layout.fragment_request_info_product_total }
        assertEquals("9.00", rows.row(rows.adapter!!.itemCount - 1).findViewById<TextView>(ViewIds.totalPrice).text.toString())
    }

    @Test
    fun noteIsStoredOnTheServerAndShownUnderItsRequest() {
        // Home's Services module, the Open Requests tab, Dog Walk's row, its Notes tab and the notes' add item.
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Services")
        val services = Robolectric.buildActivity(ServicesActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Tab 1 switches the services screen to its open requests.
        services.findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(1)!!.view.performClick()
        val open = list(services.shown(OpenRequestsFragment::class.java))
        LocalBackend.waitFor { (open.adapter?.itemCount ?: 0) > 0 }
        (0 until open.adapter!!.itemCount).map(open::row).single { it.findViewById<TextView>(ViewIds.requestName).text == "Dog Walk" }.performClick()
        // Tab 2 of the request details pager is the notes page.
        services.shown(RequestDetailsPagerFragment::class.java).requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabAt(2)!!.view.performClick()
        val notes = services.shown(RequestNotesFragment::class.java)
        // The tapped tab's page takes the menu once the pager has been laid out.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(services).clickMenuItem(R.id.menu_item_add)
        // The add item started the note screen for a result; its intent is used both to build
        // NewRequestNoteActivity and to hand the result back.
        val started = shadowOf(services).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(NewRequestNoteActivity::class.java, started.intent).setup().get()
        activity.shown(NewRequestNoteFragment::class.java).requireView().findViewById<EditText>(ViewIds.noteText).setText("Please use the side door.")
        shadowOf(activity).clickMenuItem(R.id.menu_item_save)

        LocalBackend.waitFor { server.store().all("service_request_notes").any { it.get("Text").asString == "Please use the side door." } }
        // The stored note must point at sr-1, the request whose notes page was opened.
        assertEquals("sr-1", server.store().all("service_request_notes").single { it.get("Text").asString == "Please use the side door." }
            .get("ServiceRequestId").asString)

        assertTrue(activity.isFinishing)
        // Robolectric does not deliver a finished activity's result by itself, so receiveResult
        // passes its code and intent to services. The notes list should then hold the existing
        // note and the new one.
        shadowOf(services).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        LocalBackend.waitFor { list(notes).adapter?.itemCount == 2 }
        val texts = (0 until 2).map { list(notes).row(it).findViewById<TextView>(ViewIds.noteText).text.toString() }
        assertEquals(setOf("We will come at 10am.", "Please use the side door."), texts.toSet())
    }

    @Test
    fun offersSortByMostRecentAndByCategory() {
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Local Offers")
        val activity = Robolectric.buildActivity(OffersActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        activity.findViewById<android.widget.Button>(ViewIds.continueButton).performClick()
        val offers = activity.shown(LocalOffersFragment::class.java)
        val adapter = list(offers, ViewIds.offersList).adapter as OffersListAdapter
        // Three offers are expected, in the default most-recent order asserted below.
        LocalBackend.waitFor { adapter.items.size == 3 }
        assertEquals(listOf("20% off shirts", "First walk free", "Free pastry with any coffee"),
            adapter.items.map { (it as OfferItem).offer.title })

        // Each offer keeps its own copy of its category: the spinner still names each category once.
        val categories = offers.requireView().findViewById<android.widget.Spinner>(ViewIds.categorySpinner)
        LocalBackend.waitFor { categories.count > 1 }
        assertEquals(listOf("All Categories", "Dining", "Home Services"), (0 until categories.count).map { categories.getItemAtPosition(it).toString() })
        val sort = offers.requireView().findViewById<android.widget.Spinner>(ViewIds.recentSpinner)
        // The CATEGORY entry is picked by value, not by position.
        sort.setSelection((0 until sort.count).single { sort.getItemAtPosition(it) == OfferSortOrder.CATEGORY })
        shadowOf(Looper.getMainLooper()).idle()
        // Sorting by category adds one SectionOfferItem header per category, so 3 offers plus the
        // Dining and Home Services headers make 5 items.
        LocalBackend.waitFor { adapter.items.size == 5 }
        assertEquals(listOf("Dining", "Free pastry with any coffee", "Home Services"),
            adapter.items.take(3).map { if (it is SectionOfferItem) it.categoryName else (it as OfferItem).offer.title })

        categories.setSelection((0 until categories.count).single { categories.getItemAtPosition(it).toString() == "Home Services" })
        shadowOf(Looper.getMainLooper()).idle()
        // Filtering to Home Services leaves its header and its two offers, 3 items.
        LocalBackend.waitFor { adapter.items.size == 3 }
        assertEquals(listOf("Home Services", "20% off shirts", "First walk free"),
            adapter.items.map { if (it is SectionOfferItem) it.categoryName else (it as OfferItem).offer.title })
    }

    @Test
    fun businessPageShowsItsDetailsAndOpensDirectionsInAMapApp() {
        val activity = Robolectric.buildActivity(ProvidersActivity::class.java, ProvidersActivity.createIntent(app, null)).setup().get()
        activity.findViewById<android.widget.Button>(ViewIds.continueButton).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val businesses = activity.findViewById<RecyclerView>(ViewIds.recyclerView)
        // Six rows, three of them category headers, leave three businesses; row 3 is the one
        // opened, expected to be Harbor Dry Cleaning.
        LocalBackend.waitFor { (businesses.adapter?.itemCount ?: 0) == 6 }
        // Food, Laundry, Pets: each category header comes before its businesses.
        businesses.row(3).performClick()

        val page = activity.shown(ProviderInfoFragment::class.java)
        // Waits for the phone number to be bound, since the page fills in its details after it is
        // shown.
        LocalBackend.waitFor { page.requireView().findViewById<TextView>(ViewIds.callInfo).text.isNotEmpty() }
        assertEquals("Harbor Dry Cleaning", page.requireView().findViewById<TextView>(ViewIds.serviceProviderName).text.toString())
        assertEquals("+1 503 555 0311", page.requireView().findViewById<TextView>(ViewIds.callInfo).text.toString())

        val maps = android.content.ComponentName("maps", "maps.Directions")
        // Registering an activity for ACTION_VIEW with a geo scheme gives the package manager
        // something to resolve the directions intent to.
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })
        page.requireView().findViewById<android.view.View>(ViewIds.directionsCell).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The address is URL-encoded into the q parameter after the geo:0,0 prefix, with spaces as
        // %20.
        assertTrue(started.data.toString(), started.data.toString().startsWith("geo:0,0?q=118%20Harbor%20Street"))
    }

    @Test
    fun productRowShowsItsQuantityAndItsStepper() {
        val (_, fragment) = dryCleaningForm()
        val shirt = list(fragment).row(fragment.adapter.items.indexOfFirst { it is FormAdapter.FormItem.ProductItem && it.product.text == "Shirt" })
        // A width above zero means both views were laid out with room in the row.
        assertTrue(shirt.findViewById<android.view.View>(ViewIds.numberField).width > 0)
        assertTrue(shirt.findViewById<android.view.View>(ViewIds.stepper).width > 0)
    }

    @Test
    fun productQuantityShownAfterScrollingTheFormIsTheOneSent() {
        val (_, fragment) = dryCleaningForm()
        val fields = list(fragment)
        // Adapter positions of every product item, in form order.
        val products = fragment.adapter.items.indices.filter { fragment.adapter.items[it] is FormAdapter.FormItem.ProductItem }
        fun shown(position: Int): String {
            fields.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return fields.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(ViewIds.numberField).text.toString()
        }
        // Two shirts, then back to the top of the form, a little down past its header, and a fling down to the last product.
        shown(products[0])
        // The first product's holder is on screen after shown(), so its up button is tapped twice
        // there.
        repeat(2) { fields.findViewHolderForAdapterPosition(products[0])!!.itemView.findViewById<android.view.View>(ViewIds.upButton).performClick() }
        fields.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Three scrolls of 100 px each, 300 px in all, with the looper idled after each.
        repeat(3) { fields.scrollBy(0, 100); shadowOf(Looper.getMainLooper()).idle() }
        fields.scrollToPosition(products.last())
        shadowOf(Looper.getMainLooper()).idle()
        // Each product's number as displayed after the scrolling; pd-1 and pd-2 must be sent with
        // these values, in that order.
        val quantities = products.map(::shown)
        pickDay(fragment, "Monday")
        // Counted just before submitting, so the wait below sees only this submission's record.
        val sent = server.store().all("service_requests").size
        submit(fragment)

        LocalBackend.waitFor { server.store().all("service_requests").size > sent }
        // last() takes the newest record in the store's order.
        val answers = server.store().all("service_requests").last().getAsJsonArray("FormData").map { it.asJsonObject }
        assertEquals(quantities, listOf("pd-1", "pd-2").map { id -> answers.single { it.get("PromptId").asString == id }.get("Text").asString })
    }

    @Test
    fun offerRowThatHadNoSubtitleShowsTheNextOffersSubtitle() {
        // The newest offer has no short description, so it comes first with its subtitle hidden.
        server.store().insert("offers", "Id", com.google.gson.JsonParser.parseString("""{"Id": "o-9", "PropertyId": "1001",
            "ProviderId": "p-2", "CategoryId": "oc-2", "OfferTitle": "Spring carpet cleaning",
            "StartDate": "2025-01-01T00:00:00.000Z", "ExpirationDate": "2031-12-31T00:00:00.000Z"}""").asJsonObject)
        // finally removes o-9 even when an assertion fails, so the shared server's offers are as
        // before for the next test.
        try {
            // Syncs again so Realm holds the inserted o-9.
            sync()
            val home = HomeFixture.openHome()
            HomeFixture.tapModule(home, "Local Offers")
            val activity = Robolectric.buildActivity(OffersActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            activity.findViewById<android.widget.Button>(ViewIds.continueButton).performClick()
            val offers = activity.shown(LocalOffersFragment::class.java)
            val list = list(offers, ViewIds.offersList)
            val adapter = list.adapter as OffersListAdapter
            // Four items: o-9 and the three offers the other test lists.
            LocalBackend.waitFor { adapter.items.size == 4 }
            assertEquals(android.view.View.GONE, list.row(0).findViewById<TextView>(ViewIds.offerSubtitle).visibility)

            // Dining holds only the pastry offer, shown in the first row.
            val categories = offers.requireView().findViewById<android.widget.Spinner>(ViewIds.categorySpinner)
            LocalBackend.waitFor { categories.count > 1 }
            categories.setSelection((0 until categories.count).single { categories.getItemAtPosition(it).toString() == "Dining" })
            shadowOf(Looper.getMainLooper()).idle()
            // With only the pastry offer left, row 0 may reuse the view that showed o-9, so both
            // the text and the visibility of its subtitle must be set again.
            LocalBackend.waitFor { adapter.items.size == 1 }
            val subtitle = list.row(0).findViewById<TextView>(ViewIds.offerSubtitle)
            assertEquals("Mornings before 10am", subtitle.text.toString())
            assertEquals(android.view.View.VISIBLE, subtitle.visibility)
        } finally {
            server.store().remove("offers", "Id", "o-9")
        }
    }
}
