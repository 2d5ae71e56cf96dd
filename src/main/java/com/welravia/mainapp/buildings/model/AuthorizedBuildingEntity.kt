package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Realm needs an open class with a no-arg constructor, which the defaults give; the SerializedName
 * keys are the JSON field names Gson maps.
 */
open class AuthorizedBuildingEntity(

        @SerializedName("Id")
        var buildingId: String? = null,

        var localId: String = UUID.randomUUID().toString(),

        var isCurrent: Boolean = false,

        var isPrimary: Boolean = false,

        var isActive: Boolean = false,

        @SerializedName("City")
        var city: String? = null,

        @SerializedName("Country")
        var country: String? = null,

        /**
         * The login id name of the building.
         */
        @SerializedName("LoginId")
        var loginId: String? = null,

        @SerializedName("Name")
        var name: String? = null,

        @SerializedName("Phone")
        var phone: String? = null,

        @SerializedName("Photo")
        var photo: PhotoRecord? = null,

        @SerializedName("State")
        var state: String? = null,

        @SerializedName("Statistics")
        var statistics: BuildingCounts? = null,

        @SerializedName("StreetAddress")
        var streetAddress: String? = null,

        @SerializedName("ZipCode")
        var zipCode: String? = null,

        @SerializedName("UnitId")
        var unitId: Int? = null,

        @SerializedName("Occupancy")
        var occupancy: String? = null,

        @SerializedName("UserId")
        var userId: String? = null,

        @SerializedName("CanLogin")
        var canLogin: Boolean = false

) : RealmObject(), UserPreferences {

    /**
     * Backed by the building id.
     */
    override fun getAccessToken(): String? {
        // Returns buildingId, so AuthorizedBuilding copies this into its own buildingId field.
        return buildingId
    }

    /**
     * Backed by the local id.
     */
    override var username: String
        get() = localId
        set(value) {
            // Writing username changes localId, the same value AuthorizedBuilding reads as its
            // localId.
            localId = value
        }

    /**
     * Indicates whether this is the current building.
     */
    override val isLoggedIn: Boolean
        get() = isCurrent
}
