/*
 * Turns the status names found on reservations into display states, each with a string label and a
 * color resource.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

/**
 * Labels are resolved once, when the enum is first initialized. UNKNOWN carries null text and
 * color, so callers must handle both.
 */
enum class ReservationStatus(val text: String?, val color: Int?) {
    REQUESTED(getStringById(R.string.amenity_reservations_status_requested), R.color.amenity_status_requested),
    APPROVED(getStringById(R.string.amenity_reservations_status_approved), R.color.amenity_status_approved),
    DECLINED(getStringById(R.string.amenity_reservations_status_declined), R.color.amenity_status_declined),
    CANCELED(getStringById(R.string.amenity_reservations_status_canceled), R.color.amenity_status_canceled),
    UNKNOWN(null, null);


    companion object {
        /**
         * Matching is exact and case-sensitive: "approved" or null gives UNKNOWN.
         */
        fun fromRequestName(request: String?): ReservationStatus {
            return when (request) {
                "Requested" -> REQUESTED
                "Approved" -> APPROVED
                "Declined" -> DECLINED
                "Canceled" -> CANCELED
                else -> UNKNOWN
            }
        }
    }
}
