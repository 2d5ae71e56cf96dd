package com.welravia.mainapp.amenity.model

/**
 * Every field has a default, so an instance built with no arguments is valid: all strings null and
 * isAllDay false.
 */
class OperationalHours(val amenityId: String? = null,
                       var dayOfWeek: String? = null,
                       val startTime: String? = null,
                       val endTime : String? = null,
                       val isAllDay: Boolean = false) {

    constructor(blOperationalHours : AmenityAvailability) : this(
            blOperationalHours.amenityId,
            blOperationalHours.dayOfWeek,
            blOperationalHours.startTime,
            blOperationalHours.endTime,
            blOperationalHours.isAllDay
    )
}
