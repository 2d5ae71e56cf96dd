/*
 * Stores a duration chip's value in the fragment's presenter when the chip becomes checked;
 * unchecking is ignored here and cleared by the fragment's group listener.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.widget.CompoundButton

internal class DurationCheckedListener(private val duration: Int, private val fragment: AmenityReservationFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.presenter.duration = duration
        }
    }
}
