/*
 * Holds one attachment of a maintenance request as a Realm object that Gson maps to and from
 * server JSON under the SerializedName keys. Local-only state (localId, pendingSync, localChanged,
 * serverId, attachmentRef, uploaded) is kept beside the server fields, while rawData rides along
 * only in memory. The secondary constructor turns an AttachmentModel into a locally changed row.
 * The UserPreferences and ErrorReporter members reuse the key, server id and pending flag, and the
 * short-named overrides give Realm's proxy interface access to each stored field.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLMaintenanceRequestAttachmentOldRealmProxyInterface
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * localId defaults to a new random UUID; every field marked Expose(serialize = false), serverId
 * included, is left out of JSON written by a Gson instance that honours Expose, while Guid,
 * Caption and the rest go out under their SerializedName keys.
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
    : RealmObject(), BLMaintenanceRequestAttachmentOldRealmProxyInterface, UserPreferences, ErrorReporter{

    // The AttachmentModel's id becomes the primary key and the row is flagged as a local change;
    // serverId, guid, typeName and attachmentRef stay null, pendingSync and uploaded stay false,
    // and rawData is the same array reference, which Realm does not store.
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

    // Returns serverId, which stays null until the server has assigned one.
    override val accessToken: String?
        get() = serverId

    override var username: String
        get() = localId
        set(value) { localId = value }

    override val isLoggedIn: Boolean
        get() = pendingSync

    // Attaches the descriptive fields and guid to the Sentry event; rawData, localId, serverId and
    // the sync flags are left out, so no image bytes go into the event.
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

    // Realm proxy interface io.realm.BLMaintenanceRequestAttachmentOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun B(value: Boolean) {
        // Writes the uploaded flag; w() reads it back, and these two are its only accessors in
        // this class.
        uploaded = value
    }
    // Reads attachmentRef, which y2 writes; the constructor from AttachmentModel never sets it.
    override fun C1(): String? = attachmentRef
    override fun E(value: String?) {
        guid = value
    }
    override fun H(): String? = guid
    override fun H3(value: String?) {
        uploadUserId = value
    }
    override fun K2(): Boolean = isResidentPhoto
    override fun K5(): Date? = uploadDate
    override fun W2(): String? = typeName
    override fun X6(value: Date?) {
        uploadDate = value
    }
    override fun Y1(value: String?) {
        imageUrl = value
    }
    override fun a(): String? = serverId
    override fun b(value: Boolean) {
        pendingSync = value
    }
    // Writes localId, the primary key.
    override fun c(value: String) {
        localId = value
    }
    override fun d(): Boolean = localChanged
    override fun e(): String = localId
    override fun f(value: String?) {
        serverId = value
    }
    override fun g(): Boolean = pendingSync
    override fun h(value: Boolean) {
        localChanged = value
    }
    override fun ka(): String? = caption
    override fun l8(value: String?) {
        typeName = value
    }
    override fun m(): Int? = typeId
    override fun o4(value: Boolean) {
        isResidentPhoto = value
    }
    override fun pa(): String? = uploadUserId
    override fun t0(value: Int?) {
        typeId = value
    }
    override fun v9(value: String?) {
        caption = value
    }
    override fun w(): Boolean = uploaded
    override fun y2(value: String?) {
        attachmentRef = value
    }
    override fun z1(): String? = imageUrl
}
