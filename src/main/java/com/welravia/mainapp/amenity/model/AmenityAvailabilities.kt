/*
 * Holds one date's bookable start times, turning the parsed server object into a list of time
 * slots.
 */
package com.welravia.mainapp.amenity.model

data class AmenityAvailabilities(
    val date: String,
    val timeSlotList: List<AmenityTimeSlot>
) {
    constructor(blAmenityAvailabilities: BLAmenityAvailabilities) : this(
        date = blAmenityAvailabilities.date,
        timeSlotList = blAmenityAvailabilities.startTimes.map { AmenityTimeSlot(it) })
}
