/*
 * Holds one JsResult and confirms it whenever onClick fires, whatever dialog or button index
 * arrives with the call.
 */
package com.welravia.mainapp.webview.view.viewcontrollers.fragments

import android.content.DialogInterface
import android.webkit.JsResult

/**
 * The OK button of a page's JavaScript confirm: confirms the result.
 */
class OkClickListener(private val result: JsResult) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result.confirm()
    }
}
