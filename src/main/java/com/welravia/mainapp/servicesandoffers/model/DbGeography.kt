/*
 * Immutable geography record holding a coordinate system id plus well-known text and binary forms,
 * identified by its local id.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class DbGeography(val localId: String = UUID.randomUUID().toString(),
                       val coordinateSystemId: Int? = null,
                       val wellKnownText: String? = null,
                       val wellKnownBinary: String? = null
) : Identifiable {

    /**
     * Takes localId from the location's username; when geographyValue is null, all three geography
     * fields become null.
     */
    constructor(blDbGeography: PropertyLocation) : this(localId = blDbGeography.username,
            coordinateSystemId = blDbGeography.geographyValue?.coordinateSystemIdValue,
            wellKnownText = blDbGeography.geographyValue?.wellKnownTextValue,
            wellKnownBinary = blDbGeography.geographyValue?.wellKnownBinaryValue)

    override val id: String get() {
        return this.localId
    }
}
