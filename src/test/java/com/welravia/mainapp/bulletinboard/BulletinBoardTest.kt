/*
 * Drives the bulletin board screens end to end under Robolectric against a stub server. Each test
 * signs in, syncs the board into Realm as the background worker does, then opens home and taps
 * through activities and fragments. Helpers find fragments in the shared container id and find
 * rows by the text they show. They poll with LocalBackend.waitFor because loads and server calls
 * finish asynchronously. Activities started for a result are built by hand from the intent the
 * shadow recorded, and their result is handed back with receiveResult. Assertions check both the
 * visible list and what the stub server stored or logged.
 */
package com.welravia.mainapp.bulletinboard

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.arellomobile.mvp.MvpFacade
import com.arellomobile.mvp.PresenterStore
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.view.adapters.BulletinBoardPostingsAdapter
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.BulletinBoardPostingActivity
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.BulletinBoardPostingCommentsActivity
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.NewCommentActivity
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCategoriesFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardCommentsFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingDetailsFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingsFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.DeleteConfirmationDialog
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.NewCommentFragment
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.viewcontrollers.activities.ImageViewerActivity
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.login.type
import com.welravia.opus.R
import io.realm.Realm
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
import stubserver.backend.Photos
import java.io.ByteArrayOutputStream

/** The board inside home: browsing by category, posting, commenting, editing, photos, and deleting one's own posting. */
@RunWith(RobolectricTestRunner::class)
class BulletinBoardTest {

    /**
     * Set in start before every test and handed to HomeFixture.stop after it; tests read its store
     * and log to see what the app sent.
     */
    private lateinit var server: StubServer
    /**
     * Assigned only by board(), so row(), opened(home, ...) and the menu clicks on home need
     * board() to have run first in the test.
     */
    private lateinit var home: HomeActivity

    /**
     * Order matters: the presenter store is reset before any screen can open, then sign-in, then
     * the sync, so the first screen reads an already filled database.
     */
    @Before
    fun start() {
        // Moxy keeps the board's presenter under a fixed tag while a screen of it lives, and the screens of an
        // earlier test in this JVM are never destroyed: each test starts with none kept, as a new process does.
        MvpFacade.getInstance().presenterStore = PresenterStore()
        // Signs in against a fresh stub server; the same server is stopped in stop.
        server = HomeFixture.signedIn()
        // Fills Realm with the board before any screen is opened, so the first list the board
        // shows already holds the seeded postings.
        sync()
    }

    /**
     * Stops the server opened in start, after each test.
     */
    @After
    fun stop() = HomeFixture.stop(server)

