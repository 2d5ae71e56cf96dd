/*
 * Realm-stored amenity record that Gson also fills from server JSON, using the serialized names on
 * id, name, instructions, isActive and operationalHours. The local bookkeeping fields carry Expose
 * with serialize turned off, so they stay out of outgoing JSON when the Gson instance honours
 * Expose. The class also implements UserPreferences by mapping those members onto these fields. It
 * implements the Realm proxy interface with one accessor per field.
 */
package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BLAmenityRealmProxyInterface
import java.util.UUID

open class BLAmenity(
    @Expose(serialize = false)
    var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var id: String? = null,
    @Expose(serialize = false)
    var isDeleted: Boolean = false,
    @Expose(serialize = false)
    open var isUpdated: Boolean = false,


    @SerializedName("name")
    var name: String? = null,
    @SerializedName("instructions")
    var instructions: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean = false,
    @SerializedName("operationalHours")
    var operationalHours: RealmList<AmenityAvailability>? = null
) : RealmObject(), BLAmenityRealmProxyInterface, UserPreferences {

    /**
     * True only when the record is flagged neither deleted (read through isLoggedIn) nor updated.
     * For example, isDeleted false with isUpdated true gives false.
     */
    val isAvailable: Boolean
        get() = !isLoggedIn && !isUpdated

    override fun getAccessToken(): String? = id

    override fun getRefreshToken(): String? = id

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    override fun isLoggedIn(): Boolean = isDeleted

    // Realm proxy interface io.realm.BLAmenityRealmProxyInterface: each member reads or writes the field it stands for.
    override fun L4(): RealmList<AmenityAvailability>? = operationalHours
    override fun a(): String? = id
    override fun b(value: Boolean) {
        isUpdated = value
    }
    override fun c(value: String) {
        localId = value
    }
    override fun d(): Boolean = isDeleted
    override fun e(): String = localId
    override fun f(value: String?) {
        id = value
    }
    override fun f3(value: RealmList<AmenityAvailability>?) {
        operationalHours = value
    }
    override fun g(): Boolean = isUpdated
    override fun h(value: Boolean) {
        isDeleted = value
    }
    override fun i(value: String?) {
        name = value
    }
    override fun j(): String? = name
    override fun j0(): String? = instructions
    override fun n(): Boolean = isActive
    override fun s(value: Boolean) {
        isActive = value
    }
    override fun y0(value: String?) {
        instructions = value
    }
}
