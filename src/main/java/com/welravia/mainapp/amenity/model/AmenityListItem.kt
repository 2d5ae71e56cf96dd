/*
 * Wraps a stored BLAmenity as an AmenityItem for list display. The item is enabled when the
 * amenity reports isAvailable, and it is named by its title. When built directly, every field has
 * a default, with a random UUID as the id.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import java.util.UUID

class AmenityListItem(
        private val available: Boolean = false,
        override val id: String = UUID.randomUUID().toString(),
        private val title: String? = null,
        val details: String? = null,
        val instructions: String? = null,
        isActive: Boolean = false,
        val operationalHours: List<OperationalHours>? = null
) : AmenityItem {

    constructor(blAmenity: BLAmenity) : this(
            available = blAmenity.isAvailable,
            id = blAmenity.localId,
            title = blAmenity.name,
            instructions = blAmenity.instructions,
            isActive = blAmenity.isActive,
            operationalHours = blAmenity.operationalHours?.map(::OperationalHours)
            )

    override fun isEnabled(): Boolean = available

    override fun getName(): String? = title
}
