/*
 * Turns numeric reservation status codes into display states, each with a string label and a color
 * resource.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R

/**
 * Labels are resolved once, at enum initialization. UNKNOWN has null text and color.
 */
enum class ReservationV2Status(val text: String?, val color: Int?) {
    REQUESTED(getStringById(R.string.amenity_reservations_status_requested), R.color.amenity_status_requested),
    APPROVED(getStringById(R.string.amenity_reservations_status_approved), R.color.amenity_status_approved),
    DECLINED(getStringById(R.string.amenity_reservations_status_declined), R.color.amenity_status_declined),
    CANCELED(getStringById(R.string.amenity_reservations_status_canceled), R.color.amenity_status_canceled),
    UNKNOWN(null, null);


    companion object {
        /**
         * Codes 1 to 4 map in order to REQUESTED through CANCELED. Null, 0, 5 or any other value
         * gives UNKNOWN.
         */
        fun fromCode(code: Int?): ReservationV2Status {
            return when (code) {
                1 -> REQUESTED
                2 -> APPROVED
                3 -> DECLINED
                4 -> CANCELED
                else -> UNKNOWN
            }
        }
    }
}
