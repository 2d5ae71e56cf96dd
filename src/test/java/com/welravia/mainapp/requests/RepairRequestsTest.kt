/*
 * Tests the repair requests screens of a resident signed in through HomeFixture, reaching them
 * from the home dashboard. The form, photo picker and activity log are driven with Robolectric
 * shadows. Requests made in the app are checked in the stub server's store, then pulled into Realm
 * by sync so the local repository can be read. Form refusals are checked through the message
 * argument of the MessageDialogFragment, together with the absence of the matching request in the
 * server log.
 */
package com.welravia.mainapp.requests

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.requests.model.MaintenanceRequest
import com.welravia.mainapp.requests.model.MaintenanceRequestRepository
import com.welravia.mainapp.requests.view.adapters.RepairRequestCategoriesAdapter
import com.welravia.mainapp.requests.view.adapters.RepairRequestsAdapter
import com.welravia.mainapp.requests.view.adapters.RepairRequestsAttachmentsAdapter
import com.welravia.mainapp.requests.view.viewcontrollers.activities.NewActivityLogActivity
import com.welravia.mainapp.requests.view.viewcontrollers.activities.RepairRequestActivityLogActivity
import com.welravia.mainapp.requests.view.viewcontrollers.activities.RepairRequestFormActivity
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.CategoryListFragment
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestFormFragment
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestsFragment
import com.welravia.opus.R
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** The repair requests: the list, a new one with a photo, the rules of the form, and a comment in the log. */
@RunWith(RobolectricTestRunner::class)
class RepairRequestsTest {

