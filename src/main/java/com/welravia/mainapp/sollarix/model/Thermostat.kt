/*
 * Models a thermostat's state: heat and cool set points, the current temperature, and the mode and
 * fan mode stored as indexes into their lists of mode names. The type and location getters build
 * routine and scene action text by classifying the selected mode name. Parceling, equals, hashCode
 * and toString all cover the same ten fields, and the trailing properties are aliases that read
 * and write those same fields.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import java.util.Locale

class Thermostat(override val id: Long,
                 override val name: String,
                 var heatSetValue: Int = 0,
                 var coolSetValue: Int = 0,
                 val currentTemperature: Int = 0,
                 var thermostatMode: Int = 0,
                 val thermostatModes: List<String> = emptyList(),
                 var fanMode: Int = 0,
                 val fanModes: List<String> = emptyList(),
                 private var triggerRuleIsAbove: Boolean = false) : Identifiable, NamedDevice,
                                                                    LabelledItem {

    override val type: String
        get() {
            // thermostatMode must be a valid index into thermostatModes, so with the default empty
            // list this getter throws.
            val mode = thermostatModes[thermostatMode]
            // The checks run in order: an exact "auto" match uses both set points, then a name
            // containing "heat" uses heatSetValue, then one containing "cool" uses coolSetValue.
            // Any other mode, such as "Off", gets text with the mode name only.
            return when {
                mode.lowercase(Locale.getDefault()).equals("Auto", ignoreCase = true) ->
                    getStringFormatted(
                        R.string.sollarix_routine_action_thermostat_set_to_auto,
                        name,
                        mode,
                        heatSetValue,
                        coolSetValue
                    )
                mode.lowercase(Locale.getDefault()).contains("Heat", ignoreCase = true) ->
                    getStringFormatted(
                        R.string.sollarix_routine_action_thermostat_set_to_degree,
                        name,
                        mode,
                        heatSetValue,
                    )
                mode.lowercase(Locale.getDefault()).contains("Cool", ignoreCase = true) ->
                    getStringFormatted(
                        R.string.sollarix_routine_action_thermostat_set_to_degree,
                        name,
                        mode,
                        coolSetValue,
                    )
                else -> getStringFormatted(
                    R.string.sollarix_routine_action_thermostat_set_to_mode,
                    name,
                    mode
                )
            }
        }


    override val location: String
        get() {
            // This uses the same classification as type, but with the scene strings, which leave
            // out the device name.
            val mode = thermostatModes[thermostatMode]
            return when {
                mode.lowercase(Locale.getDefault()).equals("Auto", ignoreCase = true) ->
                    getStringFormatted(
                        R.string.sollarix_scene_action_thermostat_set_to_auto,
                        mode,
                        heatSetValue,
                        coolSetValue
                    )
                mode.lowercase(Locale.getDefault()).contains("Heat", ignoreCase = true) ->
                    getStringFormatted(
                        R.string.sollarix_scene_action_thermostat_set_to_degree,
                        mode,
                        heatSetValue,
                    )
                mode.lowercase(Locale.getDefault()).contains("Cool", ignoreCase = true) ->
                    getStringFormatted(
                        R.string.sollarix_scene_action_thermostat_set_to_degree,
                        mode,
                        coolSetValue,
                    )
                else -> getStringFormatted(
                    R.string.sollarix_scene_action_thermostat_set_to_mode,
                    mode
                )
            }
        }

    override val description: String
        get() = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel fields are positional, so this sequence must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(heatSetValue)
        parcel.writeInt(coolSetValue)
        parcel.writeInt(currentTemperature)
        parcel.writeInt(thermostatMode)
        parcel.writeStringList(thermostatModes)
        parcel.writeInt(fanMode)
        parcel.writeStringList(fanModes)
        parcel.writeInt(if (triggerRuleIsAbove) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Thermostat> {
        override fun createFromParcel(parcel: Parcel): Thermostat {
            // The !! calls throw if a null string or list was written, and writeToParcel only
            // writes the non-null name and lists.
            return Thermostat(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Thermostat?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * All ten fields are compared, including the private trigger flag, and the mode lists are
     * compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Thermostat) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (heatSetValue != other.heatSetValue) return false
        if (coolSetValue != other.coolSetValue) return false
        if (currentTemperature != other.currentTemperature) return false
        if (thermostatMode != other.thermostatMode) return false
        if (thermostatModes != other.thermostatModes) return false
        if (fanMode != other.fanMode) return false
        if (fanModes != other.fanModes) return false
        if (triggerRuleIsAbove != other.triggerRuleIsAbove) return false

        return true
    }

    /**
     * The hash folds in the same fields as equals with a multiplier of 31, and counts the flag as
     * 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + heatSetValue
        result = 31 * result + coolSetValue
        result = 31 * result + currentTemperature
        result = 31 * result + thermostatMode
        result = 31 * result + thermostatModes.hashCode()
        result = 31 * result + fanMode
        result = 31 * result + fanModes.hashCode()
        result = 31 * result + (if (triggerRuleIsAbove) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Thermostat(id=$id, name=$name, heatSetValue=$heatSetValue, coolSetValue=$coolSetValue, currentTemperature=$currentTemperature, thermostatMode=$thermostatMode, thermostatModes=$thermostatModes, fanMode=$fanMode, fanModes=$fanModes, triggerRuleIsAbove=$triggerRuleIsAbove)"
    }

    /** A thermostat of a scene or routine, whose current temperature is not read. */
    constructor(id: Long, name: String, heatSetValue: Int, coolSetValue: Int, mode: Int, modes: List<String>, fanMode: Int, fanModes: List<String>) :
        this(id, name, heatSetValue, coolSetValue, 0, mode, modes, fanMode, fanModes)

    /**
     * This property and heatSetpoint both alias heatSetValue. Because equals and hashCode read
     * these mutable fields, any write through an alias changes the hash.
     */
    var heatSetPoint: Int
        get() = heatSetValue
        set(value) {
            heatSetValue = value
        }

    var coolSetPoint: Int
        get() = coolSetValue
        set(value) {
            coolSetValue = value
        }

    /** The index of the thermostat's mode in [modes]. */
    var mode: Int
        get() = thermostatMode
        set(value) {
            // No bounds check is made here, and the next read of type or location indexes
            // thermostatModes with this value.
            thermostatMode = value
        }

    val modes: List<String>
        get() = thermostatModes

    /** The index of the mode in [modes], and of the fan mode in [fanModes]. */
    val modeIndex: Int
        get() = thermostatMode

    /**
     * fanMode is an index into fanModes and is not checked against its size.
     */
    val fanModeIndex: Int
        get() = fanMode

    /** The set points as the thermostat views name them. */
    var heatSetpoint: Int
        get() = heatSetValue
        set(value) {
            // This writes the same field as heatSetPoint.
            heatSetValue = value
        }

    var coolSetpoint: Int
        get() = coolSetValue
        set(value) {
            // This writes the same field as coolSetPoint.
            coolSetValue = value
        }

    /** What the dial shows while the thermostat is off: the current temperature. */
    val offSetpoint: Int
        get() = currentTemperature
}
