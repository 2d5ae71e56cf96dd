package com.welravia.mainapp.bulletinboard

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alexvasilkov.gestures.animation.ViewPosition
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.bulletinboard.model.BulletinBoard
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPostingRealm
import com.welravia.mainapp.bulletinboard.model.BulletinBoardRepository
import com.welravia.mainapp.bulletinboard.postings.PhotoViewerView
import com.welravia.mainapp.bulletinboard.view.adapters.BulletinBoardPostingsAdapter
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.BulletinBoardPostingActivity
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.activities.NewCommentActivity
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingDetailsFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.BulletinBoardPostingsFragment
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.DeleteConfirmationDialog
import com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments.NewCommentFragment
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.login.LocalBackend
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
import stubserver.StubServer

/** Browsing the board by category, posting, commenting, and deleting one's own posting. */
@RunWith(RobolectricTestRunner::class)
class BulletinBoardTest {

    class Host : AppCompatActivity(), PhotoViewerView {
        override fun clearPhotos() {}
        override fun showPhotoCaption(caption: String?) {}
        override fun showPhotoViewer(viewerState: ViewPosition?, urls: MutableList<ImageItem>?) {}
        override fun showPhotoUrl(url: String?) {}
    }

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = HomeFixture.signedIn()
        sync()
    }

    @After
    fun stop() = HomeFixture.stop(server)

    /** Fetches and stores the board as SyncBulletinBoardWorker does. */
    private fun sync() {
        val types = BulletinBoardRepository.getUnsyncedCategoryTypes().blockingGet()
        val categories = BulletinBoardRepository.getUnsyncedCategories().blockingGet()
        val comments = BulletinBoardRepository.getUnsyncedComments().blockingGet()
        val postings = BulletinBoardRepository.getUnsyncedPostings().blockingGet()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                BulletinBoardRepository.syncPostings(
                    BulletinBoardRepository.syncCategories(BulletinBoardRepository.syncCategoryTypes(types, it), categories, it),
                    comments, postings, it)
            }
        }
    }

    private fun category(remoteId: String): String = Realm.getDefaultInstance().use {
        it.where(BulletinBoard::class.java).equalTo("remoteId", remoteId).findFirst()!!.localId
    }

    private fun posting(remoteId: String): String = Realm.getDefaultInstance().use {
        it.where(BulletinBoardPostingRealm::class.java).equalTo("remoteId", remoteId).findFirst()!!.localId
    }

    private fun subjects(fragment: BulletinBoardPostingsFragment): List<String?> =
        (fragment.requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter as BulletinBoardPostingsAdapter)
            .currentList.map { it.subject }

    private fun serverPosting(subject: String) = server.store().all("bulletin_postings").firstOrNull { it.get("Subject").asString == subject }

    /** Opens the new-posting form of a category, as the categories screen does, and waits until it is bound. */
    private fun newPostingForm(categoryId: String): BulletinBoardPostingDetailsFragment {
        val activity = Robolectric.buildActivity(BulletinBoardPostingActivity::class.java,
            BulletinBoardPostingActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        activity.openPostingDetails(category(categoryId))
        activity.supportFragmentManager.executePendingTransactions()
        val form = activity.supportFragmentManager.findFragmentByTag("bulletin_board_posting_fragment") as BulletinBoardPostingDetailsFragment
        LocalBackend.waitFor { form.requireView().findViewById<EditText>(ViewIds.postedBy).text.isNotEmpty() }
        return form
    }

    private fun shownMessage(form: BulletinBoardPostingDetailsFragment): String? {
        form.requireActivity().supportFragmentManager.executePendingTransactions()
        return (form.parentFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as MessageDialogFragment?)
            ?.arguments?.getString("key_message")
    }

    @Test
    fun postingsFromTheServerShowByCategory() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = BulletinBoardPostingsFragment.newInstance(null)
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // The expired posting of the seed is not listed.
        LocalBackend.waitFor { subjects(fragment).toSet() == setOf("Book swap in the lobby", "City bike", "Elevator service") }

        val marketplace = BulletinBoardRepository.observeBulletinBoardCategoryTypes().blockingFirst().single { it.name == "Marketplace" }
        fragment.presenter.onCategoryTypeSelected(marketplace)

        LocalBackend.waitFor { subjects(fragment) == listOf("City bike") }
    }

    @Test
    fun newPostingReachesTheServerThroughItsWorkerAndIsListed() {
        val form = newPostingForm("c-21")
        form.requireView().findViewById<EditText>(ViewIds.postingTitle).setText("Desk lamp")
        form.requireView().findViewById<EditText>(ViewIds.postingSubjectDescription).setText("A brass desk lamp, works well.")
        form.requireView().findViewById<EditText>(ViewIds.postingSubjectPrice).setText("15")

        form.onSaveRequested()

        LocalBackend.waitFor { serverPosting("Desk lamp") != null }
        val kept = serverPosting("Desk lamp")!!
        assertEquals("15", kept.get("Price").asString)
        assertEquals("c-21", kept.get("CategoryId").asString)
        assertEquals("Dana Reyes", kept.get("PosterName").asString)
        // The category asks for approval before a posting is public.
        assertFalse(kept.get("IsApproved").asBoolean)

        sync()
        val listed = BulletinBoardRepository.observeBulletinBoardPostings().blockingFirst().single { it.subject == "Desk lamp" }
        assertEquals(kept.get("Id").asString, localRemoteId(listed.localId))
        assertTrue(listed.isMyPost)
    }

    private fun localRemoteId(localId: String) = Realm.getDefaultInstance().use {
        it.where(BulletinBoardPostingRealm::class.java).equalTo("localId", localId).findFirst()!!.accessToken
    }

    @Test
    fun postingWithoutItsTextOrWithAMalformedReplyEmailIsRefused() {
        val form = newPostingForm("c-11")
        form.requireView().findViewById<EditText>(ViewIds.postingTitle).setText("Lost keys")
        form.onSaveRequested()
        assertTrue(shownMessage(form)!!.contains(RuntimeEnvironment.getApplication().getString(R.string.marketplace_val_desc)))

        form.requireView().findViewById<EditText>(ViewIds.postingSubjectDescription).setText("A ring with two keys.")
        form.requireView().findViewById<EditText>(ViewIds.postingReplyEmail).setText("dana.reyes@")
        (form.parentFragmentManager.findFragmentByTag(MessageDialogFragment.TAG) as MessageDialogFragment).dismissNow()
        form.onSaveRequested()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_invalid_email) + "\n", shownMessage(form))

        assertTrue(server.store().log().none { it.startsWith("PUT") && it.endsWith("V2/BulletinBoardPostings") })
    }

    @Test
    fun commentIsStoredOnTheServerAndShownUnderThePosting() {
        val posting = posting("p-501")
        val activity = Robolectric.buildActivity(NewCommentActivity::class.java,
            NewCommentActivity.createIntent(RuntimeEnvironment.getApplication(), posting)).setup().get()
        activity.supportFragmentManager.executePendingTransactions()
        val form = activity.supportFragmentManager.fragments.filterIsInstance<NewCommentFragment>().single()
        LocalBackend.waitFor { form.requireView().findViewById<TextView>(ViewIds.instructionText).text.isNotEmpty() }
        form.requireView().findViewById<EditText>(ViewIds.commentText).setText("Count me in for Sunday.")

        form.onSaveRequested()

        LocalBackend.waitFor { server.store().all("bulletin_comments").any { it.get("Text").asString == "Count me in for Sunday." } }
        val kept = server.store().all("bulletin_comments").single { it.get("Text").asString == "Count me in for Sunday." }
        assertEquals("p-501", kept.get("PostingId").asString)
        assertEquals("Dana Reyes", kept.get("PosterName").asString)

        sync()
        val comments = BulletinBoardRepository.observeBulletinBoardPostingById(posting).blockingFirst().comments!!
        assertEquals(setOf("Great idea, I will bring a few novels.", "Count me in for Sunday."), comments.map { it.text }.toSet())
        assertTrue(comments.all { it.isEnabled() })
    }

    @Test
    fun deletingOnesOwnPostingTakesItOffTheBoard() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val dialog = DeleteConfirmationDialog.newInstance(posting("p-502"))
        dialog.show(host.supportFragmentManager, "")
        host.supportFragmentManager.executePendingTransactions()

        // The dialog's posting is fetched in the background; the confirmation acts once it is there.
        LocalBackend.waitFor {
            dialog.presenter.submitPosting()
            server.store().log().any { it.startsWith("POST") && it.endsWith("V2/BulletinBoardPostings") }
        }

        assertTrue(BulletinBoardRepository.observeBulletinBoardPostings().blockingFirst().none { it.subject == "City bike" })
        sync()
        assertTrue(BulletinBoardRepository.observeBulletinBoardPostings().blockingFirst().none { it.subject == "City bike" })
        assertFalse(BulletinBoardRepository.getUnsyncedPostings().blockingGet().any { it.subject == "City bike" })
    }
}
