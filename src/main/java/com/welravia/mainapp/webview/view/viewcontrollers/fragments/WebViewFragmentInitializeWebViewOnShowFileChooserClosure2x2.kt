/*
 * An Intent-taking function: each invoke starts the given intent from closure.fragment for a
 * result, so the reply returns to that fragment rather than to this object.
 */
package com.welravia.mainapp.webview.view.viewcontrollers.fragments

import android.content.Intent

/**
 * Opens the file picker that onShowFileChooser resolved, with request code 1, which
 * WebViewFragment.onActivityResult checks.
 */
class WebViewFragmentInitializeWebViewOnShowFileChooserClosure2x2(
        private val closure: WebViewFragmentInitializeWebViewClosure2
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        closure.fragment.startActivityForResult(intent, 1)
    }
}
