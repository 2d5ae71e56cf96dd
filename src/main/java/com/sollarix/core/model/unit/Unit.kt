/*
 * Models a unit that belongs to a building and can be built field by field from a UnitResponse.
 */
package com.sollarix.core.model.unit

import com.sollarix.core.service.response.UnitResponse

data class Unit(
        val id: Long,
        val building: Long,
        val name: String
) {

    constructor(unitResponse: UnitResponse) : this(
            id = unitResponse.id,
            building = unitResponse.building,
            name = unitResponse.name
    )
}
