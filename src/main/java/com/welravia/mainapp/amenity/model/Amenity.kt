package com.welravia.mainapp.amenity.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Amenity(
        @Expose(serialize = false)
        @PrimaryKey var localId: String = UUID.randomUUID().toString(),

        @SerializedName("Id")
        override var id: String? = null,

        @Expose(serialize = false)
        override var isDeleted: Boolean = false,

        @Expose(serialize = false)
        override var isSynced: Boolean = false,

        @SerializedName("Name")
        var name: String? = null,

        @SerializedName("ThumbnailImageUrl")
        var thumbnailImageUrl: String? = null

) : RealmObject(), UserPreferences {

    /**
     * The access token is the server id, null until the server assigns one; the username is the
     * local primary key.
     */
    override fun getAccessToken(): String? = id

    override fun getUsername(): String = localId

    /**
     * Replaces the primary key localId; the new value must be unique.
     */
    override fun setUsername(username: String) {
        localId = username
    }

    /**
     * Returns isDeleted, which isPendingSync below negates.
     */
    override fun isLoggedIn(): Boolean = isDeleted

    // Neither deleted nor synced yet
    val isPendingSync: Boolean
        get() = !isLoggedIn() && !isSynced
}
