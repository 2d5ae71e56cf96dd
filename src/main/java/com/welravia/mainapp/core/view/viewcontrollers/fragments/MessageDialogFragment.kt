/*
 * Shows a message with an optional title and an OK button. Both texts travel in the arguments
 * bundle. The dismiss listener lives only in a field, so it is not restored with the fragment and
 * has to be set again by whoever holds the instance.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class MessageDialogFragment : DialogFragment() {

    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(arguments?.getString(KEY_TITLE))
        builder.setMessage(arguments?.getString(KEY_MESSAGE))
        // A null click listener means OK just dismisses, which still reaches onDismiss.
        builder.setPositiveButton(android.R.string.ok, null)
        return builder.create()
    }

    fun setOnDismissListener(onDismissListener: (() -> Unit)?) {
        this.onDismissListener = onDismissListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from OK, back or a touch outside.
        onDismissListener?.invoke()
    }

    companion object {
        fun newInstance(message: String, title: String? = null): MessageDialogFragment {
            return MessageDialogFragment().apply {
                // A null title is stored as null, and setTitle(null) then shows no title.
                arguments = bundleOf(KEY_TITLE to title, KEY_MESSAGE to message)
            }
        }

        val TAG: String = MessageDialogFragment::class.java.simpleName

        /** [TAG] under the other names the screens use. */
        val tag: String
            /**
             * Without this JVM name, the property getter would clash with getTag() below, since
             * both would compile to the same method signature.
             */
            @JvmName("tag") get() = TAG

        fun getTag(): String = TAG

        private const val KEY_TITLE = "key_title"
        private const val KEY_MESSAGE = "key_message"
    }
}
