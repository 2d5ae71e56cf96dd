/*
 * Realm-stored, Gson-mapped country with a server id, a countryId and a name, plus a random
 * localId and isDirty and isDeleted flags. Its LocalRecord methods (imported as UserPreferences)
 * and its Realm proxy members read and write these same fields, so a change made through one path
 * shows through the others.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.LocalRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLProviderStateRealmProxyInterface
import java.util.UUID

/**
 * Stays open and keeps a default on every parameter, so Realm can subclass it and Kotlin emits a
 * no-argument constructor.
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
) : RealmObject(), BLProviderStateRealmProxyInterface, UserPreferences {

    fun getCountryKey(): String? = countryId
    fun getDisplayName(): String? = name

    /**
     * The LocalRecord members map onto differently named fields: getUsername and setUsername use
     * localId, isLoggedIn reports isDirty, and getAccessToken returns the server id.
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

    // Realm proxy interface io.realm.BLProviderStateRealmProxyInterface: each member reads or writes the field it stands for.
    override fun a(): String? = id
    /**
     * Getter and setter of one field are not next to each other: a with f on id, g with b on
     * isDirty, e with c on localId, d with h on isDeleted, j with i on name, e5 with j6 on
     * countryId.
     */
    override fun b(value: Boolean) {
        isDirty = value
    }
    override fun c(value: String) {
        localId = value
    }
    override fun d(): Boolean = isDeleted
    override fun e(): String = localId
    override fun e5(): String? = countryId
    override fun f(value: String?) {
        id = value
    }
    override fun g(): Boolean = isDirty
    override fun h(value: Boolean) {
        isDeleted = value
    }
    override fun i(value: String?) {
        name = value
    }
    override fun j(): String? = name
    override fun j6(value: String?) {
        countryId = value
    }
}
