/*
 * Stores a building as a Realm object that can also be filled from JSON, with most fields bound to
 * a capitalized key through Gson's SerializedName. localId, isCurrent, isPrimary and isActive
 * carry no such annotation. The entity also serves UserPreferences by reusing its own fields:
 * buildingId backs both the access and refresh tokens, localId backs the username, and isCurrent
 * backs the logged-in state. The short-named overrides satisfy the proxy interface, and each one
 * reads or writes a single field.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLAuthorizedBuildingOldRealmProxyInterface
import java.util.UUID

/**
 * The class is open and every constructor parameter has a default, because Realm subclasses model
 * classes and creates them through a no-argument constructor.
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

) : RealmObject(), BLAuthorizedBuildingOldRealmProxyInterface, UserPreferences {

    /**
     * Backed by the building id.
     */
    override fun getAccessToken(): String? {
        return buildingId
    }

    /**
     * Backed by the local id.
     */
    override fun getUsername(): String = localId

    /**
     * Setting the username replaces localId, which AuthorizedBuilding's secondary constructor
     * copies into its own localId and so into its id.
     */
    override fun setUsername(value: String) {
        localId = value
    }

    /**
     * The refresh token and the access token both return buildingId, so the two are always equal.
     */
    override fun getRefreshToken(): String? = buildingId

    /**
     * Indicates whether this is the current building.
     */
    override fun isLoggedIn(): Boolean = isCurrent

    // Realm proxy interface io.realm.BLAuthorizedBuildingOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun a(): String? = buildingId
    override fun f(value: String?) {
        buildingId = value
    }
    override fun e(): String = localId
    override fun c(value: String) {
        localId = value
    }
    override fun g(): Boolean = isCurrent
    override fun b(value: Boolean) {
        isCurrent = value
    }
    override fun d(): Boolean = isPrimary
    override fun h(value: Boolean) {
        isPrimary = value
    }
    override fun X7(): Boolean = isActive
    override fun I9(value: Boolean) {
        isActive = value
    }
    override fun R(): String? = city
    override fun W(value: String?) {
        city = value
    }
    override fun L1(): String? = country
    override fun p2(value: String?) {
        country = value
    }
    override fun t7(): String? = loginId
    override fun h4(value: String?) {
        loginId = value
    }
    override fun j(): String? = name
    override fun i(value: String?) {
        name = value
    }
    override fun A2(): String? = phone
    override fun R1(value: String?) {
        phone = value
    }
    /**
     * Here the photo is a PhotoRecord; AuthorizedBuilding wraps it in Photo only when it is
     * non-null.
     */
    override fun L(): PhotoRecord? = photo
    override fun J(value: PhotoRecord?) {
        photo = value
    }
    override fun e0(): String? = state
    override fun J0(value: String?) {
        state = value
    }
    /**
     * statistics and isPrimary exist only on the entity, because AuthorizedBuilding's secondary
     * constructor copies neither of them.
     */
    override fun n3(): BuildingCounts? = statistics
    override fun Kb(value: BuildingCounts?) {
        statistics = value
    }
    override fun r1(): String? = streetAddress
    override fun w1(value: String?) {
        streetAddress = value
    }
    override fun w0(): String? = zipCode
    override fun z0(value: String?) {
        zipCode = value
    }
    override fun Z0(): Int? = unitId
    override fun Z1(value: Int?) {
        unitId = value
    }
    override fun Na(): String? = occupancy
    override fun P9(value: String?) {
        occupancy = value
    }
    override fun u0(): String? = userId
    override fun p0(value: String?) {
        userId = value
    }
    override fun Ja(): Boolean = canLogin
    override fun N9(value: Boolean) {
        canLogin = value
    }
}
