/*
 * Reservation model that adds amenity id, owner name, contact phone, a confirmation flag and
 * status to BaseReservation. Its defaults give an unavailable reservation under a fresh random
 * UUID.
 */
package com.welravia.mainapp.amenity.model

import java.util.Date
import java.util.UUID

class ReservationV2(
    available: Boolean = false,
    localId: String = UUID.randomUUID().toString(),
    val amenityId: String? = null,
    val ownerName: String? = null,
    val contactPhone: String? = null,
    comment: String? = null,
    startDate: Date? = null,
    endDate: Date? = null,
    val isConfirmed: Boolean = false,
    val status: ReservationV2Status? = null
) : BaseReservation(available, localId, startDate, endDate, comment) {

    /**
     * Builds the model from an AmenityCalendarEvent. The pending-sync flag becomes the
     * availability flag, and fromCode turns the status code into a ReservationV2Status.
     */
    constructor(blReservationV2: AmenityCalendarEvent) : this(
        blReservationV2.isPendingSync,
        blReservationV2.username,
        blReservationV2.accessToken,
        blReservationV2.amenityName,
        blReservationV2.thumbnailImageUrl,
        blReservationV2.description,
        blReservationV2.starts,
        blReservationV2.ends,
        blReservationV2.isAllDay,
        ReservationV2Status.fromCode(blReservationV2.statusId)
    )
}
