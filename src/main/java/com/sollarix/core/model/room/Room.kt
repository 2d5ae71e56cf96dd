/*
 * Immutable room value, built directly or from a service RoomResponse.
 */
package com.sollarix.core.model.room

import com.sollarix.core.service.response.RoomResponse

data class Room (
    val id: Long,
    val unit: Long,
    val defaultName: String,
    val name: String
) {
    /**
     * defaultName comes from the response's room template name, while name is the room's own name.
     */
    constructor(roomResponse: RoomResponse) : this(
        id = roomResponse.id,
        unit = roomResponse.unit,
        defaultName = roomResponse.roomTemplate.name,
        name = roomResponse.name
    )
}
