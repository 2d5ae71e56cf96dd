/*
 * Models a building and builds it from a service response, turning the response's temperature unit
 * string into an enum value.
 */
package com.sollarix.core.model.building

import com.sollarix.core.service.response.BuildingResponse

data class Building(
    val id: Long,
    val city: String,
    val state: String,
    val facilityName: String?,
    val unitCount: Long?,
    val timezoneName: String,
    val temperatureUnits: BuildingTemperatureUnit
) {
    /**
     * The unit is matched by exact string equality against each enum entry's string; an unmatched
     * or differently cased value becomes UNKNOWN.
     */
    constructor(buildingResponse: BuildingResponse) : this(
        id = buildingResponse.id,
        city = buildingResponse.city,
        state = buildingResponse.state,
        facilityName = buildingResponse.facilityName,
        unitCount = buildingResponse.unitCount,
        timezoneName = buildingResponse.timezoneName,
        temperatureUnits = BuildingTemperatureUnit.values()
            .firstOrNull { it.buildingTemperatureUnitString == buildingResponse.temperatureUnits }
            ?: BuildingTemperatureUnit.UNKNOWN
    )
}
