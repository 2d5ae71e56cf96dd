package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Realm-stored country; localId identifies the row locally before or without a server id.
 */
open class Country constructor(
    @SerializedName("Id")
    var id: String? = null,
    @Expose(serialize = false)
    var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    var isDirty: Boolean = false,
    @Expose(serialize = false)
    var isDeleted: Boolean = false,

    /* Actual properties for Country */
    @SerializedName("CountryId")
    var countryId: String? = null,
    @SerializedName("Name")
    var name: String? = null
) : RealmObject(), UserPreferences {

    fun getCountryKey(): String? = countryId
    fun getDisplayName(): String? = name

    /**
     * UserPreferences methods map onto local fields: username is localId, logged-in is isDirty,
     * access token is the server id.
     */
    override fun getUsername(): String {
        return localId
    }

    override fun setUsername(username: String) {
        this.localId = username
    }

    override fun isLoggedIn(): Boolean {
        return isDirty
    }

    override fun getAccessToken(): String? {
        return id
    }


}
