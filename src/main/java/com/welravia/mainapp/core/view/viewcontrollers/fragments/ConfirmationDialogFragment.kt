/*
 * A dialog fragment that asks for confirmation and sends the answer to its target fragment through
 * onActivityResult, using the target request code. newInstance stores the message, an optional
 * title and optional button labels in the arguments. onCreateDialog reads them back and uses the
 * platform OK and Cancel labels when a label is missing. Positive sends RESULT_OK. Negative and
 * cancel send RESULT_CANCELED, each passing the host activity's intent as data.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

class ConfirmationDialogFragment : androidx.fragment.app.DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the dialog is built while the fragment is detached.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(arguments?.getString(KEY_TITLE))
        builder.setMessage(arguments?.getString(KEY_MESSAGE))
        builder.setPositiveButton(arguments?.getString(KEY_POSITIVE) ?: getString(android.R.string.ok)
        ) { _: DialogInterface, _: Int ->
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)
        }
        builder.setNegativeButton(arguments?.getString(KEY_NEGATIVE) ?: getString(android.R.string.cancel)
        ) { _: DialogInterface, _: Int ->
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, activity?.intent)
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside tap cancels without going through the negative button, so the
        // cancel result is sent here as well.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, activity?.intent)
    }

    companion object Factory {
        private val TAG: String = ConfirmationDialogFragment::class.java.simpleName
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_POSITIVE = "key_positive"
        private const val KEY_NEGATIVE = "key_negative"

        /**
         * Gives callers the private TAG to use when they show the dialog.
         */
        fun getTag(): String {
            return TAG
        }

        fun newInstance(
                message: String,
                title: String? = null,
                positive: String? = null,
                negative: String? = null
        ) =
                ConfirmationDialogFragment().apply {
                    // bundleOf also stores null values, so a label that was left out reads back as
                    // null and the default label is used.
                    setArguments(bundleOf(
                            KEY_TITLE to title,
                            KEY_MESSAGE to message,
                            KEY_POSITIVE to positive,
                            KEY_NEGATIVE to negative
                    ))
                }
    }
}
