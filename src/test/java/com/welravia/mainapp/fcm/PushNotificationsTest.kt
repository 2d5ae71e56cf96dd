package com.welravia.mainapp.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.core.os.bundleOf
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.fcm.dialog.BLPushNotificationsDialog
import com.welravia.mainapp.fcm.model.CreateDeviceRegistrationWorker
import com.welravia.mainapp.fcm.model.DeviceRegistrationRepository
import com.welravia.mainapp.fcm.model.UpdateDeviceRegistrationWorker
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.home.view.viewcontrollers.fragments.DashboardFragment
import com.welravia.mainapp.login.LocalBackend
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

/** Opting in to push notices registers the device with its token, opting out updates it; a notice that arrives is shown. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = HomeFixture.signedIn()
    }

    @After
    fun stop() = HomeFixture.stop()

    private fun registrations() = server.store().all("device_registrations")

    private fun enqueued(tag: String) =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(tag).get().isNotEmpty()

    @Test
    fun optingInFromTheDashboardRegistersTheDeviceAndOptingOutUpdatesIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        LocalBackend.waitFor { home.supportFragmentManager.findFragmentById(ViewIds.fragment) is DashboardFragment }
        val dashboard = home.supportFragmentManager.findFragmentById(ViewIds.fragment)!!
        LocalBackend.waitFor { dashboard.childFragmentManager.findFragmentByTag(BLPushNotificationsDialog.tag) != null }
        val dialog = (dashboard.childFragmentManager.findFragmentByTag(BLPushNotificationsDialog.tag) as DialogFragment).requireDialog()
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        LocalBackend.waitFor { enqueued(CreateDeviceRegistrationWorker.tag) }
        DeviceRegistrationRepository.createRemoteDeviceRegistration().blockingGet()

        val registration = registrations().single()
        assertEquals(FirebaseMessaging.getInstance().token.result, registration.get("PnsHandle").asString)
        assertTrue(registration.get("IsActive").asBoolean)
        // The device had no registration yet: the change was refused, so a new one was made.
        assertEquals(listOf("PATCH", "POST"), server.store().log().filter { "/Notifications/" in it }.map { it.substringBefore(' ') })

        BLPushNotifications.syncRegistration(false)
        LocalBackend.waitFor { enqueued(UpdateDeviceRegistrationWorker.tag) }
        DeviceRegistrationRepository.updateRemoteDeviceRegistration().blockingGet()

        assertFalse(registrations().single().get("IsActive").asBoolean)
        assertFalse(DeviceRegistrationRepository.observeIsPushNotificationsEnabled().blockingFirst())
        assertEquals(1, server.store().log().count { it.startsWith("POST /api/Notifications/") })
    }

    @Test
    fun noticeIsShownInTheDefaultChannelWithItsTitleAndText() {
        val service = Robolectric.buildService(BLMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(bundleOf(
            "google.message_id" to "m-1", "gcm.n.title" to "Parcel", "gcm.n.body" to "A parcel waits at the front desk.")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notice = shadowOf(manager).allNotifications.single()
        assertEquals("default", notice.channelId)
        assertEquals("Parcel", notice.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A parcel waits at the front desk.", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
