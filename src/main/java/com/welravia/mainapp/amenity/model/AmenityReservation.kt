/*
 * Realm-stored amenity reservation mapped from Gson JSON, holding its time span, status, unit,
 * description and a list of ReservationActivity entries, plus the local-only localId, isDeleted
 * and isSynced fields. The UserPreferences methods expose the server id, a key built from the id
 * and the start time, the localId and the deletion flag. The short-named proxy methods read and
 * write each stored field directly, so both routes change the same properties.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BLAmenityReservationRealmProxyInterface
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs, and a new parameter without a default would remove it.
 */
open class AmenityReservation(
        @Expose(serialize = false)
        @PrimaryKey var localId: String = UUID.randomUUID().toString(),

        @SerializedName("id")
        var id: String? = null,

        @Expose(serialize = false)
        var isDeleted: Boolean = false,

        @Expose(serialize = false)
        var isSynced: Boolean = false,

        @SerializedName("amenityId")
        var amenityId: String? = null,

        @SerializedName("startDateTime")
        var startDateTime: Date? = null,

        @SerializedName("endDateTime")
        var endDateTime: Date? = null,

        @SerializedName("statusId")
        var statusId: String? = null,

        @SerializedName("unitId")
        var unitId: Int? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("activityLog")
        var activityLog: RealmList<ReservationActivity>? = null
) : RealmObject(), BLAmenityReservationRealmProxyInterface, UserPreferences {

    override fun getAccessToken(): String? = id

    /**
     * Joins id and startDateTime into "(id, start)" with Pair.toString. When both are unset the
     * result is "(null, null)", so unsynced reservations with no start all share that one key.
     */
    override fun getRefreshToken(): String {
        return Pair(getAccessToken(), startDateTime).toString()
    }

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    override fun isLoggedIn(): Boolean = isDeleted

    // Neither deleted nor synced yet
    val isPendingSync: Boolean
        get() = !isLoggedIn() && !isSynced

    // Realm proxy interface io.realm.BLAmenityReservationRealmProxyInterface: each member reads or writes the field it stands for.
    override fun e(): String = localId
    /**
     * c writes the primary key, the same field that setUsername writes.
     */
    override fun c(value: String) {
        localId = value
    }
    override fun a(): String? = id
    override fun f(value: String?) {
        id = value
    }
    /**
     * g, b and isLoggedIn all use isDeleted, so b(true) also makes isPendingSync false.
     */
    override fun g(): Boolean = isDeleted
    override fun b(value: Boolean) {
        isDeleted = value
    }
    override fun d(): Boolean = isSynced
    override fun h(value: Boolean) {
        isSynced = value
    }
    override fun n0(): String? = amenityId
    override fun t2(value: String?) {
        amenityId = value
    }
    override fun v(): Date? = startDateTime
    override fun z(value: Date?) {
        startDateTime = value
    }
    override fun Z(): Date? = endDateTime
    override fun Q(value: Date?) {
        endDateTime = value
    }
    override fun D0(): String? = statusId
    override fun N0(value: String?) {
        statusId = value
    }
    override fun Z0(): Int? = unitId
    override fun Z1(value: Int?) {
        unitId = value
    }
    override fun q(): String? = description
    override fun o(value: String?) {
        description = value
    }
    /**
     * P8 and u5 expose activityLog, and u5 can replace the whole list, including setting it to
     * null.
     */
    override fun P8(): RealmList<ReservationActivity>? = activityLog
    override fun u5(value: RealmList<ReservationActivity>?) {
        activityLog = value
    }
}
