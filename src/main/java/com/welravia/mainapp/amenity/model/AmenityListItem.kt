package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import java.util.UUID

/**
 * With no arguments this builds a disabled item with a fresh random localId.
 */
class AmenityListItem(
        override val isEnabled: Boolean = false,
        override val localId: String = UUID.randomUUID().toString(),
        override val name: String? = null,
        val details: String? = null,
        val instructions: String? = null,
        isActive: Boolean = false,
        val operationalHours: List<OperationalHours>? = null
) : AmenityItem {

    /**
     * details is not set from BLAmenity and stays null; isActive is taken but not stored.
     */
    constructor(blAmenity: BLAmenity) : this(
            isEnabled = blAmenity.isAvailable,
            localId = blAmenity.localId,
            name = blAmenity.name,
            instructions = blAmenity.instructions,
            isActive = blAmenity.isActive,
            operationalHours = blAmenity.operationalHours?.map(::OperationalHours)
            )

}
