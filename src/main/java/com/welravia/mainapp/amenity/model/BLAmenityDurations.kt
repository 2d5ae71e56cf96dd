package com.welravia.mainapp.amenity.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a response missing either key leaves it null rather than empty;
 * callers must null-check before use.
 */
data class BLAmenityDurations(@SerializedName("startTime") val startTime: String? = null,
                              @SerializedName("durationsInMinutes") val durationsInMinutes: List<Int>? = null)
