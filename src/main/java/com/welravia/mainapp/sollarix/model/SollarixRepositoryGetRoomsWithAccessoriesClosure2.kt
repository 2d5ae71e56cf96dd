/*
 * Maps rooms with devices to scene rooms via SollarixMapper, leaving out the given device ids;
 * null data gives an empty list and status is dropped.
 */
package com.welravia.mainapp.sollarix.model

import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.room.RoomWithDevices

internal class SollarixRepositoryGetRoomsWithAccessoriesClosure2(
    private val excludedDevices: Set<Long>
) : (Resource<out List<RoomWithDevices>>) -> List<SceneRoom> {
    override fun invoke(resource: Resource<out List<RoomWithDevices>>): List<SceneRoom> =
        resource.data?.let { with(SollarixMapper) { it.getSceneRooms(excludedDevices) } } ?: emptyList()
}
