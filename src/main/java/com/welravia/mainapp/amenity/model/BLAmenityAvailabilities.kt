package com.welravia.mainapp.amenity.model

import com.google.gson.annotations.SerializedName

/**
 * Matches the server response for one date's availability.
 */
data class BLAmenityAvailabilities (
    @SerializedName("date")
    val date: String,
    @SerializedName("startTimes")
    val startTimes: List<BLAmenityDurations>
)