    /** Fetches and stores the board as SyncBulletinBoardWorker does. */
    private fun sync() {
        // The four fetches block one after another, so all server data is in hand before the
        // single Realm transaction opens.
        val types = BulletinBoardRepository.getUnsyncedCategoryTypes().blockingGet()
        val categories = BulletinBoardRepository.getUnsyncedCategories().blockingGet()
        val comments = BulletinBoardRepository.getUnsyncedComments().blockingGet()
        val postings = BulletinBoardRepository.getUnsyncedPostings().blockingGet()
        // use closes the Realm instance when the block ends, even when a sync throws;
        // executeTransaction commits all levels together or none.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Each sync takes the result of the one before it: types feed categories, and
                // categories feed the posting sync along with comments and postings, so the
                // nesting fixes the order.
                BulletinBoardRepository.syncPostings(
                    BulletinBoardRepository.syncCategories(BulletinBoardRepository.syncCategoryTypes(types, it), categories, it),
                    comments, postings, it)
            }
        }
    }

    /**
     * Reads subjects from the adapter's currentList, the list it was last given, rather than from
     * laid-out rows, so postings off screen count too and the adapter's order is kept.
     */
    private fun subjects(fragment: BulletinBoardPostingsFragment): List<String?> =
        (fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as BulletinBoardPostingsAdapter)
            .currentList.map { it.subject }

    /**
     * First posting the stub server has stored with this subject, or null while the app has not
     * sent it yet; callers poll on it for that reason.
     */
    private fun serverPosting(subject: String) = server.store().all("bulletin_postings").firstOrNull { it.get("Subject").asString == subject }

    /** The new-posting flow opened by the board's add action, with the type and then the category tapped, once its form is bound. */
    private fun newPostingFlow(type: String, category: String): AppCompatActivity {
        // Opens a fresh home and sets the home field, which the menu click and the shadow's queue
        // of started activities then use.
        board()
        shadowOf(home).clickMenuItem(R.id.menu_item_add)
        // The add action starts the flow for a result; the shadow only records the intent, so the
        // activity is built from it and set up here.
        val flow = Robolectric.buildActivity(BulletinBoardPostingActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        rowShowing(flow, type).performClick()
        // Tapping a type swaps in the category list asynchronously; the category tap must wait for
        // it, or it would search the type list for the category's row.
        LocalBackend.waitFor { shown(flow) is BulletinBoardCategoriesFragment }
        rowShowing(flow, category).performClick()
        // form(it) blocks until the details form is bound, so callers get a flow ready for typing.
        return flow.also { form(it) }
    }

    /**
     * Pending transactions run first because the message dialog is added by a fragment transaction
     * that may not have executed yet.
     */
    private fun shownMessage(form: BulletinBoardPostingDetailsFragment): String? {
        form.requireActivity().supportFragmentManager.executePendingTransactions()
        // Returns null when no dialog with that tag is present; the text is read from the dialog's
        // arguments under key_message, not from its views.
        return (form.parentFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as MessageDialogFragment?)
            ?.arguments?.getString("key_message")
    }

    /** Home, with the dashboard's Bulletin Board module tapped, once the board lists its postings. */
    private fun board(): BulletinBoardPostingsFragment {
        // Replaces home on every call, so a second board() in one test leaves the earlier activity
        // behind.
        home = HomeFixture.openHome()
        HomeFixture.tapModule(home, "Bulletin Board")
        // The as? cast yields null while another fragment is still in the container after the
        // module tap, so the wait keeps going until the board is shown and its list is non-empty.
        LocalBackend.waitFor { (shown(home) as? BulletinBoardPostingsFragment)?.let { subjects(it).isNotEmpty() } == true }
        return shown(home) as BulletinBoardPostingsFragment
    }

    /**
     * The fragment in the shared container; the !! fails the test at once if the activity shows
     * nothing there.
     */
    private fun shown(activity: AppCompatActivity) = activity.supportFragmentManager.findFragmentById(ViewIds.fragment)!!

    /** The board's row of the posting, expanded by a tap as the user opens it. */
    private fun row(subject: String): View = rowShowing(home, subject).also { it.findViewById<View>(ViewIds.mainBox).performClick() }

    /** The activity that [from] opened, shown. */
    private fun <A : Activity> opened(from: Activity, type: Class<A>): A {
        // Takes the next started activity off the shadow's queue, so each call consumes one start;
        // when nothing was started it fails with a message instead of a null dereference.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing opened")
        // Compares class names because the intent carries only the component's name.
        assertEquals(type.name, intent.component!!.className)
        // setup drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The row of the list of the activity's screen that shows the text, once there. */
    private fun rowShowing(activity: AppCompatActivity, text: String): View {
        // Depth-first search for a TextView whose whole text equals the given text; a row matches
        // when any descendant does, and partial text never counts.
        fun View.shows(): Boolean = this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).shows() }
        var found: View? = null
        LocalBackend.waitFor {
            val list = shown(activity).view?.findViewById<RecyclerView>(ViewIds.recyclerView)
            // Each pass re-reads the shown fragment, since it may be replaced while waiting, binds
            // rows by index through row and keeps the first one showing the text; with no adapter
            // or no items, found stays null and the wait tries again.
            found = list?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.let { (0 until it.adapter!!.itemCount).map(it::row).firstOrNull { row -> row.shows() } }
            found != null
        }
        return found!!
    }

    /** The form the posting screen shows, once bound. */
    private fun form(activity: AppCompatActivity): BulletinBoardPostingDetailsFragment {
        // The poster name field is filled by the form's binding, so a non-empty name is taken as
        // the sign that the form has its data.
        LocalBackend.waitFor { (shown(activity) as? BulletinBoardPostingDetailsFragment)?.view?.findViewById<EditText>(ViewIds.postedBy)?.text?.isNotEmpty() == true }
        return shown(activity) as BulletinBoardPostingDetailsFragment
    }

    /**
     * Walks the whole add flow: type, category, filled form and save, then hands the flow's result
     * back to home and checks both the board list and the stored posting.
     */
    @Test
    fun addOpensTheNewPostingFlowThatClosesBackToTheBoardListingIt() {
        val board = board()
        shadowOf(home).clickMenuItem(R.id.menu_item_add)
        // Fails with a message when the add action started nothing, instead of a null dereference
        // further down.
        val started = shadowOf(home).nextStartedActivityForResult ?: throw AssertionError("ADD opened nothing")
        val flow = Robolectric.buildActivity(BulletinBoardPostingActivity::class.java, started.intent).setup().get()
        rowShowing(flow, "Marketplace").performClick()
        LocalBackend.waitFor { shown(flow) is BulletinBoardCategoriesFragment }
        rowShowing(flow, "For sale").performClick()
        val form = form(flow).requireView()
        form.type(ViewIds.postingTitle, "Desk lamp")
        form.type(ViewIds.postingSubjectDescription, "A brass desk lamp, works well.")
        form.type(ViewIds.postingSubjectPrice, "15")

        shadowOf(flow).clickMenuItem(R.id.menu_item_save)

        // Save finishes the flow itself, but Robolectric does not deliver the result to home, so
        // the next line passes it on.
        assertTrue(flow.isFinishing)
        shadowOf(home).receiveResult(started.intent, shadowOf(flow).resultCode, shadowOf(flow).resultIntent)
        LocalBackend.waitFor { "Desk lamp" in subjects(board) }
        // Identity check: after the result, the same board fragment is still shown, not a new one.
        assertTrue(shown(home) === board)
        // The posting reaches the server asynchronously and may arrive after it shows in the list,
        // so this waits on its own.
        LocalBackend.waitFor { serverPosting("Desk lamp") != null }
        val kept = serverPosting("Desk lamp")!!
        assertEquals("15", kept.get("Price").asString)
        assertEquals("c-21", kept.get("CategoryId").asString)
        assertEquals("Dana Reyes", kept.get("PosterName").asString)
        // The category asks for approval before a posting is public.
        assertFalse(kept.get("IsApproved").asBoolean)
    }

    /**
     * Opens a posting's comments from its row and adds a comment through the activity started for
     * a result. It then checks the comment is listed and stored with its posting's id.
     */
    @Test
    fun aNewCommentIsStoredOnTheServerAndTheCommentScreenClosesBackToTheListShowingIt() {
        // run only chains the call; row itself works on the home field that board() set.
        board().run { row("Book swap in the lobby") }.findViewById<View>(ViewIds.commentsButton).performClick()
        val comments = opened(home, BulletinBoardPostingCommentsActivity::class.java)
        // Waits until the posting's existing comment is listed, so the list is loaded before the
        // add action is used.
        rowShowing(comments, "Great idea, I will bring a few novels.")
        shadowOf(comments).clickMenuItem(R.id.menu_item_add)
        val started = shadowOf(comments).nextStartedActivityForResult
        val newComment = Robolectric.buildActivity(NewCommentActivity::class.java, started.intent).setup().get()
        val form = shown(newComment) as NewCommentFragment
        // The instruction text is taken as the sign that the fragment has bound its data before
        // the comment is typed.
        LocalBackend.waitFor { form.requireView().findViewById<TextView>(ViewIds.instructionText).text.isNotEmpty() }
        form.requireView().type(ViewIds.commentText, "Count me in for Sunday.")

        shadowOf(newComment).clickMenuItem(R.id.menu_item_save)

        assertTrue(newComment.isFinishing)
        // Delivers the result by hand, as in the add-posting test.
        shadowOf(comments).receiveResult(started.intent, shadowOf(newComment).resultCode, shadowOf(newComment).resultIntent)
        assertTrue(shown(comments) is BulletinBoardCommentsFragment)
        rowShowing(comments, "Count me in for Sunday.")
        LocalBackend.waitFor { server.store().all("bulletin_comments").any { it.get("Text").asString == "Count me in for Sunday." } }
        // single fails if the comment was stored twice, so this also checks that one save sends it
        // once.
        val kept = server.store().all("bulletin_comments").single { it.get("Text").asString == "Count me in for Sunday." }
        assertEquals("p-501", kept.get("PostingId").asString)
        assertEquals("Dana Reyes", kept.get("PosterName").asString)
    }

    @Test
    fun editOnOnesOwnPostingOpensItFilledAndTheChangeReachesTheServer() {
        // The row is expanded first by row(), which makes its edit button reachable for the click.
        board().run { row("City bike") }.findViewById<View>(ViewIds.editButton).performClick()
        val posting = opened(home, BulletinBoardPostingActivity::class.java)
        val form = form(posting).requireView()
        // The title fills after the form is bound, so the test waits for it before reading the
        // price.
        LocalBackend.waitFor { form.findViewById<EditText>(ViewIds.postingTitle).text.toString() == "City bike" }
        assertEquals("120", form.findViewById<EditText>(ViewIds.postingSubjectPrice).text.toString())
        form.type(ViewIds.postingSubjectPrice, "95")

        shadowOf(posting).clickMenuItem(R.id.menu_item_save)

        assertTrue(posting.isFinishing)
        // Checked on the server only; the !! fails the wait if the posting is no longer in the
        // store.
        LocalBackend.waitFor { serverPosting("City bike")!!.get("Price").asString == "95" }
    }

    @Test
    fun aPostingsPhotoShowsInItsRowAndOpensInTheImageViewer() {
        // Sam's posting has a photo, which the server keeps and serves as it does a posted one.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The JPEG bytes go into a JSON array as unsigned values: and 0xff turns Kotlin's signed
        // bytes (-128..127) into 0..255, so byte -1 becomes 255.
        val id = Photos.keep(server.store(), "bulletin_photos", JsonArray().apply { jpeg.toByteArray().forEach { add(it.toInt() and 0xff) } })
        val url = server.url() + "files/bulletin/" + id
        // Attaches the photo to the seeded posting on the server; the app only sees it after the
        // sync that follows.
        server.store().find("bulletin_postings", "Id", "p-501")!!.add("Photos", JsonParser.parseString("""[{"Id": "$id", "ImageUrl": "$url"}]"""))
        sync()

        val photo = board().run { row("Book swap in the lobby") }.findViewById<ImageView>(ViewIds.postingSubjectPhoto)
        assertEquals(View.VISIBLE, photo.visibility)
        // The photo from the server, cut to a circle, in the place of the placeholder (96 x 64).
        LocalBackend.waitFor { photo.drawable?.let { it.intrinsicWidth == it.intrinsicHeight } == true }
        photo.performClick()

        val viewer = shadowOf(home).nextStartedActivity ?: throw AssertionError("the photo opened nothing")
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        // The viewer gets the photo's URL as a list of ImageItem extras; exactly one item with
        // that URL is expected.
        assertEquals(listOf(url), viewer.getParcelableArrayListExtra<ImageItem>("extra_image_items")!!.map { it.imageUrl })
        // The viewer shows the photo: the server's 16 x 16 picture, bound to its page's image view.
        val shown = Robolectric.buildActivity(ImageViewerActivity::class.java, viewer).setup().get().findViewById<ImageView>(ViewIds.image)
        // Width 16 is the bitmap created at the start of the test, so this shows the bytes came
        // through the stub server into the viewer.
        LocalBackend.waitFor { shown.drawable?.intrinsicWidth == 16 }
    }

    @Test
    fun postingsFromTheServerShowByCategory() {
        val board = board()
        // The expired posting of the seed is not listed.
        LocalBackend.waitFor { subjects(board).toSet() == setOf("Book swap in the lobby", "City bike", "Elevator service") }

        val types = board.requireView().findViewById<RecyclerView>(ViewIds.categoryTypesRecyclerView)
        val list = board.requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        // The chips stand above the list.
        assertTrue(types.bottom in 1..list.top)
        (0 until types.childCount).map(types::getChildAt).single { it.findViewById<TextView>(ViewIds.typeName).text == "Marketplace" }.performClick()

        // Tapping the type chip narrows the list to the postings of that type.
        LocalBackend.waitFor { subjects(board) == listOf("City bike") }

        // A category of the type picked in the spinner: its only posting has expired, so the board says it has none.
        val spinner = board.requireView().findViewById<Spinner>(ViewIds.categoriesSpinner)
        // Counts the analytics events logged so far, so only those that follow the spinner pick
        // are checked below.
        val logged = FirebaseAnalytics.getInstance(home).loggedEvents.size
        // Selects the position of the item with that text; single fails if the name is missing or
        // appears twice.
        spinner.setSelection((0 until spinner.count).single { spinner.getItemAtPosition(it).toString() == "Free to a good home" })
        // Idles the main looper so the spinner's selection callback runs.
        shadowOf(Looper.getMainLooper()).idle()
        LocalBackend.waitFor { subjects(board).isEmpty() && board.requireView().findViewById<View>(ViewIds.emptyListView).visibility == View.VISIBLE }
        assertEquals("No postings", board.requireView().findViewById<TextView>(ViewIds.emptyListTitle).text.toString())
        // Then the board stays quiet: the pick was taken (filter stored, postings observed) once, and nothing more follows.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // drop(logged) skips events from before the pick, and the filter keeps only the
        // subcategory filter events, which must come to exactly one.
        val picks = FirebaseAnalytics.getInstance(home).loggedEvents.drop(logged).filter { it.name == "BB_SubCat_Filter_Applied" }
        assertEquals(listOf("Free to a good home"), picks.map { it.params!!.getString("SubCategory_Name") })
    }

    @Test
    fun postingWithoutItsTextOrWithAMalformedReplyEmailIsRefused() {
        // The description is left empty, so the first save is refused.
        val flow = newPostingFlow("Topics", "Neighbors")
        val form = form(flow)
        form.requireView().type(ViewIds.postingTitle, "Lost keys")
        shadowOf(flow).clickMenuItem(R.id.menu_item_save)
        // contains, because the message may list other problems besides the missing description.
        assertTrue(shownMessage(form)!!.contains(RuntimeEnvironment.getApplication().getString(R.string.marketplace_val_desc)))

        form.requireView().type(ViewIds.postingSubjectDescription, "A ring with two keys.")
        // An address with nothing after the @, to trip the e-mail check once the description is
        // there.
        form.requireView().type(ViewIds.postingReplyEmail, "dana.reyes@")
        (form.parentFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as MessageDialogFragment).dismissNow()
        // Save taps within a second count as one.
        Thread.sleep(1000)
        // The second save has a description, so only the e-mail problem is left; the expected text
        // shows the message ends with a newline.
        shadowOf(flow).clickMenuItem(R.id.menu_item_save)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_invalid_email) + "\n", shownMessage(form))

        // The flow stays open after both refusals.
        assertFalse(flow.isFinishing)
        // No PUT to the postings endpoint appears in the stub server's log, so neither refused
        // save was sent.
        assertTrue(server.store().log().none { it.startsWith("PUT") && it.endsWith("V2/BulletinBoardPostings") })
    }

    @Test
    fun deletingOnesOwnPostingTakesItOffTheBoard() {
        board().run { row("City bike") }.findViewById<View>(ViewIds.deleteButton).performClick()
        // The confirmation dialog is a fragment added after the tap; the test waits until it is
        // both present and showing before pressing its button.
        LocalBackend.waitFor { home.supportFragmentManager.fragments.any { it is DeleteConfirmationDialog && it.dialog?.isShowing == true } }
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<DeleteConfirmationDialog>().single()
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // The deletion reaches the server as a POST to the postings endpoint.
        LocalBackend.waitFor { server.store().log().any { it.startsWith("POST") && it.endsWith("V2/BulletinBoardPostings") } }
        // Re-reads the shown fragment on each pass, in case the board fragment was replaced.
        LocalBackend.waitFor { "City bike" !in subjects(shown(home) as BulletinBoardPostingsFragment) }
        // A fresh sync shows the server no longer returns the posting, not only that the screen
        // hid it.
        sync()
        assertTrue(BulletinBoardRepository.observeBulletinBoardPostings().blockingFirst().none { it.subject == "City bike" })
        // The repository's unsynced list holds no copy of the deleted posting waiting to be sent
        // again.
        assertFalse(BulletinBoardRepository.getUnsyncedPostings().blockingGet().any { it.subject == "City bike" })
    }
}
