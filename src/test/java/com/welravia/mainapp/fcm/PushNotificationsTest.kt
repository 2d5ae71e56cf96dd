/*
 * Covers push notice opt-in and delivery against a signed-in stub server. The first test answers
 * the dashboard's push dialog, then follows the device registration to the server, through a later
 * refresh and to the profile toggle that turns it off. Each step polls the server's store or log,
 * because workers send the changes in the background. The second test builds the messaging service
 * directly, feeds it two RemoteMessages and checks what reaches the shadow NotificationManager.
 */
package com.welravia.mainapp.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.model.SyncStatus
import com.welravia.mainapp.fcm.dialog.BLPushNotificationsDialog
import com.welravia.mainapp.fcm.model.DeviceRegistrationRepository
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.profile.view.adapters.ProfileAdapter
import com.welravia.mainapp.profile.view.adapters.adapterdelegates.ProfileToggleItem
import com.welravia.opus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Opting in to push notices registers the device with its token, opting out updates it; a notice that arrives is shown.
 * The device has Google Play services (stubs/playservices), without which the app offers no push notices.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = HomeFixture.signedIn()
    }

    @After
    fun stop() = HomeFixture.stop()

    /**
     * Every stored device registration, so a test can tell an update from a second creation.
     */
    private fun registrations() = server.store().all("device_registrations")

    /** The profile's push toggle, once the profile shows it. */
    private fun toggle(home: HomeActivity): Switch? {
        // Returns null until the profile list exists and holds a toggle item, so waitFor can keep
        // polling.
        val list = home.findViewById<RecyclerView>(ViewIds.profileRecyclerView) ?: return null
        val position = (list.adapter as ProfileAdapter).currentList.indexOfFirst { it is ProfileToggleItem }
        // A negative position means the toggle item is not in the list yet.
        return if (position < 0) null else list.row(position).findViewById(ViewIds.pushNotificationsSwitch)
    }

    @Test
    fun optingInFromTheDashboardRegistersTheDeviceAndOptingOutUpdatesIt() {
        val home = HomeFixture.openHome()
        val dashboard = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!
        // The dialog lives in the dashboard's child fragment manager and appears some time after
        // the dashboard opens, so it is polled by tag.
        LocalBackend.waitFor { dashboard.childFragmentManager.findFragmentByTag(BLPushNotificationsDialog.tag) != null }
        val dialog = (dashboard.childFragmentManager.findFragmentByTag(BLPushNotificationsDialog.tag) as DialogFragment).requireDialog()
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dashboard asks once: no second dialog is left over the one answered.
        shadowOf(Looper.getMainLooper()).idle()
        // The looper was idled just before this, so a dialog posted after the answer would already
        // be attached and counted here.
        assertEquals(0, dashboard.childFragmentManager.fragments.count { it is BLPushNotificationsDialog })

        // CreateDeviceRegistrationWorker sends it: the device had no registration yet, so the change is refused and one is made.
        LocalBackend.waitFor { registrations().isNotEmpty() }
        val registration = registrations().single()
        // The registration carries the same token that the messaging library's token task returns.
        assertEquals(FirebaseMessaging.getInstance().token.result, registration.get("PnsHandle").asString)
        assertTrue(registration.get("IsActive").asBoolean)
        // Only the request methods are compared: first the refused PATCH, then the POST that
        // created the registration.
        assertEquals(listOf("PATCH", "POST"), server.store().log().filter { "/Notifications/" in it }.map { it.substringBefore(' ') })
        // A later sync from the menu doesn't ask again: the answer is stored.
        shadowOf(home).clickMenuItem(R.id.action_refresh)
        // The whole sync is allowed to finish before the check that no dialog came back.
        LocalBackend.waitFor { SyncManager.syncStatus == SyncStatus.SUCCESS }
        assertEquals(null, dashboard.childFragmentManager.findFragmentByTag(BLPushNotificationsDialog.tag))

        // Turning the profile's toggle off changes it (UpdateDeviceRegistrationWorker).
        home.openProfile(null, false)
        // The toggle starts checked because the device opted in above.
        LocalBackend.waitFor { toggle(home)?.isChecked == true }
        toggle(home)!!.performClick()
        // Both the server's record and the locally observed setting must turn off.
        LocalBackend.waitFor { !registrations().single().get("IsActive").asBoolean }
        LocalBackend.waitFor { !DeviceRegistrationRepository.observeIsPushNotificationsEnabled().blockingFirst() }
        // Exactly one POST in the whole test shows that turning the toggle off updated the
        // registration rather than creating another.
        assertEquals(1, server.store().log().count { it.startsWith("POST /api/Notifications/") })
    }

    @Test
    fun noticeIsShownInTheDefaultChannelWithItsTitleAndTextAndADataOnlyMessageShowsNone() {
        // create runs the service's onCreate, and the messages are then handed to it directly.
        val service = Robolectric.buildService(BLMessagingService::class.java).create().get()

        // This message carries data only, with no title or body keys, so it should post no notice;
        // the single call below fails if it did.
        service.onMessageReceived(RemoteMessage(bundleOf("google.message_id" to "m-0", "kind" to "sync")))
        service.onMessageReceived(RemoteMessage(bundleOf(
            "google.message_id" to "m-1", "gcm.n.title" to "Parcel", "gcm.n.body" to "A parcel waits at the front desk.")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notice was posted in total.
        val notice = shadowOf(manager).allNotifications.single()
        // The notice is posted to the channel with id default.
        assertEquals("default", notice.channelId)
        assertEquals("Parcel", notice.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A parcel waits at the front desk.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
