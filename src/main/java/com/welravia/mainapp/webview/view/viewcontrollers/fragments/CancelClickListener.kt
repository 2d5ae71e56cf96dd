/*
 * Wraps one JsResult and cancels it on any click. Neither the dialog nor the button index passed
 * to onClick is looked at.
 */
package com.welravia.mainapp.webview.view.viewcontrollers.fragments

import android.content.DialogInterface
import android.webkit.JsResult

/**
 * The Cancel button of a page's JavaScript confirm: cancels the result.
 */
class CancelClickListener(private val result: JsResult) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result.cancel()
    }
}
