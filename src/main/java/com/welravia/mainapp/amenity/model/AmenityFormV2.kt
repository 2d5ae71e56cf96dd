package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import java.util.UUID

class AmenityFormV2(
        override val isEnabled: Boolean = false,
        override val localId: String = UUID.randomUUID().toString(),
        override val name: String? = null,
        val details: String? = null,
        val instructions: String? = null
) : AmenityItem {

    /**
     * Fields are filled from members with unrelated names: isEnabled from isLocalOnly, details
     * from the thumbnail URL, instructions from accessToken.
     */
    constructor(blAmenityV2: Amenity) : this(
            isEnabled = blAmenityV2.isLocalOnly,
            localId = blAmenityV2.localId,
            name = blAmenityV2.readName(),
            details = blAmenityV2.readThumbnailImageUrl(),
            instructions = blAmenityV2.accessToken
    )

}
