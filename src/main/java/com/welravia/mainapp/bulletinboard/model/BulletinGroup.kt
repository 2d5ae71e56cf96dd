/*
 * Holds one bulletin group as a Realm row that Gson fills from server JSON. Its key is localId, a
 * fresh random UUID by default, and id is the server identity. Through UserPreferences,
 * getUsername and setUsername read and write that key, getAccessToken returns id, and isLoggedIn
 * reports the dirty flag.
 */
package com.welravia.mainapp.bulletinboard.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BulletinGroup(

    @PrimaryKey
    var localId: String = UUID
        .randomUUID()
        .toString(),

    var dirty: Boolean = false,

    var managed: Boolean = false,

    @SerializedName(value = "Id")
    var id: String? = null,

    @SerializedName(value = "Name")
    var name: String? = null,

    @SerializedName(value = "GroupName")
    var groupName: String? = null,

    @SerializedName(value = "IsActive")
    var active: Boolean = false,

    @SerializedName(value = "SortOrder")
    var sortOrder: Int? = null,

    ) : RealmObject(), UserPreferences {

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    override fun getAccessToken(): String? = id

    // The server id also keys a stored row against a fetched one.
    override fun getRefreshToken(): String? = id

    override fun isLoggedIn(): Boolean = dirty

    /* ========================== Getter ========================== */
    fun readSortOrder() = sortOrder

    fun readGroupName() = groupName

    fun readName() = name

    /**
     * active stays false when the JSON has no IsActive, because the default from the generated
     * no-argument constructor is kept.
     */
    fun readActive() = active
}
