/*
 * Reduces a stored ReservationActivity to an immutable log entry that can be matched by id.
 * AmenityLogType.parse resolves the type from the type id, description and category. The raw
 * description and category fields are kept as well, for display.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date

data class AmenityReservationLog(
    override val id: String,
    val type: AmenityLogType,
    val reservationId: String?,
    val createdDateTime: Date?,
    val submittedBy: Int?,
    val reservedForUserId: Int?,
    val description: String?,
    val categoryTitle: String?,
    val categoryColor: String?
) : Identifiable {

    constructor(blAmenityLog: ReservationActivity) : this(
        id = blAmenityLog.localId,
        type = AmenityLogType.parse(
            blAmenityLog.typeId,
            blAmenityLog.typeDescription,
            blAmenityLog.categoryTitle,
            blAmenityLog.categoryColor
        ),
        reservationId = blAmenityLog.reservationId,
        createdDateTime = blAmenityLog.createdDateTime?.let { Date(it.time) },
        submittedBy = blAmenityLog.submittedBy,
        reservedForUserId = blAmenityLog.reservedForUserId,
        description = blAmenityLog.typeDescription,
        categoryTitle = blAmenityLog.categoryTitle,
        categoryColor = blAmenityLog.categoryColor
    )
}
