/*
 * Holds a room, with its template and device list as nested objects.
 */
package com.sollarix.core.service.response

data class RoomResponse(
    val id: Long,
    val unit: Long,
    val roomTemplate: RoomTemplateResponse,
    val name: String,
    val devices: List<DeviceResponse>
)
