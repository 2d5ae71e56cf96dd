/*
 * Gives the stored records MaintenanceRequest, MaintenanceRequestCategory, RequestAction and
 * RequestAttachment extension properties and functions that read and write their fields, so
 * repository and model code can share one vocabulary. Several names map to a column with a
 * different name. On a request, isCreated is pendingSync and isUpdated is localChanged. On a
 * category, isHasChildren is uploaded and parentLocalId is attachmentRef. The typealiases give
 * shorter names to the types the repository passes around.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.instructions.model.nameForCode
import java.util.Date

/*
 * The names the requests code uses for classes and members that stand here under other names.
 * The stored records keep their fields behind accessors named after their Kotlin properties; the
 * repository reads and writes them under the names of the stored columns (localId, isUpdated,
 * isCreated, serverId, ...), which these properties hand on.
 */

/** The stored request. */
typealias MaintenanceRequestEntity = MaintenanceRequest

/** A photo of a request as the screens show and edit it. */
typealias AttachmentModel = MaintenanceRequestAttachment

// The steps of the uploads (query, call, result) that MaintenanceRequestRepository hands to syncRealmResults.
internal typealias UpdateRemoteMaintenanceRequest1 = MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure
internal typealias UpdateRemoteMaintenanceRequest2 = MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure2
internal typealias UpdateRemoteMaintenanceRequest3 = MaintenanceRequestRepositoryUpdateRemoteMaintenanceRequestClosure3
internal typealias CreateRemoteMaintenanceRequest1 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestClosure
internal typealias CreateRemoteMaintenanceRequest2 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestClosure2
internal typealias CreateRemoteMaintenanceRequest3 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestClosure3
internal typealias CreateRemoteMaintenanceRequestAction1 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestActionClosure
internal typealias CreateRemoteMaintenanceRequestAction2 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestActionClosure2
internal typealias CreateRemoteMaintenanceRequestAction3 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestActionClosure3
internal typealias CreateRemoteMaintenanceRequestAttachments1 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestAttachmentsClosure
internal typealias CreateRemoteMaintenanceRequestAttachments2 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestAttachmentsClosure2
internal typealias CreateRemoteMaintenanceRequestAttachments3 = MaintenanceRequestRepositoryCreateRemoteMaintenanceRequestAttachmentsClosure3
internal typealias DeleteRemoteMaintenanceRequestAttachments1 = MaintenanceRequestRepositoryDeleteRemoteMaintenanceRequestAttachmentsClosure
internal typealias DeleteRemoteMaintenanceRequestAttachments2 = MaintenanceRequestRepositoryDeleteRemoteMaintenanceRequestAttachmentsClosure2
internal typealias DeleteRemoteMaintenanceRequestAttachments3 = MaintenanceRequestRepositoryDeleteRemoteMaintenanceRequestAttachmentsClosure3

/** The name of a waiver type code that the server takes as the w parameter ("true" or "YES"), null for none. */
fun BLWaiverType.Companion.nameForValue(code: Int): String? = nameForCode(code)

/**
 * from returns the same name as nameForValue, so a code with no name gives null through both.
 */
fun BLWaiverType.Companion.from(code: Int): String? = nameForValue(code)

// The stored request.

var MaintenanceRequest.serverId: String?
    get() = id
    set(value) {
        // serverId and id are the same field, so setting one is seen through the other.
        id = value
    }

/** Changed here and waiting to be sent. */
var MaintenanceRequest.isUpdated: Boolean
    get() = localChanged
    set(value) {
        // isUpdated and updatePendingSync both write localChanged, so either call marks the
        // request as changed.
        localChanged = value
    }

/** Made here and waiting to be created on the server. */
var MaintenanceRequest.isCreated: Boolean
    get() = pendingSync
    set(value) {
        // isCreated and updateCreated both write pendingSync.
        pendingSync = value
    }

var MaintenanceRequest.guid: String?
    get() = getGuid()
    set(value) = setGuid(value)

var MaintenanceRequest.categoryLocalId: String?
    get() = categoryRef
    set(value) {
        // categoryLocalId and readStatusId both return the same categoryRef value.
        categoryRef = value
    }

/** The waiver name of the request's category, which the create call passes as w. */
var MaintenanceRequest.waiverType: String?
    get() = waiverTypeName
    set(value) {
        waiverTypeName = value
    }

fun MaintenanceRequest.readLocalId(): String = localId

/** The local id of the request's category. */
fun MaintenanceRequest.readStatusId(): String? = categoryRef

/** The server id of the request; none ("-1") until the server has created it. */
fun MaintenanceRequest.readRequestId(): String? = id?.takeUnless { it == "-1" }

fun MaintenanceRequest.updateRequestId(serverId: String?) = updateId(serverId)

fun MaintenanceRequest.updateCreated(created: Boolean) {
    // The parameter is called created but sets pendingSync, the same field as isCreated.
    pendingSync = created
}

fun MaintenanceRequest.updatePendingSync(pending: Boolean) {
    // Writes localChanged, the field behind isUpdated, not pendingSync.
    localChanged = pending
}

// A stored request category.

var MaintenanceRequestCategory.serverId: String?
    get() = id
    set(value) {
        id = value
    }

var MaintenanceRequestCategory.isUpdated: Boolean
    get() = localChanged
    set(value) {
        localChanged = value
    }

