/*
 * Represents one event log entry as a Realm row filled by Gson from server JSON. It holds the open
 * and close details, the description and last change date, and links to a property, location,
 * type, unit occupancy and notification user. It also embeds the type and location objects and the
 * authorization list. Scalar link ids and embedded objects sit in separate fields, so
 * locationIdCopy and locationCopy, or typeCopyId and typeCopy, are set independently and nothing
 * here keeps them in step. Identity follows the other models: a generated localId primary key, an
 * indexed server Id, and UserPreferences members over both.
 */
package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.EventLogRealmInterface
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class EventLog(
    @PrimaryKey var localId: String = UUID.randomUUID().toString(),
    @Index @SerializedName("Id") var id: String? = null,
    var dirtyCopy: Boolean = false,
    var synced: Boolean = false,
    @SerializedName("CloseComment") var closeCopyComment: String? = null,
    @SerializedName("CloseDate") var closeCopyDate: Date? = null,
    @SerializedName("CloseDateOld") var closeCopyDateOld: Date? = null,
    @SerializedName("CloseUserId") var closeCopyUserId: String? = null,
    @SerializedName("Description") var descriptionCopy: String? = null,
    @SerializedName("IsOpen") var openCopy: Boolean = false,
    @SerializedName("LastChangeDate") var lastChangeDateCopy: Date? = null,
    @SerializedName("LocationId") var locationIdCopy: String? = null,
    @SerializedName("NotificationUserId") var notificationUserIdCopy: String? = null,
    @SerializedName("OpenComment") var openCopyComment: String? = null,
    @SerializedName("OpenDate") var openCopyDate: Date? = null,
    @SerializedName("OpenDateOld") var openCopyDateOld: Date? = null,
    @SerializedName("OpenUserId") var openCopyUserId: String? = null,
    @SerializedName("PropertyId") var propertyIdCopy: String? = null,
    @SerializedName("TypeId") var typeCopyId: String? = null,
    @SerializedName("UnitOccupancyId") var unitOccupancyIdCopy: String? = null,
    @SerializedName("Type") var typeCopy: EventType2? = null,
    @SerializedName("Location") var locationCopy: EventLocation? = null,
    @SerializedName("Authorizations") var authorizationsCopy: RealmList<EventAuthorization>? = null
) : RealmObject(), EventLogRealmInterface, UserPreferences
{
    override fun getAccessToken(): String? {
        return id
    }

    // The server Id also keys a stored row against a fetched one.
    override fun getRefreshToken(): String? = id

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    // Reads the dirtyCopy flag: a row with a local change still to be sent.
    override fun isLoggedIn(): Boolean = dirtyCopy

    // Realm proxy interface io.realm.EventLogRealmInterface: each member reads or writes the field it stands for.
    override fun setCloseDateOld(value: Date?) {
        // Writes only the Old copy and leaves closeCopyDate as it is. setCloseDate likewise leaves
        // closeCopyDateOld unchanged, so each date must be written on its own.
        closeCopyDateOld = value
    }
    // Replaces the embedded location object without touching locationIdCopy. setLocationId has to
    // be called as well if the two are to agree.
    override fun setLocation(value: EventLocation?) {
        locationCopy = value
    }
    override fun getLocationId(): String? = locationIdCopy
    override fun setTypeId(value: String?) {
        typeCopyId = value
    }
    override fun setNotificationUserId(value: String?) {
        notificationUserIdCopy = value
    }
    override fun getCloseDateOld(): Date? = closeCopyDateOld
    override fun setUnitOccupancyId(value: String?) {
        unitOccupancyIdCopy = value
    }
    override fun setOpenDateOld(value: Date?) {
        openCopyDateOld = value
    }
    // Changes only the open flag. Close date, user and comment each have their own setter, so
    // closing an entry fully takes several calls.
    override fun setOpen(value: Boolean) {
        openCopy = value
    }
    override fun getCloseComment(): String? = closeCopyComment
    override fun isOpen(): Boolean = openCopy
    override fun getOpenDate(): Date? = openCopyDate
    // Only the flag changes and lastChangeDateCopy is not stamped. A caller that wants the change
    // time recorded must call setLastChangeDate too.
    override fun setDirty(value: Boolean) {
        dirtyCopy = value
    }
    override fun setLastChangeDate(value: Date?) {
        lastChangeDateCopy = value
    }
    // The list is null rather than empty until it is set or read from JSON, so callers must check
    // for null before iterating.
    override fun getAuthorizations(): RealmList<EventAuthorization>? = authorizationsCopy
    override fun isSynced(): Boolean = synced
    override fun setCloseDate(value: Date?) {
        closeCopyDate = value
    }
    override fun setOpenDate(value: Date?) {
        openCopyDate = value
    }
    override fun getOpenUserId(): String? = openCopyUserId
    override fun isDirty(): Boolean = dirtyCopy
    override fun getCloseDate(): Date? = closeCopyDate
    override fun setOpenUserId(value: String?) {
        openCopyUserId = value
    }
    override fun getLocation(): EventLocation? = locationCopy
    override fun setOpenComment(value: String?) {
        openCopyComment = value
    }
    override fun getTypeId(): String? = typeCopyId
    override fun getCloseUserId(): String? = closeCopyUserId
    override fun getNotificationUserId(): String? = notificationUserIdCopy
    override fun getUnitOccupancyId(): String? = unitOccupancyIdCopy
    // Swaps the whole list reference rather than adding to it. Passing null leaves this row
    // holding null where the authorization list was.
    override fun setAuthorizations(value: RealmList<EventAuthorization>?) {
        authorizationsCopy = value
    }
    override fun setDescription(value: String?) {
        descriptionCopy = value
    }
    override fun getOpenDateOld(): Date? = openCopyDateOld
    override fun getDescription(): String? = descriptionCopy
    override fun setCloseComment(value: String?) {
        closeCopyComment = value
    }
    override fun getPropertyId(): String? = propertyIdCopy
    override fun setPropertyId(value: String?) {
        propertyIdCopy = value
    }
    override fun setLocationId(value: String?) {
        locationIdCopy = value
    }
    override fun getOpenComment(): String? = openCopyComment
    override fun setCloseUserId(value: String?) {
        closeCopyUserId = value
    }
    override fun getLastChangeDate(): Date? = lastChangeDateCopy
}
