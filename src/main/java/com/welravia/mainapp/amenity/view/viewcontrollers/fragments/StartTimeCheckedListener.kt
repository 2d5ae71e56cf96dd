/*
 * Stores a start-time chip's raw time string in the fragment's presenter when the chip becomes
 * checked; unchecking is ignored here and cleared by the fragment's group listener.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.widget.CompoundButton

internal class StartTimeCheckedListener(private val startTime: String, private val fragment: AmenityReservationFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.presenter.startTime = startTime
        }
    }
}
