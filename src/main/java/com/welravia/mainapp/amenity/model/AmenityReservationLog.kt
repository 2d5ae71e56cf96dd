package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date

/**
 * Nullable fields stay null when the source activity lacks them.
 */
data class AmenityReservationLog(
    override val localId: String,
    val type: AmenityLogType,
    val reservationId: String?,
    val createdDateTime: Date?,
    val submittedBy: Int?,
    val reservedForUserId: Int?
) : Identifiable {

    constructor(blAmenityLog: ReservationActivity) : this(
        localId = blAmenityLog.localId,
        type = AmenityLogType.from(
            blAmenityLog.readTypeId(),
            blAmenityLog.readTypeDescription(),
            blAmenityLog.readCategoryTitle(),
            blAmenityLog.readCategoryColor()
        ),
        reservationId = blAmenityLog.readReservationId(),
        createdDateTime = blAmenityLog.readCreatedDateTime()?.let { Date(it.time) },
        submittedBy = blAmenityLog.readSubmittedBy(),
        reservedForUserId = blAmenityLog.readReservedForUserId()
    )
}
