package com.welravia.mainapp.amenity.model

/**
 * Every field has a default, so an instance built with no arguments is valid: all strings null and
 * isOpen false.
 */
class OperationalHours(val startTime: String? = null,
                       var endTime: String? = null,
                       val dayOfWeek: String? = null,
                       val description : String? = null,
                       val isOpen: Boolean = false) {

    constructor(blOperationalHours : AmenityAvailability) : this(
            blOperationalHours.amenityId,
            blOperationalHours.dayOfWeek,
            blOperationalHours.startTime,
            blOperationalHours.endTime,
            blOperationalHours.isAllDay
    )
}
