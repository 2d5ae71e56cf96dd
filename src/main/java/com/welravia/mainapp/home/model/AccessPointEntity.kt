/*
 * Access point record stored by Realm and parsed by Gson from the "Id" and "Name" keys. It
 * implements UserPreferences by mapping that interface onto its own fields: username reads and
 * writes localId, accessToken reads remoteId, and isLoggedIn reads isCreated.
 */
package com.welravia.mainapp.home.model

import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class AccessPointEntity(@PrimaryKey open var localId: String = UUID.randomUUID().toString(),
                             @SerializedName("Id") open var remoteId: String? = null,
                             open var isCreated: Boolean = false,
                             open var isUpdated: Boolean = false,
                             @SerializedName("Name") var name: String? = null) : RealmObject(), UserPreferences {
    override var username: String
        get() = localId
        set(value) {
            // Writing username changes the primary key. syncAccessPoints relies on this to give an
            // incoming entity a stored row's localId.
            localId = value
        }
    override val accessToken: String?
        get() = remoteId
    override val isLoggedIn: Boolean
        get() = isCreated
    val displayName: String?
        get() = name
}
