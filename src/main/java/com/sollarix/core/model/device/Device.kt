/*
 * Models a device and copies it field by field from a device response, resolving its category
 * string to an enum.
 */
package com.sollarix.core.model.device

import com.sollarix.core.service.response.DeviceResponse

data class Device(
    val id: Long,
    val room: Long?,
    val name: String?,
    val active: Boolean,
    val icon: String?,
    val category: DeviceCategory?,
    val movable: Boolean,
    val triggerTags: List<String>,
    val thirdPartyUrl: String?
) {
    constructor(deviceResponse: DeviceResponse) : this(
        id = deviceResponse.id,
        room = deviceResponse.room,
        name = deviceResponse.name,
        active = deviceResponse.active,
        icon = deviceResponse.icon,
        category = try {
            // The first entry whose string equals the response category wins; no match gives
            // UNKNOWN, so category is never null from this constructor.
            DeviceCategory.values()
                .firstOrNull { it.deviceCategoryString == deviceResponse.category }
                ?: DeviceCategory.UNKNOWN
        } catch (e: Exception) {
            // Any exception during the lookup also falls back to UNKNOWN.
            DeviceCategory.UNKNOWN
        },
        movable = deviceResponse.movable,
        triggerTags = deviceResponse.triggerTags,
        thirdPartyUrl = deviceResponse.thirdPartyUrl
    )
}