var MaintenanceRequestCategory.parentLocalId: String?
    get() = attachmentRef
    set(value) {
        // parentLocalId reads and writes the attachmentRef column of the category.
        attachmentRef = value
    }

var MaintenanceRequestCategory.isHasChildren: Boolean
    get() = uploaded
    set(value) {
        // The children flag is kept in the uploaded column, and MaintenanceRequestCategory2's
        // converting constructor reads it from here.
        uploaded = value
    }

/**
 * A read-only alias of waiverType, the Int code, unlike the String waiverType property on the
 * request.
 */
val MaintenanceRequestCategory.waiverTypeId: Int?
    get() = waiverType

// A stored entry of a request's activity log.

val RequestAction.id: String?
    get() = serverId

/**
 * isUpdated is isPendingSync. updateLocalChange writes the separate isLocalChange flag, which
 * ActivityLog turns into isCreated.
 */
var RequestAction.isUpdated: Boolean
    get() = isPendingSync
    set(value) {
        isPendingSync = value
    }

/** The local id of the action's request. */
var RequestAction.requestLocalId: String?
    get() = externalId
    set(value) {
        // requestLocalId is externalId, the field ActivityLog copies into requestId. The action's
        // own requestId is a different field, written by updateRequestId.
        externalId = value
    }

/**
 * Each update* function below assigns one field and returns nothing, and each read* function
 * returns that field unchanged.
 */
fun RequestAction.updateServerId(value: String?) {
    serverId = value
}

fun RequestAction.updateLocalChange(value: Boolean) {
    isLocalChange = value
}

fun RequestAction.updateGuid(value: String?) {
    guid = value
}

fun RequestAction.updateRequestId(value: String?) {
    requestId = value
}

fun RequestAction.updateChargeAmount(value: Float?) {
    chargeAmount = value
}

fun RequestAction.updateDatePosted(value: Date?) {
    datePosted = value
}

fun RequestAction.updateNotes(value: String?) {
    notes = value
}

fun RequestAction.updateChargeType(value: Int?) {
    chargeType = value
}

fun RequestAction.updateCreatedBy(value: String?) {
    createdBy = value
}

fun RequestAction.updateFormattedDisplay(value: String?) {
    formattedDisplayString = value
}

fun RequestAction.updateType(value: Int?) {
    type = value
}

fun RequestAction.updateTimeSpent(value: Int?) {
    timeSpentInMinutes = value
}

fun RequestAction.readChargeAmount(): Float? = chargeAmount

fun RequestAction.readDatePosted(): Date? = datePosted

fun RequestAction.readNotes(): String? = notes

fun RequestAction.readChargeType(): Int? = chargeType

fun RequestAction.readCreatedBy(): String? = createdBy

fun RequestAction.readFormattedDisplay(): String? = formattedDisplayString

fun RequestAction.readType(): Int? = type

fun RequestAction.readRequestId(): String? = requestId

fun RequestAction.readTimeSpent(): Int? = timeSpentInMinutes

// A stored photo of a request.

val RequestAttachment.id: String
    get() = localId

/** Made here and waiting to be uploaded. */
var RequestAttachment.isLocalChanged: Boolean
    get() = localChanged
    set(value) {
        // isLocalChanged, isLocalChangedNow and updateLocalChange all reach localChanged.
        // MaintenanceRequestAttachment's converting constructor uses that field as isCreated.
        localChanged = value
    }

/** Removed here and waiting to be deleted on the server. */
var RequestAttachment.isUploaded: Boolean
    get() = uploaded
    set(value) {
        // Attachments with this flag set are left out when RepairRequest is built from a stored
        // request.
        uploaded = value
    }

/** The server id of the photo's request, under which it is uploaded. */
var RequestAttachment.requestServerId: String?
    get() = attachmentRef
    set(value) {
        // updateAttachmentRef and readAttachmentRef use this same field.
        attachmentRef = value
    }

/**
 * The property isUploaded and this function would both compile to a JVM method named isUploaded
 * with the same receiver parameter. JvmName renames the function to keep the two signatures apart,
 * and Kotlin callers still write isUploaded().
 */
@JvmName("isUploadedNow")
fun RequestAttachment.isUploaded(): Boolean = uploaded

/**
 * Renamed for the same clash with the isLocalChanged property.
 */
@JvmName("isLocalChangedNow")
fun RequestAttachment.isLocalChanged(): Boolean = localChanged

fun RequestAttachment.readCaption(): String? = caption

fun RequestAttachment.readImageUrl(): String? = imageUrl

fun RequestAttachment.readTypeId(): Int? = typeId

fun RequestAttachment.readUploadUserId(): String? = uploadUserId

fun RequestAttachment.readUploadDate(): Date? = uploadDate

fun RequestAttachment.readResidentPhoto(): Boolean = isResidentPhoto

fun RequestAttachment.readAttachmentRef(): String? = attachmentRef

fun RequestAttachment.setRawData(pixels: IntArray?) {
    rawData = pixels
}

fun RequestAttachment.updateImageUrl(url: String?) {
    imageUrl = url
}

fun RequestAttachment.updateLocalChange(value: Boolean) {
    localChanged = value
}

fun RequestAttachment.updatePendingSync(value: Boolean) {
    // pendingSync is a separate field from localChanged, which isLocalChanged reads.
    pendingSync = value
}

/**
 * Writes the same field as requestServerId.
 */
fun RequestAttachment.updateAttachmentRef(requestServerId: String?) {
    attachmentRef = requestServerId
}
