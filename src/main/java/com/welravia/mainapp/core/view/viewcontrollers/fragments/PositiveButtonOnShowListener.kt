/*
 * When the dialog is shown, enables its positive button only if the edit text already holds
 * non-blank text; AlertDialog buttons are fetched here, at show time.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

class PositiveButtonOnShowListener(private val dialog: AlertDialog, private val editText: EditText) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.isEnabled = !(editText.text.isNullOrBlank())
    }
}
