/*
 * Each constant carries its own name in lower case as its text form.
 */
package com.sollarix.core.model.building

/** A building's temperature unit, as the service names it in buildingTemperatureUnitString. */
enum class BuildingTemperatureUnit(val buildingTemperatureUnitString: String) {
    UNKNOWN("unknown")
}
