/*
 * Adapts an Amenity into an AmenityItem, so its enabled state and title are read through the
 * interface methods. The other fields are copied as plain values. When the class is built
 * directly, the id defaults to a random UUID.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import java.util.UUID

class AmenityFormV2(
        private val available: Boolean = false,
        override val id: String = UUID.randomUUID().toString(),
        private val title: String? = null,
        val details: String? = null,
        val instructions: String? = null
) : AmenityItem {

    constructor(blAmenityV2: Amenity) : this(
            available = blAmenityV2.isPendingSync,
            id = blAmenityV2.localId,
            title = blAmenityV2.name,
            details = blAmenityV2.thumbnailImageUrl,
            instructions = blAmenityV2.accessToken
    )

    override fun isEnabled(): Boolean = available

    override fun getName(): String? = title
}
