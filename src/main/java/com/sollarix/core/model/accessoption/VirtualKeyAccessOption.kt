/*
 * Pairs an access option's fields with a virtual key id; the response's own id becomes
 * accessOptionId.
 */
package com.sollarix.core.model.accessoption

import com.sollarix.core.service.response.AccessOptionResponse

data class VirtualKeyAccessOption(
    val accessOptionId: Long,
    val virtualKeyId: Long,
    val name: String,
    val description: String,
    val buildingId: Long
) {
    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it;
     * starts at 0.
     */
    var id: Long = 0

    constructor(virtualKeyId: Long, accessOptionResponse: AccessOptionResponse) : this(
        accessOptionId = accessOptionResponse.id,
        virtualKeyId = virtualKeyId,
        name = accessOptionResponse.name,
        description = accessOptionResponse.description,
        buildingId = accessOptionResponse.buildingId
    )
}
