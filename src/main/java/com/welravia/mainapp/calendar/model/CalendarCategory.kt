package com.welravia.mainapp.calendar.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLCalendarCategoryOldRealmProxyInterface
import java.util.UUID

/**
 * Realm needs an open class with a no-arg constructor, which the defaults supply. Each new
 * instance gets a fresh random localId. The JSON "Id" field is stored in accessToken.
 */
open class CalendarCategory constructor(
        var localId: String = UUID.randomUUID().toString(),
        private var loggedIn: Boolean = false,
        var synced: Boolean = false,
        @SerializedName("Id") var remoteId: String? = null,
        @SerializedName("Name") var name: String? = null,
        @SerializedName("BackgroundColor") var backgroundColor: String? = null,
        @SerializedName("BorderColor") var borderColor: String? = null,
        @SerializedName("Icon") var icon: String? = null
) : RealmObject(), BLCalendarCategoryOldRealmProxyInterface, UserPreferences {

    /**
     * Every category counts as selected in the filter; events without a category are shown only
     * when all selected categories are asked for.
     */
    var isSelected: Boolean = true

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    override fun getAccessToken(): String? = remoteId

    fun setAccessToken(accessToken: String?) {
        remoteId = accessToken
    }

    /** The server id is also the key that matches a stored category with a fetched one. */
    override fun getRefreshToken(): String? = accessToken

    /** Set while a local change waits to be synced. */
    override fun isLoggedIn(): Boolean = loggedIn

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
    }

    // Realm proxy interface io.realm.BLCalendarCategoryOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun C6(): String? = borderColor
    override fun G0(): String? = backgroundColor
    override fun K0(value: String?) {
        backgroundColor = value
    }
    override fun a(): String? = remoteId
    override fun b(value: Boolean) {
        loggedIn = value
    }
    override fun c(value: String) {
        localId = value
    }
    override fun d(): Boolean = synced
    override fun d8(): String? = icon
    override fun e(): String = localId
    override fun f(value: String?) {
        remoteId = value
    }
    override fun g(): Boolean = loggedIn
    override fun h(value: Boolean) {
        synced = value
    }
    override fun i(value: String?) {
        name = value
    }
    override fun j(): String? = name
    override fun q7(value: String?) {
        borderColor = value
    }
    override fun rb(value: String?) {
        icon = value
    }
}
