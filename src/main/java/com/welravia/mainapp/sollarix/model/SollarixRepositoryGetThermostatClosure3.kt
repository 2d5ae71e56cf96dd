/*
 * Pairs a device mapped to a Thermostat with its room, fetched from the room repository and
 * reduced to id and name with no devices. The thermostat side is a constant LiveData, while the
 * room side follows the repository.
 */
package com.welravia.mainapp.sollarix.model

import androidx.lifecycle.LiveData
import com.welravia.mainapp.core.utils.combineLatest
import com.welravia.mainapp.core.utils.getSollarixCore
import com.welravia.mainapp.core.utils.liveDataOf
import com.welravia.mainapp.core.utils.map
import com.sollarix.core.model.device.DeviceWithFeatures

object SollarixRepositoryGetThermostatClosure3 : (DeviceWithFeatures) -> LiveData<Pair<Thermostat, SollarixRoom?>> {
    /**
     * A device with no room queries room id -1L. The room half is null while the room resource has
     * no data. The cast throws if the mapper returns another accessory type.
     */
    override fun invoke(features: DeviceWithFeatures): LiveData<Pair<Thermostat, SollarixRoom?>> =
        liveDataOf(SollarixMapper.toAccessory(features) as Thermostat).combineLatest(
            getSollarixCore().roomRepository.getRoom(
                features.device.room ?: -1L,
                false
            ).map { res ->
                res.data?.let { roomWithDevices -> SollarixRoom(
                    roomWithDevices.room.id,
                    roomWithDevices.room.name,
                    emptyList()
                ) }
            })
}
