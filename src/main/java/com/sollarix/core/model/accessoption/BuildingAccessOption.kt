/*
 * Holds a building's access option, built directly or from an AccessOptionResponse.
 */
package com.sollarix.core.model.accessoption

import com.sollarix.core.service.response.AccessOptionResponse

data class BuildingAccessOption(
    val id: Long,
    val name: String,
    val description: String,
    val buildingId: Long
) {
    /**
     * Copies id, name, description and buildingId unchanged from the response into the primary
     * constructor.
     */
    constructor(accessOptionResponse: AccessOptionResponse) : this(
        id = accessOptionResponse.id,
        name = accessOptionResponse.name,
        description = accessOptionResponse.description,
        buildingId = accessOptionResponse.buildingId
    )
}
