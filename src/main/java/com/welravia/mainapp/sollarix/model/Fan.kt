/*
 * Describes a fan from its speed value through DimmableDevice's isOn and percent.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import kotlinx.android.parcel.Parcelize

/**
 * [Device] that corresponds to a Fan Sollarix accessory; its value is the speed, so a running fan
 * is described with its speed in percent.
 */
@Parcelize
data class Fan(
    override val id: Long,
    override val name: String,
    override var value: Float
) : Device, LabelledItem, DimmableDevice {

    /**
     * Empty, which replaces NamedDevice's description-based label.
     */
    override val label: String
        get() = ""

    /**
     * At value 0.5 the routine text gets the name and 50; at 0 it gets only the name, in the off
     * text.
     */
    override val routineActionDescription: String
        get() = if (isOn) getStringFormatted(R.string.sollarix_routine_action_dimmer, name, percent)
        else getStringFormatted(R.string.sollarix_routine_action_off, name)

    /**
     * Unlike the routine text, this one never names the fan.
     */
    override val sceneActionDescription: String
        get() = if (isOn) getStringFormatted(R.string.sollarix_scene_action_dimmer, percent)
        else getStringById(R.string.sollarix_scene_action_off)
}
