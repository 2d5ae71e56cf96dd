/*
 * Chrome client for the fragment's WebView that shows the page's confirm() calls as native
 * dialogs, updates and then hides the fragment's progress bar, and opens a system content picker
 * for file inputs. The file chooser stores the page's callback on the fragment, and a separate
 * closure receives the picker result.
 */
package com.welravia.mainapp.webview.view.viewcontrollers.fragments

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.resolveActivityOrToast

class WebViewFragmentInitializeWebViewClosure2 internal constructor(internal val fragment: WebViewFragment) : WebChromeClient() {

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        AlertDialog.Builder(view.context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, OkClickListener(result))
                .setNegativeButton(android.R.string.cancel, CancelClickListener(result))
                .setOnCancelListener { result.cancel() }
                .create()
                .show()
        // Returning true tells the WebView the dialog handles the result, so a button listener or
        // the cancel listener must confirm or cancel it.
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // A null fragment view or a missing progress bar turns both updates into no-ops.
        fragment.view?.findViewById<ProgressBar>(ViewIds.progress)?.progress = newProgress

        // At 100 the page has finished loading, so the bar is looked up again and hidden.
        if (newProgress == 100) {
            fragment.view?.findViewById<ProgressBar>(ViewIds.progress)?.hide()
        }
        super.onProgressChanged(view, newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams): Boolean {

        // Kept by the fragment so the picked files can be handed back to the page
        fragment.filePathCallback = filePathCallback
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // This type accepts content of any MIME type.
        intent.type = "*/*"
        intent.resolveActivityOrToast(resultCallback = WebViewFragmentInitializeWebViewOnShowFileChooserClosure2x2(this))

        // Returning true tells the WebView that the callback stored on the fragment will be
        // answered later.
        return true
    }
}
