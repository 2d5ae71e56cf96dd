package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * Realm model for a request attachment; fields marked with serialize = false stay local and are
 * not written into outgoing JSON.
 */
open class RequestAttachment(@field:Expose(serialize = false) @field:PrimaryKey var localId: String = UUID.randomUUID().toString(),
                             @field:Expose(serialize = false) open var pendingSync: Boolean = false,
                             @field:Expose(serialize = false) open var localChanged: Boolean = false,
                             @field:Expose(serialize = false) var serverId: String? = null,
                             @field:Expose(serialize = false) var attachmentRef: String? = null,
                             @field:Expose(serialize = false) var uploaded: Boolean = false,
                             @field:SerializedName("Guid") open var guid: String? = null,
                             @field:SerializedName("Caption") var caption: String? = null,
                             @field:SerializedName("ImageUrl") var imageUrl: String? = null,
                             // Not stored by Realm; only carried for upload
                             @field:SerializedName("RawData") @field:Ignore var rawData: IntArray? = null,
                             @field:SerializedName("TypeId") var typeId: Int? = null,
                             @field:SerializedName("TypeName") var typeName: String? = null,
                             @field:SerializedName("UploadUserId") var uploadUserId: String? = null,
                             @field:SerializedName("IsResidentPhoto") var isResidentPhoto: Boolean = false,
                             @field:SerializedName("UploadDate") var uploadDate: Date? = null)
    : RealmObject(), UserPreferences, ErrorReporter{

    // Builds a local, unsynced copy from an AttachmentModel and reuses its id as the primary key.
    // typeName, guid and serverId stay null, and uploaded stays false.
    constructor(attachment: AttachmentModel): this(
            localId = attachment.id,
            localChanged = true,
            caption = attachment.caption,
            imageUrl = attachment.imageUrl,
            rawData = attachment.rawData,
            typeId = attachment.typeId,
            uploadUserId = attachment.uploadUserId,
            isResidentPhoto = attachment.isResidentPhoto,
            uploadDate = attachment.uploadDate
    )

    // The UserPreferences members are mapped onto this record: accessToken returns serverId,
    // username reads and writes localId, and isLoggedIn returns pendingSync.
    override val accessToken: String?
        get() = serverId

    // Writing username replaces localId, which is the Realm primary key.
    override var username: String
        get() = localId
        set(value) { localId = value }

    override val isLoggedIn: Boolean
        get() = pendingSync

    // Adds the record's fields as extras to an error event; rawData and the local ids are not
    // included.
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Caption", caption)
        eventBuilder.withExtra("ImageUrl", imageUrl)
        eventBuilder.withExtra("TypeId", typeId)
        eventBuilder.withExtra("TypeName", typeName)
        eventBuilder.withExtra("UploadUserId", uploadUserId)
        eventBuilder.withExtra("IsResidentPhoto", isResidentPhoto)
        eventBuilder.withExtra("UploadDate", uploadDate)
        eventBuilder.withExtra("Guid", guid)
    }

}
