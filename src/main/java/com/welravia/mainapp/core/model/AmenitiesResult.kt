package com.welravia.mainapp.core.model

import com.welravia.mainapp.amenity.model.AmenityReservation

class AmenitiesResult(
        val amenities: List<AmenityReservation>? = null,
        isSuccessful: Boolean = true,
        error: Throwable? = null
) : BaseState(isSuccessful, error)
