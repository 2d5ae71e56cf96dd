package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class BuildingCounts(var buildingId: String? = null,
                          var localId: String = UUID.randomUUID().toString(),
                          var enabled: Boolean = false, var deleted: Boolean = false,
                          @SerializedName("EventsCount") var eventsCount: Int? = null,
                          @SerializedName("FrontDeskInstructionsCount") var frontDeskInstructionsCount: Int? = null,
                          @SerializedName("MaintenanceRequestsCount") var maintenanceRequestsCount: Int? = null,
                          @SerializedName("PostingsCount") var postingsCount: Int? = null) : RealmObject(), UserPreferences {
    override val isLoggedIn: Boolean
        get() = enabled

    override var username: String
        get() = localId
        set(value) {
            localId = value
        }

    /**
     * The building id stands in as the access token; null when no building id is set.
     */
    override fun getAccessToken(): String? = buildingId

}
