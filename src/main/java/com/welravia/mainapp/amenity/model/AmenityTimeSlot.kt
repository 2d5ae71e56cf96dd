/*
 * Holds a start time and its bookable durations; a durations list missing from the server becomes
 * empty.
 */
package com.welravia.mainapp.amenity.model

data class AmenityTimeSlot(
    val startTime: String?,
    val durationsInMinutes: List<Int>
) {
    constructor(blAmenityDurations: BLAmenityDurations) : this(
        startTime = blAmenityDurations.startTime,
        durationsInMinutes = blAmenityDurations.durationsInMinutes ?: emptyList()
    )
}
