/*
 * Collects free-text feedback in a dialog. An EditText sits in a horizontally padded frame. The
 * send button is enabled only while the text is non-blank: the on-show listener sets its initial
 * state and the text watcher updates it. Pressing send hands the text to feedbackListener. That
 * listener is taken from the host context or from an attached child fragment when either
 * implements MessageListener, and it is cleared on detach.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welravia.mainapp.core.utils.getDimension2
import com.welravia.opus.R

class UserFeedbackDialogFragment : DialogFragment() {

    /**
     * Public read, private write; only the attach and detach callbacks change it.
     */
    var feedbackListener: MessageListener? = null
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = FrameLayout(context!!).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Converts the padding_x3 dimension to whole pixels and applies it to the left and
            // right only.
            val padding = R.dimen.padding_x3.getDimension2().toInt()
            setPadding(padding, 0, padding, 0)
        }
        val editText = EditText(ContextThemeWrapper(context!!, R.style.EditTextStyle)).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Plain text that may span several lines.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }
        container.addView(editText)

        val dialog = AlertDialog.Builder(context!!)
                .setTitle(R.string.user_feedback_dialog_title)
                .setMessage(R.string.user_feedback_dialog_description)
                .setView(container)
                .setPositiveButton(R.string.user_feedback_send_feedback) { _, _ ->
                    feedbackListener?.showMessage(editText.text.toString())
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        // Only outside touches are blocked; back still cancels.
        dialog.setCanceledOnTouchOutside(false)
        // The positive button does not exist before the dialog is shown, so its starting state is
        // set on show, and later edits go through the watcher.
        dialog.setOnShowListener(PositiveButtonOnShowListener(dialog, editText))
        editText.addTextChangedListener(PositiveButtonTextWatcher(dialog))
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when the context is not a MessageListener, which replaces any earlier
        // listener.
        feedbackListener = context as? MessageListener
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Any child fragment attaching overwrites the listener, setting it to null when the child
        // is not a MessageListener.
        feedbackListener = childFragment as? MessageListener
    }

    override fun onDetach() {
        super.onDetach()
        feedbackListener = null
    }

    companion object {
        fun newInstance(): UserFeedbackDialogFragment {
            // No arguments are stored, so nothing needs restoring.
            return UserFeedbackDialogFragment()
        }
        val TAG: String = UserFeedbackDialogFragment::class.java.simpleName
    }
}
