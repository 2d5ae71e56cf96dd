/*
 * Holds one repair request while the screens show and edit it, and carries it between Android
 * components through the generated Parcelable. Built from a stored MaintenanceRequest, it copies
 * the plain fields and turns each stored attachment whose uploaded flag is not set into an
 * AttachmentModel. Category stays null and activityLogs stays empty until updateStatus and
 * updateActions set them. The typed properties pte, status and urgency sit over the raw nullable
 * fields isResidentsPermitted, statusId and urgencyId. The read* functions give the raw fields
 * back under the stored request's names.
 */
package com.welravia.mainapp.requests.model

import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import kotlinx.android.parcel.Parcelize
import java.util.Date
import java.util.UUID

/**
 * A repair request as the screens show and edit it (the stored one is [MaintenanceRequest]): its
 * category, description, contact, permission to enter, status, urgency, photos and activity log.
 */
@Parcelize
data class RepairRequest(
    val localId: String = UUID.randomUUID().toString(),
    var createdDate: Date? = null,
    var category: MaintenanceRequestCategory2? = null,
    var description: String? = null,
    var email: String? = null,
    var requestPhone: String? = null,
    var location: String? = null,
    var isResidentsPermitted: Boolean? = null,
    var entryInstructions: String? = null,
    var statusId: Int? = null,
    var urgencyId: Int? = null,
    var closedDate: Date? = null,
    var attachments: MutableList<MaintenanceRequestAttachment> = ArrayList(),
    var activityLogs: List<ActivityLog> = emptyList()
) : Parcelable, Identifiable {

    /** The screens' copy of a stored request; its category and log are looked up apart. */
    constructor(entity: MaintenanceRequest) : this(
        localId = entity.localId,
        createdDate = entity.createDate,
        description = entity.description,
        email = entity.additionalNotificationEmail,
        requestPhone = entity.phoneNumber,
        isResidentsPermitted = entity.entryAllowed,
        entryInstructions = entity.entryInstructions,
        statusId = entity.statusDescription,
        urgencyId = entity.urgencyName,
        closedDate = entity.closeDate,
        attachments = entity.attachments.orEmpty().filterNot { it.uploaded }.map { AttachmentModel(it) }.toMutableList()
    )

    override val id: String
        get() = localId

    /** False for the placeholder of a request that is not stored. */
    val isCreated: Boolean
        get() = Identifiable.IdentifiableValidator.isValid(this)

    val date: Date?
        get() = createdDate

    var phone: String?
        get() = requestPhone
        set(value) {
            requestPhone = value
        }

    val contactPhone: String?
        get() = requestPhone

    /**
     * Returns the attachments list itself, so anything added to attachments shows up here too.
     */
    val photos: List<MaintenanceRequestAttachment>
        get() = attachments

    var pte: RequestPte
        get() = RequestPte.fromBoolean(isResidentsPermitted)
        set(value) {
            // The when has no else branch, so a new RequestPte value will not compile until it
            // gets a branch here. Hidden stores null, the same as a field that was never set.
            isResidentsPermitted = when (value) {
                RequestPte.Yes -> true
                RequestPte.No -> false
                RequestPte.Hidden -> null
            }
        }

    var status: RequestStatus
        get() = RequestStatus.fromValue(statusId)
        set(value) {
            // Only the numeric value is stored, so reading status back depends on
            // RequestStatus.fromValue mapping that number again.
            statusId = value.value
        }

    var urgency: RequestUrgency
        get() = RequestUrgency.fromValue(urgencyId)
        set(value) {
            urgencyId = value.value
        }

    /** Open or on hold, not closed. */
    val isActive: Boolean
        get() = status != RequestStatus.Closed

    /**
     * Only category changes; statusId stays as it was.
     */
    fun updateStatus(category: MaintenanceRequestCategory2?) {
        this.category = category
    }

    fun updateActions(activityLogs: List<ActivityLog>) {
        this.activityLogs = activityLogs
    }

    /**
     * Each read* function gives back the raw field that the MaintenanceRequest constructor filled
     * from the like-named stored field. For example, readUrgencyName returns urgencyId, which came
     * from entity.urgencyName.
     */
    fun readCategory(): MaintenanceRequestCategory2? = category

    fun readAdditionalNotificationEmail(): String? = email

    fun readCloseDate(): Date? = closedDate

    fun readCreateDate(): Date? = createdDate

    fun readDescription(): String? = description

    fun readEntryInstructions(): String? = entryInstructions

    fun readEntryAllowed(): Boolean? = isResidentsPermitted

    fun readPhoneNumber(): String? = requestPhone

    fun readStatusDescription(): Int? = statusId

    fun readUrgencyName(): Int? = urgencyId
}
