/*
 * Holds one maintenance request as a Realm object whose @SerializedName fields map to JSON keys,
 * while the @Expose(serialize = false) fields hold local bookkeeping. The second constructor
 * copies a RepairRequest into a new record. The read and update methods expose each field, and the
 * short-named overrides let Realm's generated proxy reach the same fields. The localChanged and
 * pendingSync flags, together with each attachment's own flags, decide isSynced, and recordEvent
 * copies the JSON-facing fields into a Sentry event. Every primary-constructor parameter has a
 * default, so the class can also be built with no arguments.
 */
package com.welravia.mainapp.requests.model

import com.welravia.mainapp.core.model.BLWaiverType
import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.ChangedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BLMaintenanceRequestOldRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * A maintenance request stored in Realm and exchanged with the server as JSON. It can be built from a [RepairRequest].
 */
open class MaintenanceRequest(@PrimaryKey @Expose(serialize = false) override var localId : String = UUID.randomUUID().toString(),
                              @Expose(serialize = false) var localChanged: Boolean = false,
                              @Expose(serialize = false) var pendingSync: Boolean = false,
                              @SerializedName("Id") var id: String? = "-1",
                              @SerializedName("Guid") private var guid: String? = null,
                              @Expose(serialize = false) var categoryRef: String? = null,
                              @Expose(serialize = false) var waiverTypeName: String? = null,
                              @SerializedName("AdditionalNotificationEmail") var additionalNotificationEmail: String? = null,
                              @SerializedName("CategoryId") var categoryId: String? = null,
                              @SerializedName("CloseDate") var closeDate: Date? = null,
                              @SerializedName("CreateDate") var createDate: Date? = null,
                              @SerializedName("Description") var description: String? = null,
                              @SerializedName("EntryInstructions") var entryInstructions: String? = null,
                              @SerializedName("IsEntryAllowed") var entryAllowed: Boolean? = null,
                              @SerializedName("PhoneNumber") var phoneNumber: String? = null,
                              @SerializedName("StatusDescription") var statusDescription: Int? = null,
                              @SerializedName("UrgencyName") var urgencyName: Int? = null,
                              @SerializedName("Attachments") var attachments: RealmList<RequestAttachment>? = null) : RealmObject(), BLMaintenanceRequestOldRealmProxyInterface, UserPreferences, ErrorReporter {

    // Reuses the RepairRequest's localId, and sets localChanged to false and pendingSync to true,
    // so isSynced returns false for the new record. The category's waiver type, taken as an Int,
    // is turned into a name by BLWaiverType.nameForValue; if the category or its waiver type is
    // null, waiverTypeName stays null. Parameters not passed here keep their defaults: id is "-1",
    // and guid, categoryId and attachments are null.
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

    // guid is private, so this method is how other code reads it. setGuid, updateGuid and the
    // proxy setter E write it.
    fun getGuid(): String? {
        return guid
    }

    // Returns id, which stays "-1" until updateId or another writer of id replaces it; recordEvent
    // sends this value under the "Id" key.
    override val accessToken: String?
        get() = id

    /**
     * True when this request is neither locally changed nor pending sync and none of its attachments
     * is uploaded or locally changed.
     */
    fun isSynced(): Boolean {
        // The attachment check ends in `!= false` so that a null list counts as synced, because
        // null != false is true. An empty list also passes, since none() on it is true. Example:
        // localChanged false, pendingSync false and attachments null gives true. The same record
        // with one attachment whose isUploaded() returns true gives false.
        return !isLoggedIn() && !readPendingSync() && attachments?.none { it.isUploaded() || it.isLocalChanged() }!= false
    }

    // Returns the localChanged flag, which isSynced negates.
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

    // Returns the list reference held by this object, so changes a caller makes to it affect this
    // request.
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

    // Overwrites the id that accessToken and recordEvent report.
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

    // categoryRef holds a category's localId, which is what the RepairRequest constructor stores
    // here. categoryId holds the JSON CategoryId value instead.
    fun updateCategoryRef(id: String?) {
        categoryRef = id
    }

    fun updateCloseDate(date: Date?) {
        closeDate = date
    }

    // Writes the flag that isLoggedIn returns, so passing true makes isSynced return false.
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

    fun updateEntryAllowedFlag(allowEntry: Boolean) {
        pendingSync = allowEntry
    }

    // Read by isSynced, so a true value here makes it return false.
    fun readPendingSync(): Boolean {
        return pendingSync
    }

    // Adds the JSON-facing fields as extras on the Sentry event. The attachment list is added only
    // as a count, which is 0 when the list is null. The id is read through accessToken and the
    // guid through getGuid.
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
        eventBuilder.withExtra("Attachments.Count", this.attachments?.size ?: 0)
        eventBuilder.withExtra("Guid", this.getGuid())
    }

    // Has the same effect as updateGuid and the proxy setter E.
    fun setGuid(value: String?) {
        guid = value
    }

    // Realm proxy interface io.realm.BLMaintenanceRequestOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun A6(): Boolean? = entryAllowed
    override fun C4(): String? = additionalNotificationEmail
    override fun E(value: String?) {
        guid = value
    }
    override fun H(): String? = guid
    override fun H1(): String? = waiverTypeName
    override fun H4(value: String?) {
        additionalNotificationEmail = value
    }
    override fun N(value: String?) {
        phoneNumber = value
    }
    override fun Rb(value: Int?) {
        statusDescription = value
    }
    override fun Y(): String? = phoneNumber
    override fun Y4(): Int? = statusDescription
    override fun Za(value: String?) {
        entryInstructions = value
    }
    override fun a(): String? = id
    override fun a7(value: RealmList<RequestAttachment>?) {
        attachments = value
    }
    override fun b(value: Boolean) {
        localChanged = value
    }
    override fun c(value: String) {
        localId = value
    }
    override fun c0(value: String?) {
        categoryRef = value
    }
    // d and h read and write pendingSync, and g and b read and write localChanged. Writes made
    // through these proxy members therefore change what isSynced returns, just as the public
    // setters do.
    override fun d(): Boolean = pendingSync
    override fun d0(): String? = categoryRef
    override fun e(): String = localId
    override fun e2(value: Date?) {
        closeDate = value
    }
    override fun f(value: String?) {
        id = value
    }
    override fun f1(value: String?) {
        waiverTypeName = value
    }
    override fun g(): Boolean = localChanged
    override fun h(value: Boolean) {
        pendingSync = value
    }
    override fun i2(): Date? = closeDate
    override fun k(): Date? = createDate
    override fun l(value: Date?) {
        createDate = value
    }
    override fun la(value: Int?) {
        urgencyName = value
    }
    override fun n9(): RealmList<RequestAttachment>? = attachments
    override fun o(value: String?) {
        description = value
    }
    override fun o3(): Int? = urgencyName
    override fun q(): String? = description
    override fun t6(): String? = entryInstructions
    override fun x(value: String?) {
        categoryId = value
    }
    override fun x7(value: Boolean?) {
        entryAllowed = value
    }
    // y returns categoryId, the JSON-mapped value. d0 returns categoryRef, the category's localId.
    override fun y(): String? = categoryId
}
