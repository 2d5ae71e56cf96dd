/*
 * Adapts a Boolean callback to CompoundButton.OnCheckedChangeListener, passing on only the new
 * checked state and dropping which button changed.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.widget.CompoundButton

/**
 * Title: CheckChangeListener
 */
class CheckChangeListener(private val onCheckChanged: (Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onCheckChanged(isChecked)
    }
}
