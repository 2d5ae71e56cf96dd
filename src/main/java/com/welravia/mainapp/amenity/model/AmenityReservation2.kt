/*
 * Holds an amenity reservation on top of BaseReservation's availability, id, dates and comment,
 * adding the amenity, status, guest count and guest log. By default the id is a fresh random UUID.
 */
package com.welravia.mainapp.amenity.model

import java.util.Date
import java.util.UUID

class AmenityReservation2(
    available: Boolean = false,
    localId: String = UUID.randomUUID().toString(),
    val amenity: AmenityListItem? = null,
    startDate: Date? = null,
    endDate: Date? = null,
    val status: ReservationStatus? = null,
    val guestCount: Int? = null,
    comment: String? = null,
    val guests: List<AmenityReservationLog>? = null
) : BaseReservation(available, localId, startDate, endDate, comment) {

    /**
     * Builds the model from an AmenityReservation and a BLAmenity. The pending-sync flag becomes
     * the availability flag, and a null activity log leaves guests null rather than empty.
     */
    constructor(blAmenityReservation: AmenityReservation, blAmenity: BLAmenity) : this(
        blAmenityReservation.isPendingSync,
        blAmenityReservation.username,
        AmenityListItem(blAmenity),
        blAmenityReservation.startDateTime,
        blAmenityReservation.endDateTime,
        ReservationStatus.fromRequestName(blAmenityReservation.statusId),
        blAmenityReservation.unitId,
        blAmenityReservation.description,
        blAmenityReservation.activityLog?.map { AmenityReservationLog(it) }
    )
}
