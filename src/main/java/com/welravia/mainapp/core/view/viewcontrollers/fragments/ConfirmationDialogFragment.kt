package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

class ConfirmationDialogFragment : androidx.fragment.app.d() {
    override fun Q9(savedInstanceState: Bundle?): Dialog {
        // Requires an attached context; calling this while detached throws.
        val builder = AlertDialog.Builder(c7()!!)
        builder.p(a7()?.getString(KEY_TITLE))
        builder.h(a7()?.getString(KEY_MESSAGE))
        // Null button labels fall back to the platform OK and Cancel strings.
        builder.m(a7()?.getString(KEY_POSITIVE) ?: E7(android.R.string.ok)
        ) { _: DialogInterface, _: Int ->
            H7()?.c8(I7(), Activity.RESULT_OK, V6()?.intent)
        }
        builder.j(a7()?.getString(KEY_NEGATIVE) ?: E7(android.R.string.cancel)
        ) { _: DialogInterface, _: Int ->
            H7()?.c8(I7(), Activity.RESULT_CANCELED, V6()?.intent)
        }
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismissing by back or outside tap is reported as cancelled, same as the negative button.
        H7()?.c8(I7(), Activity.RESULT_CANCELED, V6()?.intent)
    }

    companion object Factory {
        private val TAG: String = ConfirmationDialogFragment::class.java.simpleName
        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
        private const val KEY_POSITIVE = "key_positive"
        private const val KEY_NEGATIVE = "key_negative"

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
                    // Null title and labels are still stored, so the reads above see null and use
                    // their fallbacks.
                    q9(bundleOf(
                            KEY_TITLE to title,
                            KEY_MESSAGE to message,
                            KEY_POSITIVE to positive,
                            KEY_NEGATIVE to negative
                    ))
                }
    }
}
