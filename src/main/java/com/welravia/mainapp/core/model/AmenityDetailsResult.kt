/*
 * Wraps an optional list of amenity calendar events with the success flag and error passed to
 * BaseState.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.amenity.model.AmenityCalendarEvent

class AmenityDetailsResult(
        val amenities: List<AmenityCalendarEvent>? = null,
        successful: Boolean = true,
        error: Throwable? = null
) : BaseState(successful, error)
