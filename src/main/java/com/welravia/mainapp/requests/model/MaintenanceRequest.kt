package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * A maintenance request stored in Realm and exchanged with the server as JSON. It can be built from a [RepairRequest].
 */
open class MaintenanceRequest(@PrimaryKey @Expose(serialize = false) override var localId : String = UUID.randomUUID().toString(),
                              @Expose(serialize = false) private var localChanged: Boolean = false,
                              @Expose(serialize = false) private var pendingSync: Boolean = false,
                              @SerializedName("Id") private var id: String? = "-1",
                              @SerializedName("Guid") private var guid: String? = null,
                              @Expose(serialize = false) private var categoryRef: String? = null,
                              @Expose(serialize = false) private var waiverTypeName: String? = null,
                              @SerializedName("AdditionalNotificationEmail") private var additionalNotificationEmail: String? = null,
                              @SerializedName("CategoryId") private var categoryId: String? = null,
                              @SerializedName("CloseDate") private var closeDate: Date? = null,
                              @SerializedName("CreateDate") private var createDate: Date? = null,
                              @SerializedName("Description") private var description: String? = null,
                              @SerializedName("EntryInstructions") private var entryInstructions: String? = null,
                              @SerializedName("IsEntryAllowed") private var entryAllowed: Boolean? = null,
                              @SerializedName("PhoneNumber") private var phoneNumber: String? = null,
                              @SerializedName("StatusDescription") private var statusDescription: Int? = null,
                              @SerializedName("UrgencyName") private var urgencyName: Int? = null,
                              @SerializedName("Attachments") private var attachments: RealmList<RequestAttachment>? = null) : RealmObject(), UserPreferences, ErrorReporter {

    // Reuses the repair request's localId, so both share the same Realm primary key. localChanged
    // starts false and pendingSync true, which marks the copy as waiting to sync. id stays "-1",
    // and guid, categoryId and attachments stay null until set.
    constructor(request: RepairRequest) : this(request.localId, false, true,
            categoryRef = request.readCategory()?.localId,
            waiverTypeName = request.readCategory()?.readWaiverType()?.toInt()?.let { return@let BLWaiverType.nameForValue(it) },
            additionalNotificationEmail = request.readAdditionalNotificationEmail(),
            closeDate = request.readCloseDate(),
            createDate = request.readCreateDate(),
            description = request.readDescription(),
            entryInstructions = request.readEntryInstructions(),
            entryAllowed = request.readEntryAllowed(),
            phoneNumber = request.readPhoneNumber(),
            statusDescription = request.readStatusDescription(),
            urgencyName = request.readUrgencyName())

    fun getGuid(): String? {
        return guid
    }

    // Returns the server id, which is "-1" for a request built from a RepairRequest until updateId
    // runs.
    override val accessToken: String?
        get() = id

    /**
     * True when this request is neither locally changed nor pending sync and none of its attachments
     * is uploaded or locally changed.
     */
    fun isSynced(): Boolean {
        // When attachments is null, the safe call yields null, and null != false is true. So a
        // missing list counts as synced, the same as an empty list.
        return !isLoggedIn() && !readPendingSync() && attachments?.none { it.isUploaded() || it.isLocalChanged() }!= false
    }

    // Reports localChanged. isSynced relies on this, so changing it changes what counts as synced.
    override fun isLoggedIn(): Boolean {
        return localChanged
    }

    fun readAdditionalNotificationEmail(): String? {
        return additionalNotificationEmail
    }

    fun readCategoryId(): String? {
        return categoryId
    }

    fun readCloseDate(): Date? {
        return closeDate
    }

    fun readCreateDate(): Date? {
        return createDate
    }

    fun readDescription(): String? {
        return description
    }

    fun readEntryInstructions(): String? {
        return entryInstructions
    }

    fun readEntryAllowed(): Boolean? {
        return entryAllowed
    }

    fun readPhoneNumber(): String? {
        return phoneNumber
    }

    fun readStatusDescription(): Int? {
        return statusDescription
    }

    fun readUrgencyName(): Int? {
        return urgencyName
    }

    fun readAttachments(): RealmList<RequestAttachment>? {
        return attachments
    }

    fun readWaiverTypeName(): String? {
        return waiverTypeName
    }


    fun readCategoryRef(): String? {
        return categoryRef
    }

    fun updateAdditionalNotificationEmail(mailAddress: String?) {
        additionalNotificationEmail = mailAddress
    }

    fun updateAttachments(attachments: RealmList<RequestAttachment>?) {
        this.attachments = attachments
    }

    // Replaces the id, including the "-1" default, that accessToken and recordEvent report.
    fun updateId(serverId: String?) {
        id = serverId
    }


    fun updateGuid(guid: String?) {
        this.guid = guid
    }

    fun updateCategoryId(categoryId: String?) {
        this.categoryId = categoryId
    }

    fun updateWaiverTypeName(waiverTypeName: String?) {
        this.waiverTypeName = waiverTypeName
    }

    fun updateCategoryRef(id: String?) {
        categoryRef = id
    }

    fun updateCloseDate(date: Date?) {
        closeDate = date
    }

    fun updateLocalChange(set: Boolean) {
        localChanged = set
    }

    fun updatePhoneNumber(text: String?) {
        phoneNumber = text
    }

    fun updateDescription(text: String?) {
        description = text
    }

    fun updateEntryInstructions(text: String?) {
        entryInstructions = text
    }

    fun updateStatusDescription(statusDescription: Int?) {
        this.statusDescription = statusDescription
    }

    fun updateUrgencyName(urgencyName: Int?) {
        this.urgencyName = urgencyName
    }

    fun updateEntryAllowed(allowEntry: Boolean?) {
        entryAllowed = allowEntry
    }

    // Sets pendingSync, not entryAllowed. A true value keeps isSynced false.
    fun updateEntryAllowedFlag(allowEntry: Boolean) {
        pendingSync = allowEntry
    }

    fun readPendingSync(): Boolean {
        return pendingSync
    }

    // Copies the server-facing fields into the event as extras, using the same keys as the JSON
    // names. This includes the email, phone number and description as stored.
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Id", this.accessToken)
        eventBuilder.withExtra("AdditionalNotificationEmail", this.additionalNotificationEmail)
        eventBuilder.withExtra("CategoryId", this.categoryId)
        eventBuilder.withExtra("CloseDate", this.closeDate)
        eventBuilder.withExtra("CreateDate", this.createDate)
        eventBuilder.withExtra("Description", this.description)
        eventBuilder.withExtra("EntryInstructions", this.entryInstructions)
        eventBuilder.withExtra("IsEntryAllowed", this.entryAllowed)
        eventBuilder.withExtra("PhoneNumber", this.phoneNumber)
        eventBuilder.withExtra("StatusDescription", this.statusDescription)
        eventBuilder.withExtra("UrgencyName", this.urgencyName)
        // Records 0 when the attachment list is null, so the count is always present.
        eventBuilder.withExtra("Attachments.Count", this.attachments?.size ?: 0)
        eventBuilder.withExtra("Guid", this.getGuid())
    }
}
