package com.welravia.mainapp.core.model

import com.welravia.mainapp.amenity.model.AmenityCalendarEvent

class AmenityDetailsResult(
        val amenities: List<AmenityCalendarEvent>? = null,
        isSuccessful: Boolean = true,
        error: Throwable? = null
) : BaseState(isSuccessful, error)
