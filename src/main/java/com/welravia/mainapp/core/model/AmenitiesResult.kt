/*
 * Wraps an optional list of amenity reservations with the success flag and error that BaseState
 * holds.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.amenity.model.AmenityReservation

class AmenitiesResult(
        val amenities: List<AmenityReservation>? = null,
        successful: Boolean = true,
        error: Throwable? = null
) : BaseState(successful, error)
