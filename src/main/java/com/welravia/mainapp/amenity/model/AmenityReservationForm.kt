/*
 * Bundles the values needed to show an amenity reservation form.
 */
package com.welravia.mainapp.amenity.model

import java.util.Date

data class AmenityReservationForm(
    val name: String?,
    val instructions: String?,
    val dayPickerStartDay: Date,
    val reservationDetails: String?
)
