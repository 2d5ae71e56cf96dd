/*
 * Stores per-building counts of events, front desk instructions, maintenance requests and postings
 * as a Realm record that Gson can fill from JSON keys such as EventsCount. The same record also
 * serves as UserPreferences, reading the login flag, username and tokens from its own enabled,
 * localId and buildingId fields; no other data backs them.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLBuildingStatisticsOldRealmProxyInterface
import java.util.UUID

/**
 * The class is open and every field has a default, so Realm can subclass and instantiate it.
 * buildingId, localId, enabled and deleted have no SerializedName, so Gson matches them by field
 * name.
 */
open class BuildingCounts(var buildingId: String? = null,
                          var localId: String = UUID.randomUUID().toString(),
                          var enabled: Boolean = false, var deleted: Boolean = false,
                          @SerializedName("EventsCount") var eventsCount: Int? = null,
                          @SerializedName("FrontDeskInstructionsCount") var frontDeskInstructionsCount: Int? = null,
                          @SerializedName("MaintenanceRequestsCount") var maintenanceRequestsCount: Int? = null,
                          @SerializedName("PostingsCount") var postingsCount: Int? = null) : RealmObject(), BLBuildingStatisticsOldRealmProxyInterface, UserPreferences {
    override fun isLoggedIn(): Boolean = enabled

    override fun getUsername(): String = localId

    override fun setUsername(value: String) {
        localId = value
    }

    /**
     * The access token and the refresh token both return buildingId, and both are null whenever
     * buildingId is.
     */
    override fun getAccessToken(): String? = buildingId

    override fun getRefreshToken(): String? = buildingId

    // Realm proxy interface io.realm.BLBuildingStatisticsOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun a(): String? = buildingId
    override fun f(value: String?) {
        buildingId = value
    }
    override fun e(): String = localId
    override fun c(value: String) {
        localId = value
    }
    override fun g(): Boolean = enabled
    override fun b(value: Boolean) {
        enabled = value
    }
    override fun d(): Boolean = deleted
    override fun h(value: Boolean) {
        deleted = value
    }
    override fun f7(): Int? = eventsCount
    override fun J9(value: Int?) {
        eventsCount = value
    }
    override fun i4(): Int? = frontDeskInstructionsCount
    override fun r3(value: Int?) {
        frontDeskInstructionsCount = value
    }
    override fun e6(): Int? = maintenanceRequestsCount
    override fun t5(value: Int?) {
        maintenanceRequestsCount = value
    }
    override fun b4(): Int? = postingsCount
    override fun J8(value: Int?) {
        postingsCount = value
    }
}
