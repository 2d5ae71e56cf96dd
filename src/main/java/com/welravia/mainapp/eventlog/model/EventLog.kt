package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Realm-persisted event log entry that Gson also fills from JSON. localId is the primary key and
 * is generated on the device, so a record exists before the server assigns its Id; id is indexed
 * for lookup by server Id and stays null until then.
 */
open class EventLog(
    @PrimaryKey override var localId: String = UUID.randomUUID().toString(),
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
) : RealmObject(), UserPreferences
{
    // UserPreferences is met by returning the server Id as the token, so the result is null for
    // any record that has no server Id yet.
    override fun getAccessToken(): String? {
        return id
    }

    // Reads and writes the dirtyCopy flag and keeps no state of its own, so setting it marks the
    // record dirty and clearing dirtyCopy reads back as false.
    override var isLoggedIn: Boolean
        get() = dirtyCopy
        set(value) {
            dirtyCopy = value
        }
}
