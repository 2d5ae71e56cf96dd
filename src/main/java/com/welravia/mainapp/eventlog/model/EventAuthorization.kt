/*
 * Holds one authorization of an event as a Realm row that Gson can also fill from server JSON.
 * Rows are keyed locally by a generated UUID and remotely by the indexed server Id. The
 * UserPreferences members and the Realm proxy getters and setters both read and write these same
 * backing fields, so a change through either path is seen by the other.
 */
package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLEventLogAuthorizationRealmProxyInterface
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Realm
 * requires one and Gson can use it. A row built that way gets a fresh 36-character random localId.
 * dirtyCopy and synced carry no SerializedName, so Gson maps them only under their own field
 * names.
 */
open class EventAuthorization(
    @PrimaryKey var localId: String = UUID.randomUUID().toString(),
    @Index @SerializedName("Id") var id: String? = null,
    var dirtyCopy: Boolean = false,
    var synced: Boolean = false,
    @SerializedName("EventId") var eventIdCopy: String? = null,
    @SerializedName("AuthorizationDate") var authorizationDateCopy: Date? = null,
    @SerializedName("AuthorizedBy") var authorizedByCopy: String? = null,
    @SerializedName("AuthorizedName") var authorizedNameCopy: String? = null,
    @SerializedName("IsAuthorized") var authorizedCopy: Boolean = false
) : RealmObject(), BLEventLogAuthorizationRealmProxyInterface, UserPreferences
{
    // Returns null until a server Id has been set, as it is on any newly built row.
    override fun getAccessToken(): String? {
        return id
    }

    // The server Id also keys a stored row against a fetched one.
    override fun getRefreshToken(): String? = id

    override fun getUsername(): String = localId

    // localId is the primary key, so this call replaces the row's local identity rather than any
    // display name.
    override fun setUsername(username: String) {
        localId = username
    }

    // Reads the dirtyCopy flag: a row with a local change still to be sent.
    override fun isLoggedIn(): Boolean = dirtyCopy

    // Realm proxy interface io.realm.BLEventLogAuthorizationRealmProxyInterface: each member reads or writes the field it stands for.
    override fun isDirty(): Boolean = dirtyCopy
    override fun setDirty(value: Boolean) {
        dirtyCopy = value
    }
    override fun isSynced(): Boolean = synced
    override fun getEventId(): String? = eventIdCopy
    override fun setEventId(value: String?) {
        eventIdCopy = value
    }
    override fun getAuthorizationDate(): Date? = authorizationDateCopy
    override fun setAuthorizationDate(value: Date?) {
        authorizationDateCopy = value
    }
    override fun getAuthorizedBy(): String? = authorizedByCopy
    override fun setAuthorizedBy(value: String?) {
        authorizedByCopy = value
    }
    override fun getAuthorizedName(): String? = authorizedNameCopy
    override fun setAuthorizedName(value: String?) {
        authorizedNameCopy = value
    }
    override fun isAuthorized(): Boolean = authorizedCopy
    override fun setAuthorized(value: Boolean) {
        authorizedCopy = value
    }
}
