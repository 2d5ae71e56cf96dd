/*
 * Adapts the three-callback TextWatcher to one optional lambda, leaving the other two callbacks
 * empty.
 */
package com.welravia.mainapp.core.view.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that hands the text to [onTextChanged] after each change. Subclasses may override
 * only the callbacks they need instead.
 */
open class TextWatcherAdapter(private val onTextChanged: ((CharSequence?) -> Unit)? = null) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Runs after each change with the final text; without a lambda nothing happens.
        onTextChanged?.invoke(s)
    }
}
