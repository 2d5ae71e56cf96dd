package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

open class ServiceOffer2(
    @SerializedName("Id")
    var id: String? = null,
    @Expose(serialize = false)
    var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    var isDirty: Boolean = false,
    @Expose(serialize = false)
    var isDeleted: Boolean = false,
    @SerializedName("Provider")
    var provider: BLProvider? = null,
    @SerializedName("Property")
    var property: ServiceSettings? = null,
    @SerializedName("PropertyId")
    var propertyId: String? = null,
    @SerializedName("ProviderId")
    var providerId: String? = null
) : RealmObject(), UserPreferences {

    /**
     * The UserPreferences accessors are reused as generic accessors: username maps to localId,
     * logged-in to isDirty, access token to the server id.
     */
    override fun getUsername(): String {
        return localId
    }

    override fun setUsername(username: String) {
        this.localId = username
    }

    /**
     * True while local changes are still pending, not a login state.
     */
    override fun isLoggedIn(): Boolean {
        return isDirty
    }

    override fun getAccessToken(): String? {
        return id
    }

    fun getPropertyRef(): ServiceSettings? {
        return property
    }
}
