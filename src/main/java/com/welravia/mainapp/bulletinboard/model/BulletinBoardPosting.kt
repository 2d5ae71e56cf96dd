/*
 * Stores one bulletin board posting in Realm: a local key, created and updated flags, an optional
 * remote id, and style and text that Gson reads from the JSON keys "Style" and "Text".
 * UserPreferences and the proxy accessors below all read and write these same fields.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLAnnouncementOldRealmProxyInterface
import java.util.UUID

/**
 * All parameters have defaults, so Kotlin also emits the no-argument constructor Realm needs, and
 * each new instance gets a random UUID as its localId.
 */
open class BulletinBoardPosting(
        var localId: String = UUID.randomUUID().toString(),

        var isCreated: Boolean = false,
        var isUpdated: Boolean = false,

        var remoteId: String? = null,
        @SerializedName("Style")
        var style: Int? = null,
        @SerializedName("Text")
        var text: String? = null
) : RealmObject(), BLAnnouncementOldRealmProxyInterface, UserPreferences {

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    override fun getAccessToken(): String? = remoteId

    override fun getRefreshToken(): String? = remoteId

    override fun isLoggedIn(): Boolean = isUpdated

    // Realm proxy interface io.realm.BLAnnouncementOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun S5(): Int? = style
    /**
     * S5 and s5 are the getter and setter for style and differ only by case. The other pairs are
     * e/c for localId, a/f for remoteId, d/h for isCreated, g/b for isUpdated and p/r for text.
     */
    override fun a(): String? = remoteId
    override fun h(value: Boolean) {
        isCreated = value
    }
    override fun c(value: String) {
        localId = value
    }
    override fun g(): Boolean = isUpdated
    override fun e(): String = localId
    override fun f(value: String?) {
        remoteId = value
    }
    override fun d(): Boolean = isCreated
    override fun b(value: Boolean) {
        isUpdated = value
    }
    override fun p(): String? = text
    override fun r(value: String?) {
        text = value
    }
    override fun s5(value: Int?) {
        style = value
    }
}
