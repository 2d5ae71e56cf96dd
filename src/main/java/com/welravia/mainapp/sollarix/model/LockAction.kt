/*
 * Models a lock as a routine action whose locked state is held in one float value, and derives its
 * display texts from that state. The isOn, isUnlocked and isLocked properties are all views over
 * value, so setting any of them rewrites value. It is written to a Parcel as id, name and value,
 * and the nested creator exposed as CREATOR reads them back in that order.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R

class LockAction(
        override val id: Long,
        override val name: String,
        override var value: Float
) : Identifiable, NamedDevice, LabelledItem, DimmableDevice {

    /**
     * The label describes the state being switched to, so a lock set to locked shows the lock
     * action and one set to unlocked shows unlock.
     */
    override val type: String
        get() = if (isLocked) getStringFormatted(R.string.sollarix_routine_action_lock, name)
        else getStringFormatted(R.string.sollarix_routine_action_unlock, name)
    /**
     * On means value is exactly 0f. The setter stores only 0f or 1f, but a value such as 0.5f
     * passed to the constructor reads as off.
     */
    override var isOn
        get() = value == 0f
        set(value) {
            this.value = if (value) 0f else 1f
        }
    override val label: String
        get() = ""
    override val location: String
        get() = getStringById(if (isLocked) R.string.sollarix_scene_action_lock else R.string.sollarix_scene_action_unlock)

    /**
     * This is the inverse of isOn. With value 1f it is true, and setting it to true stores 1f.
     */
    var isUnlocked
        get() = !isOn
        set(value) { isOn = !value}

    /** The state that the lock rows and the scene's lock text call locked: the same as [isUnlocked]. */
    var isLocked
        get() = isUnlocked
        set(value) {
            isUnlocked = value
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other is LockAction)
            // Values are compared with compareTo, so NaN equals NaN and 0f differs from -0f, which
            // matches the Float-based hashCode below.
            id == other.id && name == other.name && value.compareTo(other.value) == 0
        else false
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "Lock(" +
            "id=$id, " +
            "name=$name, " +
            "value=$value)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeFloat(value)
    }

    class LockActionCreator : Parcelable.Creator<LockAction> {
        override fun createFromParcel(parcel: Parcel): LockAction {
            // The name is always written non-null, so the !! holds for parcels made by
            // writeToParcel. The reads follow the write order exactly.
            return LockAction(parcel.readLong(), parcel.readString()!!, parcel.readFloat())
        }

        override fun newArray(size: Int): Array<LockAction?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockAction> = LockActionCreator()
    }
}
