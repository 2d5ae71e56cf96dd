/*
 * Shows an update prompt as a DialogFragment. The message travels through the fragment arguments,
 * so it survives re-creation. The positive button tries a market intent first and falls back to a
 * Play Store intent for the application's own package.
 */
package com.welravia.mainapp.home.view.viewcontrollers.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.marketIntent
import com.welravia.mainapp.core.utils.playStoreIntent
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.opus.R

class UpdateAvailableDialogFragment : DialogFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the message, and onCreateDialog, which
         * reads it.
         */
        private const val KEY_UPDATE_MESSAGE: String = "key_update_message"

        /**
         * Use this factory rather than the constructor so the message is stored in the fragment
         * arguments.
         */
        fun newInstance(message: String): UpdateAvailableDialogFragment {
            return UpdateAvailableDialogFragment().apply {
                arguments = bundleOf(
                        KEY_UPDATE_MESSAGE to message
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The `!!` throws if the fragment is not attached to a context when the dialog is built.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)

        // If no arguments were set, the message is null.
        builder.setMessage(arguments?.getString(KEY_UPDATE_MESSAGE))
                .setPositiveButton(R.string.update_available_update_now, DialogInterface.OnClickListener { _, _ ->
                    val packageName: String = getApplicationContext().packageManager.getPackageInfo(getApplicationContext().packageName, 0).packageName
                    // The Play Store intent is tried only when the market attempt returns null.
                    if (marketIntent(packageName).resolveActivityOrToast { startActivity(it) } == null) {
                        playStoreIntent(packageName).resolveActivityOrToast { startActivity(it) }
                    }
                })
                .setNegativeButton(R.string.update_available_remind_me_later, null)

        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
