/*
 * Wraps a receiver lambda in an OnBackPressedCallback and adds it to the dispatcher, bound to the
 * lifecycle owner when one is given. It returns the callback for later enabling or removal.
 */
package com.welravia.mainapp.core.utils

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * [OnBackPressedDispatcher] will register the given [onBackPressed]
 * to be called back as an [OnBackPressedCallback]
 * @see [OnBackPressedDispatcher.addCallback]
 */
public fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
) : OnBackPressedCallback {
    val callback = object:
        OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            this.onBackPressed()
        }
    };

    // With no owner, the callback stays until removed.
    owner?.let {
        this.addCallback(
            it, callback
        )
    } ?: this.addCallback(callback)
    return callback
}