    /**
     * Set by HomeFixture.signedIn before each test and passed to HomeFixture.stop after it.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = HomeFixture.signedIn()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    /** Fetches the building's data and stores the requests as SyncBuildingDataOldWorker does. */
    private fun sync() {
        // Blocks until the building data arrives. The calls are nested: categories merge first,
        // requests merge with that result, and actions merge with the requests' result, all in one
        // Realm transaction. A null list counts as empty.
        val data = BuildingRepository.getBuildingInfo().blockingGet()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                MaintenanceRequestRepository.mergeRequestActions(
                    MaintenanceRequestRepository.mergeRequests(
                        MaintenanceRequestRepository.mergeCategories(data.maintenanceRequestCategories ?: emptyList(), it),
                        data.maintenanceRequests ?: emptyList(), it),
                    data.maintenanceRequestActions ?: emptyList(), it)
            }
        }
    }

    /**
     * Maps a server id to the local id of the stored request. The !! fails the test if no request
     * has that remoteId.
     */
    private fun localId(serverId: String) = Realm.getDefaultInstance().use {
        it.where(MaintenanceRequest::class.java).equalTo("remoteId", serverId).findFirst()!!.localId
    }

    /**
     * The first server request with exactly this description, or null while none has arrived.
     */
    private fun serverRequest(description: String) =
        server.store().all("MaintenanceRequests").firstOrNull { it.get("Description").asString == description }

    private fun message(form: RepairRequestFormFragment): String? {
        // Running pending transactions first puts a dialog that the save just showed into the
        // manager. The method returns that dialog's key_message argument, or null when no dialog
        // is shown.
        form.requireActivity().supportFragmentManager.executePendingTransactions()
        return (form.parentFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as MessageDialogFragment?)
            ?.arguments?.getString("key_message")
    }

    /** Picks a photo from the gallery through the form's photo cell; the gallery hands back a picture made here. */
    private fun pickPhoto(form: RepairRequestFormFragment) {
        val app = RuntimeEnvironment.getApplication()
        // The storage permission is granted and a gallery activity is registered for
        // ACTION_GET_CONTENT of images, so the form's gallery intent has a target.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val gallery = ComponentName("com.example.gallery", "Gallery")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*")
        })
        // A 16 by 16 JPEG written to the cache directory is the picture the gallery hands back.
        val picture = File(app.cacheDir, "leak.jpg").apply {
            outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        // Tapping the photo cell opens the menu. The local list() helper searches the popup's view
        // tree depth first for its ListView.
        form.onViewClicked(form.requireView())
        // The photo menu (appcompat's PopupMenu) lists its items in a popup window.
        fun View.list(): ListView? = this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        val menu = shadowOf(app).latestPopupWindow.contentView.list()!!
        // Clicks the position whose item id is photo_library; first() fails if that item is
        // missing.
        menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.photo_library }, 0)
        val activity = shadowOf(form.requireActivity())
        // The gallery itself never runs; its result is delivered straight to the form with the
        // picture's file Uri.
        val picker = activity.nextStartedActivityForResult
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    /** Home, its dashboard's Repair Requests module tapped: home showing the requests' list, once it has rows. */
    private fun openRequests(): Pair<HomeActivity, RecyclerView> {
        val home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Repair Requests")
        // The fragment swap is waited for first, then the list's rows, since both come after the
        // tap.
        LocalBackend.waitFor { home.supportFragmentManager.findFragmentById(ViewIds.fragment) is RepairRequestsFragment }
        val list = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        LocalBackend.waitFor { (list.adapter as RepairRequestsAdapter).currentList.isNotEmpty() }
        return home to list
    }

    @Test
    fun openRequestsFromTheServerAreListedWithTheirStatus() {
        val (_, list) = openRequests()
        val adapter = list.adapter as RepairRequestsAdapter

        // The closed request is left out.
        assertEquals(listOf("The hallway light flickers."), adapter.currentList.map { it.description })
        // The category and status text of the one request still listed.
        assertEquals("Electrical", adapter.currentList.single().category?.name)
        assertEquals("open", list.row(0).findViewById<TextView>(ViewIds.status).text.toString())
    }

    @Test
    fun newRequestWithAPhotoReachesTheServerThroughItsWorkerAndIsListed() {
        val (home, _) = openRequests()
        shadowOf(home).clickMenuItem(R.id.menu_item_add)
        // The add action starts the form activity, which is built here from the started intent.
        // Its category picker is added under the tag category_picker_fragment.
        val activity = Robolectric.buildActivity(RepairRequestFormActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        activity.supportFragmentManager.executePendingTransactions()
        val picker = activity.supportFragmentManager.findFragmentByTag("category_picker_fragment") as CategoryListFragment
        val categories = picker.requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as RepairRequestCategoriesAdapter
        LocalBackend.waitFor { categories.categories.isNotEmpty() }
        assertEquals(setOf("Plumbing", "Electrical", "Appliances"), categories.categories.map { it.name }.toSet())
        // Plumbing has subcategories to pick from.
        assertTrue(categories.categories.single { it.name == "Plumbing" }.hasChildren)

        // Row positions run one ahead of indexes in categories, so the row for Electrical is 1
        // plus its index.
        picker.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
            .row(1 + categories.categories.indexOfFirst { it.name == "Electrical" }).performClick()
        LocalBackend.waitFor {
            // Pending transactions run inside the wait, so the form fragment that replaces the
            // picker is applied before each check.
            activity.supportFragmentManager.executePendingTransactions()
            (activity.supportFragmentManager.findFragmentByTag("form_fragment") as RepairRequestFormFragment?)
                ?.view?.findViewById<TextView>(ViewIds.category)?.text.toString() == "Electrical"
        }
        val form = activity.supportFragmentManager.findFragmentByTag("form_fragment") as RepairRequestFormFragment
        form.requireView().findViewById<EditText>(ViewIds.requestDescription).setText("The kitchen outlet sparks.")
        pickPhoto(form)
        val photos = form.requireView().findViewById<RecyclerView>(ViewIds.photoRecyclerView).adapter as RepairRequestsAttachmentsAdapter
        // The photo must be in the attachment list before the save, so that the request goes out
        // with it.
        LocalBackend.waitFor { photos.attachments.isNotEmpty() }

        shadowOf(activity).clickMenuItem(R.id.menu_item_save)

        // The request reaches the server in the background. Its category id and an attachment URL
        // under /files/requests/ show it was sent with the photo.
        LocalBackend.waitFor { serverRequest("The kitchen outlet sparks.") != null }
        val kept = serverRequest("The kitchen outlet sparks.")!!
        assertEquals("c-electrical", kept.get("CategoryId").asString)
        val photo = kept.getAsJsonArray("Attachments").single().asJsonObject
        assertTrue(photo.get("ImageUrl").asString.contains("/files/requests/"))
        // The confirmation fragment must appear after the save has gone through.
        LocalBackend.waitFor { activity.supportFragmentManager.findFragmentByTag(ConfirmationFragment.TAG) != null }

        // sync pulls the new request into Realm, where its attachment must carry the same image
        // URL that the server stored.
        sync()
        val listed = MaintenanceRequestRepository.observeMaintenanceRequests().blockingFirst().single { it.description == "The kitchen outlet sparks." }
        assertEquals(photo.get("ImageUrl").asString, listed.attachments.single().imageUrl)
    }

    @Test
    fun requestWithoutADescriptionIsRefused() {
        // A new request from the list's add item, Electrical picked in the category picker, saved with no description.
        val (home, _) = openRequests()
        shadowOf(home).clickMenuItem(R.id.menu_item_add)
        val activity = Robolectric.buildActivity(RepairRequestFormActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        activity.supportFragmentManager.executePendingTransactions()
        val picker = activity.supportFragmentManager.findFragmentByTag("category_picker_fragment")!!.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        val categories = picker.adapter as RepairRequestCategoriesAdapter
        LocalBackend.waitFor { categories.categories.isNotEmpty() }
        picker.row(1 + categories.categories.indexOfFirst { it.name == "Electrical" }).performClick()
        LocalBackend.waitFor {
            activity.supportFragmentManager.executePendingTransactions()
            (activity.supportFragmentManager.findFragmentByTag("form_fragment") as RepairRequestFormFragment?)
                ?.view?.findViewById<TextView>(ViewIds.category)?.text.toString() == "Electrical"
        }

        // Nothing has been typed in the description field before this save.
        shadowOf(activity).clickMenuItem(R.id.menu_item_save)

        val form = activity.supportFragmentManager.findFragmentByTag("form_fragment") as RepairRequestFormFragment
        // The refusal must show the description message, and no PUT to MaintenanceRequests may
        // appear in the log.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.maint_request_val_desc), message(form))
        assertTrue(server.store().log().none { it.startsWith("PUT") && it.endsWith("/MaintenanceRequests") })
    }

    @Test
    fun commentIsStoredOnTheServerAndShownInTheRequestsLog() {
        // The local id of the seeded request r-1 is read before the list opens, to look up its log
        // after sync.
        val request = localId("r-1")
        // The request's activity log opens from its row in the list, and its add item opens the comment screen.
        val (home, list) = openRequests()
        list.row(0).findViewById<View>(ViewIds.activityLogButton).performClick()
        val logScreen = Robolectric.buildActivity(RepairRequestActivityLogActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(logScreen).clickMenuItem(R.id.menu_item_add)
        // The log screen starts the comment screen for a result, so its intent comes from
        // nextStartedActivityForResult.
        val activity = Robolectric.buildActivity(NewActivityLogActivity::class.java, shadowOf(logScreen).nextStartedActivityForResult.intent).setup().get()
        activity.findViewById<EditText>(ViewIds.commentText).setText("Thursday morning suits me.")

        shadowOf(activity).clickMenuItem(R.id.menu_item_save)

        LocalBackend.waitFor { server.store().all("MaintenanceRequestActions").any { it.get("Notes")?.asString == "Thursday morning suits me." } }
        val kept = server.store().all("MaintenanceRequestActions").single { it.get("Notes")?.asString == "Thursday morning suits me." }
        // The stored comment must name r-1 as its request and carry a posted date.
        assertEquals("r-1", kept.get("RequestId").asString)
        assertNotNull(kept.get("DatePosted"))

        sync()
        // After sync, the request's local log must hold the two seeded entries and the new
        // comment, each with isCreated set.
        val log = MaintenanceRequestRepository.observeMaintenanceRequestActions(request).blockingFirst()
        assertEquals(setOf("The hallway light flickers.", "An electrician is booked for Thursday.", "Thursday morning suits me."),
            log.map { it.text }.toSet())
        assertTrue(log.all { it.isCreated })
    }
}
