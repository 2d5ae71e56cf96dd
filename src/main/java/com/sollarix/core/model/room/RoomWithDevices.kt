/*
 * Pairs a room with its device list, which is assigned after construction, and compares both for
 * equality.
 */
package com.sollarix.core.model.room

import com.sollarix.core.model.device.DeviceWithFeatures

data class RoomWithDevices (
    val room: Room
) {
    /**
     * Must be assigned before equals, hashCode or any read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var devices: List<DeviceWithFeatures>

    override fun equals(other: Any?): Boolean {
        if(other !is RoomWithDevices) return super.equals(other)
        return room == other.room &&
                devices == other.devices
    }

    override fun hashCode(): Int {
        var result = room.hashCode()
        result = 31 * result + devices.hashCode()
        return result
    }
}
