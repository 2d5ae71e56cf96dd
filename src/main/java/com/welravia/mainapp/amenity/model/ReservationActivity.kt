/*
 * Realm-stored entry in a reservation's activity log, parsed by Gson, that records its type,
 * parent reservationId, creation time, submitter, and display text and colour. Like the other
 * amenity models, it keeps localId, isDeleted and isSynced beside the server data and exposes them
 * through UserPreferences. Unlike them, it has no isPendingSync helper.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class ReservationActivity(
        @Expose(serialize = false)
        @PrimaryKey var localId: String = UUID.randomUUID().toString(),

        @SerializedName("id")
        var id: String? = null,

        @Expose(serialize = false)
        var isDeleted: Boolean = false,

        @Expose(serialize = false)
        var isSynced: Boolean = false,

        @SerializedName("typeId")
        var typeId: String? = null,

        @SerializedName("reservationId")
        var reservationId: String? = null,

        @SerializedName("createdDateTime")
        var createdDateTime: Date? = null,

        @SerializedName("submittedBy")
        var submittedBy: Int? = null,

        // additional fields
        @SerializedName("reservedForUserId")
        var reservedForUserId: Int? = null,

        @SerializedName("typeDescription")
        var typeDescription: String? = null,

        @SerializedName("categoryTitle")
        var categoryTitle: String? = null,

        @SerializedName("categoryColor")
        var categoryColor: String? = null
) : RealmObject(), UserPreferences {

    override fun getAccessToken(): String? = id

    override fun getUsername(): String = localId

    /**
     * Returns the bare server id, the same value as getAccessToken, whereas AmenityReservation
     * appends its start time.
     */
    override fun getRefreshToken(): String? = id

    override fun setUsername(username: String) {
        localId = username
    }

    /**
     * Backed by isDeleted, and no other method in this class reads that flag.
     */
    override fun isLoggedIn(): Boolean = isDeleted
}
