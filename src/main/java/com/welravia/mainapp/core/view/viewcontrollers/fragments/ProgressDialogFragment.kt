/*
 * Shows a progress layout with a message and an optional title inside a borderless dialog. Both
 * texts come from the arguments. newInstanceFromRes resolves string resources first and then
 * delegates to newInstance.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.hide
import com.welravia.opus.R

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = View.inflate(context, R.layout.progress_dialog, null)

        // The title view is hidden only when the title is null; an empty string still leaves it
        // visible.
        arguments?.getString(KEY_TITLE)?.also {
            layout.findViewById<TextView>(ViewIds.progressTitle).text = it
        } ?: layout.findViewById<TextView>(ViewIds.progressTitle).hide()

        // A missing message leaves the text view empty.
        layout.findViewById<TextView>(ViewIds.progressMessage).text = arguments?.getString(KEY_MESSAGE)

        return AlertDialog.Builder(context!!)
                .setView(layout)
                .create().apply {
                    // A window feature must be requested before content is added, which is why it
                    // is applied straight after create.
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Makes the dialog's own frame transparent, so only the inflated layout is
                    // visible.
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
    }

    companion object {
        private const val KEY_MESSAGE = "args_progress_message"
        private const val KEY_TITLE = "args_progress_title"
        fun newInstance(message: String, title: String? = null) = ProgressDialogFragment().apply {
            arguments = bundleOf(KEY_MESSAGE to message, KEY_TITLE to title)
        }

        fun newInstanceFromRes(@StringRes messageId: Int, @StringRes titleId: Int? = null): ProgressDialogFragment {
            // A null titleId gives a null title, which hides the title view.
            return newInstance(messageId.getStringById(), titleId?.getStringById())
        }
    }
}
