/*
 * Persists a user's authorization in Realm: Gson reads the name, parent user id and a list of
 * authorized buildings from JSON, and the record adds a local id plus enabled and deleted flags.
 * It doubles as UserPreferences, taking its login flag from enabled, its username from localId and
 * both tokens from parentBuildingId.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BLUserAuthorizationOldRealmInterface
import java.util.UUID

/**
 * buildings stays null until it is set, so callers must handle null as well as an empty RealmList.
 */
open class UserAccount(var parentBuildingId: String? = null,
                       var localId: String = UUID.randomUUID().toString(),
                       var enabled: Boolean = false, var deleted: Boolean = false,
                       @SerializedName("FirstName") var firstName: String? = null,
                       @SerializedName("LastName") var lastName: String? = null,
                       @SerializedName("ParentUserId") var parentUserId: String? = null,
                       @SerializedName("Buildings") var buildings: RealmList<AuthorizedBuildingEntity>? = null) : RealmObject(), BLUserAuthorizationOldRealmInterface, UserPreferences {
    override fun isLoggedIn(): Boolean = enabled

    override fun getUsername(): String = localId

    override fun setUsername(value: String) {
        localId = value
    }

    override fun getAccessToken(): String? = parentBuildingId

    override fun getRefreshToken(): String? = parentBuildingId

    // Realm proxy interface io.realm.BLUserAuthorizationOldRealmInterface: each member reads or writes the field it stands for.
    override fun setId(value: String?) {
        // setId writes parentBuildingId, the field that both token getters return.
        parentBuildingId = value
    }
    override fun isEnabled(): Boolean = enabled
    override fun isDeleted(): Boolean = deleted
}
