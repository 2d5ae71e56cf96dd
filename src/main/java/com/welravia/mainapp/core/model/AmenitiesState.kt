/*
 * Carries an optional amenity list with the success flag and error passed to BaseState.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.amenity.model.BLAmenity

class AmenitiesState(
    val amenities: List<BLAmenity>? = null,
    successful: Boolean = true,
    error: Throwable? = null
) : BaseState(successful, error)
