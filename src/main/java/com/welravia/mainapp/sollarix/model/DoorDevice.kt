/*
 * Models a device with an id, a name and a float value. Equality and the hash are both built from
 * the same three fields, so equal instances hash alike.
 */
package com.welravia.mainapp.sollarix.model

class DoorDevice(override val id: Long,
                 override val name: String,
                 override var value: Float) : Identifiable, DimmableDevice {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoorDevice) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (value.compareTo(other.value) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "DoorSensor(id=$id, name=$name, value=$value)"
    }

}
