/*
 * Models an outlet accessory that is described only as on or off, with no level in either text.
 * isOn and percent pass straight through to the DimmableDevice defaults.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import kotlinx.android.parcel.Parcelize

/**
 * [Device] that corresponds to an Outlet Sollarix accessory
 */
@Parcelize
data class Outlet(
    override val id: Long,
    override val name: String,
    override var value: Float
) : Device, SollarixAccessory, LabelledItem, DimmableDevice {

    override val label: String
        get() = ""

    override val routineActionDescription: String
        get() = if (isOn) {
            getStringFormatted(R.string.sollarix_routine_action_on, name)
        } else {
            getStringFormatted(R.string.sollarix_routine_action_off, name)
        }

    /**
     * The scene text picks the on or off resource from isOn alone, unlike the routine text, which
     * also includes the outlet name.
     */
    override val sceneActionDescription: String
        get() = getStringById(if (isOn) R.string.sollarix_scene_action_on else R.string.sollarix_scene_action_off)

    override var isOn: Boolean
        get() = super.isOn
        set(value) {
            super.isOn = value
        }

    override var percent: Int
        get() = super.percent
        set(value) {
            super.percent = value
        }
}
