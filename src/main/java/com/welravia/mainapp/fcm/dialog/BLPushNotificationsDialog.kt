package com.welravia.mainapp.fcm.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.fcm.BLPushNotifications
import com.welravia.opus.R

/**
 * Asks the user whether the building may send push notifications to this device; either answer
 * registers the device, so the question is asked once.
 */
class BLPushNotificationsDialog : DialogFragment() {

    companion object {
        val tag: String = BLPushNotificationsDialog::class.java.simpleName

        fun create() = BLPushNotificationsDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.push_notifications_dialog_title)
            .setMessage(R.string.push_notifications_dialog_message)
            .setPositiveButton(R.string.push_notifications_dialog_allow) { _, _ ->
                BLPushNotifications.syncRegistration(true)
            }
            .setNegativeButton(R.string.push_notifications_dialog_deny) { _, _ ->
                BLPushNotifications.syncRegistration(false)
            }
            .create()
}
