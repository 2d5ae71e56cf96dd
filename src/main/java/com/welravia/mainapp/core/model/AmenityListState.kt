/*
 * Pairs an optional list of amenity items with the success flag and error held by BaseState.
 */
package com.welravia.mainapp.core.model

import com.welravia.mainapp.amenity.model.Amenity

class AmenityListState(
    val amenityItems: List<Amenity>? = null,
    successful: Boolean = true,
    error: Throwable? = null
) : BaseState(successful, error)
