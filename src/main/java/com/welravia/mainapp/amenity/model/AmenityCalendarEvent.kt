/*
 * Realm-stored calendar event for an amenity, mapped from Gson JSON keys, with the local-only
 * fields localId (the primary key), isDeleted and isSynced kept beside the server data. The
 * UserPreferences methods expose these fields: the server id is the access token, id plus start
 * time is the refresh token, localId is the username and isDeleted is the logged-in flag, which
 * isPendingSync reads.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

//Mapping of Amenity Calendar Event Schedules
open class AmenityCalendarEvent(
        @Expose(serialize = false)
        @PrimaryKey var localId: String = UUID.randomUUID().toString(),

        @SerializedName("Id")
        var id: String? = null,

        @Expose(serialize = false)
        var isDeleted: Boolean = false,

        @Expose(serialize = false)
        var isSynced: Boolean = false,

        @SerializedName("AmenityId")
        var amenityId: Int? = null,

        @SerializedName("AmenityName")
        var amenityName: String? = null,

        @SerializedName("AmenityThumbnailImageUrl")
        var thumbnailImageUrl: String? = null,

        @SerializedName("Description")
        var description: String? = null,

        @SerializedName("Starts")
        var starts: Date? = null,

        @SerializedName("Ends")
        var ends: Date? = null,

        @SerializedName("IsAllDay")
        var isAllDay: Boolean = false,

        @SerializedName("RecurrenceState")
        var recurrenceState: String? = null,

        @SerializedName("StatusId")
        var statusId: Int? = null,

        @SerializedName("SourceBuildingName")
        var sourceBuildingName: String? = null,

        @SerializedName("IsSourceShare")
        var isSourceShare: Boolean = false,

        @SerializedName("IsTargetShare")
        var isTargetShare: Boolean = false

) : RealmObject(), UserPreferences {

        override fun getAccessToken(): String? {
                return id
        }

        /**
         * Builds a key from the server id and start time with Pair.toString, which gives "(first,
         * second)". For id "42" and no start it returns "(42, null)", so events that share an id
         * but have different starts get different keys.
         */
        override fun getRefreshToken(): String {
                return Pair(getAccessToken(), starts).toString()
        }

        override fun getUsername(): String = localId

        /**
         * Overwrites localId, which is the Realm primary key field.
         */
        override fun setUsername(username: String) {
                localId = username
        }

        /**
         * Returns the deletion flag, not a session state, and isPendingSync below relies on this.
         */
        override fun isLoggedIn(): Boolean = isDeleted

        // Neither deleted nor synced yet
        val isPendingSync: Boolean
                get() = !isLoggedIn() && !isSynced

}
