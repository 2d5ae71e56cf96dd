package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Authorization row of an event, linked through eventIdCopy and stored in
 * EventLog.authorizationsCopy. It follows the same localId, id, dirtyCopy and synced layout as the
 * other event models.
 */
open class EventAuthorization(
    @PrimaryKey override var localId: String = UUID.randomUUID().toString(),
    @Index @SerializedName("Id") var id: String? = null,
    var dirtyCopy: Boolean = false,
    var synced: Boolean = false,
    @SerializedName("EventId") var eventIdCopy: String? = null,
    @SerializedName("AuthorizationDate") var authorizationDateCopy: Date? = null,
    @SerializedName("AuthorizedBy") var authorizedByCopy: String? = null,
    @SerializedName("AuthorizedName") var authorizedNameCopy: String? = null,
    @SerializedName("IsAuthorized") var authorizedCopy: Boolean = false
) : RealmObject(), UserPreferences
{
    // Null until the server Id is known, since it returns id unchanged.
    override fun getAccessToken(): String? {
        return id
    }

    // Mirrors dirtyCopy exactly; no separate login state exists.
    override var isLoggedIn: Boolean
        get() = dirtyCopy
        set(value) {
            dirtyCopy = value
        }
}
