/*
 * Maps rooms with devices to routine rooms via SollarixMapper; null data gives an empty list, and
 * status, message and error code are not kept.
 */
package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.room.RoomWithDevices

internal object SollarixRepositoryGetRoomsWithTriggersClosure2 :
    (Resource<out List<RoomWithDevices>>) -> List<RoutineRoom> {
    override fun invoke(resource: Resource<out List<RoomWithDevices>>): List<RoutineRoom> =
        resource.data?.let { with(SollarixMapper) { it.getRoutineRooms() } } ?: emptyList()
}
