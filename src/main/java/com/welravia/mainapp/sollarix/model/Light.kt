/*
 * Models a light accessory whose descriptions depend on whether it is on and, for dimmable lights,
 * on its percent level. isOn and percent pass straight through to the DimmableDevice defaults, and
 * type2 decides whether a level appears in the text.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import kotlinx.android.parcel.Parcelize

/**
 * [Device] that corresponds to a Lightbulb Sollarix accessory
 */
@Parcelize
data class Light(
    override val id: Long,
    override val name: String,
    override var value: Float,
    val type2: Type
) : Device, SollarixAccessory, LabelledItem, DimmableDevice {

    override val label: String
        get() = ""

    override val routineActionDescription: String
        get() = if (isOn) {
            // Only ADJUSTABLE lights that are on mention the level. A SIMPLE light that is on
            // reads as plain on, and any light that is off reads as off.
            if (type2 == Type.ADJUSTABLE) {
                getStringFormatted(R.string.sollarix_routine_action_dimmer, name, percent)
            } else {
                getStringFormatted(R.string.sollarix_routine_action_on, name)
            }
        } else {
            getStringFormatted(R.string.sollarix_routine_action_off, name)
        }

    override val sceneActionDescription: String
        get() {
            val resId = if (isOn) {
                if (type2 == Type.ADJUSTABLE) {
                    // Returns early with a formatted string, because the dimmer text needs the
                    // percent argument and cannot go through the resource-id path below.
                    return getStringFormatted(R.string.sollarix_scene_action_dimmer, percent)
                }
                R.string.sollarix_scene_action_on
            } else {
                R.string.sollarix_scene_action_off
            }
            return getStringById(resId)
        }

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

    enum class Type {

        /**
         * A light that can only be either on or off
         */
        SIMPLE,
        /**
         * A dimmable light that supports multiple levels in addition to on or off
         */
        ADJUSTABLE
    }
}
