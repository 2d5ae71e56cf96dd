/*
 * Declares the building lookups for the current unit or building: its temperature unit, its time
 * zone and whether guest access is on, each delivered as an observable Resource.
 */
package com.sollarix.core.repository.building

import androidx.lifecycle.LiveData
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.model.building.BuildingTemperatureUnit

interface BuildingRepository {
    fun getBuildingTemperatureUnitsForCurrentUnit(): LiveData<Resource<BuildingTemperatureUnit>>

    fun getBuildingTimeZoneForCurrentUnit(): LiveData<Resource<String>>

    fun getGuestAccessEnabledForCurrentBuilding(): LiveData<Resource<Boolean>>
}
