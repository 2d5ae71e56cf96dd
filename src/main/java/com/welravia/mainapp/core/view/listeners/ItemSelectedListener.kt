package com.welravia.mainapp.core.view.listeners

import android.view.View
import android.widget.AdapterView

/**
 * Shorthand for when the only attribute being used is [item]
 */
class ItemSelectedListener<in T>(private val onSelected: (item: T) -> Unit) :
    AdapterView.OnItemSelectedListener {

    /**
     * The cast is unchecked; a wrong T fails only when onSelected uses the item. A null parent
     * passes null.
     */
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        @Suppress("UNCHECKED_CAST")
        onSelected(parent?.getItemAtPosition(position) as T)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing
    }
}
