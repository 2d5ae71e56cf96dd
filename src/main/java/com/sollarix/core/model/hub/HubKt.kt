@file:JvmName("HubKt")

package com.sollarix.core.model.hub

/**
 * Only [Hub.id] must be set.
 * The remaining fields are defaulted to the indicated
 * values but can be overriden:
 * [Hub.serialNumber] defaults to the empty string.
 * [Hub.unit] defaults to -1.
 * [Hub.online] defaults to false.
 */
fun generateMockHub(id: Long,
                    serialNumber: String = "",
                    unit: Long = -1,
                    online: Boolean = false): Hub
{
    // With only an id given, the hub has an empty serial number, unit -1 and is offline, e.g.
    // generateMockHub(5) gives Hub(5, "", -1, false).
    return (
            Hub(
                id = id,
                serialNumber = serialNumber,
                unit = unit,
                online = online
            )
    )
}
