/*
 * Realm-stored weekly availability slot for an amenity, read by Gson from JSON, with the day,
 * start and end times as plain strings plus an all-day flag.
 */
package com.welravia.mainapp.amenity.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AmenityAvailability(
        @SerializedName("amenityId")
        var amenityId: String? = null,

        @SerializedName("dayOfWeek")
        var dayOfWeek: String? = null,

        @SerializedName("startTime")
        var startTime: String? = null,

        @SerializedName("endTime")
        var endTime: String? = null,

        /*
         * If true, the amenity is available all day.
         */
        @SerializedName("isAllDay")
        var isAllDay: Boolean = false

) : RealmObject()
