/*
 * Each constant carries its name in lower case, e.g. PLUG_IN_OUTLET holds "plug_in_outlet". A
 * category read as text has to be matched against deviceCategoryString rather than the enum name.
 */
package com.sollarix.core.model.device

/** A device's kind, as the service names it in deviceCategoryString. */
enum class DeviceCategory(val deviceCategoryString: String) {
    ALEXA_FOR_RESIDENTIAL("alexa_for_residential"),
    DIMMER("dimmer"),
    DOOR("door"),
    ENERGEX_THERMOSTAT("energex_thermostat"),
    FAN("fan"),
    LOCK("lock"),
    MOTION_DIMMER("motion_dimmer"),
    MOTION_SWITCH("motion_switch"),
    OUTLET("outlet"),
    PLUG_IN_OUTLET("plug_in_outlet"),
    RGB("rgb"),
    SALTO_LOCK("salto_lock"),
    SWITCH("switch"),
    THERMOSTAT("thermostat"),
    THIRD_PARTY_LOCK("third_party_lock"),
    UNKNOWN("unknown")
}
