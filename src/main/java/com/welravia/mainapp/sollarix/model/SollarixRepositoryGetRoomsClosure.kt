/*
 * Maps rooms with their devices to a SollarixResource of room accessories via SollarixMapper, and
 * first refreshes SollarixRepository.devicesWithFeatures, the device index read by
 * SollarixRepositoryGetRoutineClosure4.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.room.RoomWithDevices

internal object SollarixRepositoryGetRoomsClosure :
    (Resource<out List<RoomWithDevices>>) -> SollarixResource<List<SollarixRoom>> {
    /**
     * associateBy keeps the last device for a repeated id, so if device 5 appears in two rooms the
     * later room's entry wins.
     */
    override fun invoke(res: Resource<out List<RoomWithDevices>>): SollarixResource<List<SollarixRoom>> {
        // Index all devices of all rooms by their id
        res.data?.letIfNotEmpty { list ->
            SollarixRepository.devicesWithFeatures =
                list.flatMap { r -> r.devices }.associateBy { d -> d.device.id }
        }
        return SollarixResource(
            SollarixStatus.fromStatus(res.status),
            res.data?.let { list -> with(SollarixMapper) { list.getRoomAccessories() } },
            res.message,
            res.errorCode)
    }
}
