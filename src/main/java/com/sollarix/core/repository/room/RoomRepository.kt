/*
 * Declares reading rooms with their devices, one by id, for the current unit or for a given unit,
 * and renaming one, each result delivered as LiveData of Resource.
 */
package com.sollarix.core.repository.room

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.room.RoomWithDevices

interface RoomRepository {
    fun getRoom(roomId: Long, forceFetch: Boolean): LiveData<Resource<RoomWithDevices>>

    /** The current unit's rooms, in the user's order. */
    fun getRooms(): LiveData<Resource<List<RoomWithDevices>>>

    fun getUnorderedRoomsForUnit(unitId: Long, forceFetch: Boolean): LiveData<Resource<List<RoomWithDevices>>>

    fun updateRoomName(roomId: Long, updatedRoomName: String): LiveData<Resource<Boolean>>
}
