/*
 * After every edit, enables the dialog's positive button only while the text is non-blank, so
 * typing "  " disables it. PositiveButtonOnShowListener sets the initial state.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog

class PositiveButtonTextWatcher(private val dialog: AlertDialog): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.isEnabled = !s.isNullOrBlank()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no-op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no-op
    }
}
