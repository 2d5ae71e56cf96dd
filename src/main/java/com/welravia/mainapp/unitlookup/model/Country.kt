package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Realm-persisted country entry; the display name is read from "CountryName" into the field bio.
 */
open class Country(
    private var localId:String = UUID.randomUUID().toString(),
    private var isDirty:Boolean = false,
    private var isNew:Boolean = false,

    @SerializedName("CountryCode")
    private var countryCode:String? = null,

    @SerializedName("CountryName")
    private var bio: String? = null

    ) : RealmObject(), UserPreferences {
    /**
     * username is the local UUID, and accessToken returns the country code rather than a token.
     */
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }
    override val accessToken: String?
        get() = countryCode
    override val isLoggedIn: Boolean
        get() = isDirty

    /**
     * Returns the value deserialized from "CountryName".
     */
    fun getCountryNameValue():String?{
        return bio
    }

}
