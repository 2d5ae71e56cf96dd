/*
 * Holds one country record as a Realm-persisted object that Gson fills from the JSON keys
 * CountryCode and CountryName. The KeyedRecord members (imported as UserPreferences) and the
 * ProfileInterface members are answered from the same few fields, so the key, the dirty flag and
 * the code each reach callers under several names.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.ProfileInterface
import java.util.UUID

/**
 * Each new instance gets a fresh random UUID as localId, and the JSON CountryName lands in bio,
 * which getCountryNameValue returns.
 */
open class Country(
    var localId:String = UUID.randomUUID().toString(),
    var isDirty:Boolean = false,
    var isNew:Boolean = false,

    @SerializedName("CountryCode")
    var countryCode:String? = null,

    @SerializedName("CountryName")
    var bio: String? = null

    ) : RealmObject(), ProfileInterface, UserPreferences {
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }
    /**
     * accessToken yields the country code, so it stays null until Gson fills it.
     */
    override val accessToken: String?
        get() = countryCode
    override val isLoggedIn: Boolean
        get() = isDirty

    fun getCountryNameValue():String?{
        return bio
    }

    // Realm proxy interface io.realm.ProfileInterface: each member reads or writes the field it stands for.
    override fun getName(): String = localId
    override fun setName(value: String?) {
        countryCode = value
    }
    override fun isDeleted(): Boolean = isDirty
    override fun setDeleted(value: Boolean) {
        isDirty = value
    }
    override fun isActive(): Boolean = isNew
    override fun setActive(value: Boolean) {
        isNew = value
    }
    override fun getId(): String? = countryCode
    override fun setId(value: String) {
        localId = value
    }
}
