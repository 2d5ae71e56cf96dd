/*
 * Stores a service request in Realm and maps it to and from JSON with Gson, holding contact
 * details, status flags, a list of form answers and a list of notes. The secondary constructor
 * makes a draft from a ServiceRequest, copying only its local id, form local id and contact
 * fields. recordEvent attaches the request's fields to an error-report event, and clearRelations
 * removes the related objects from Realm. hasPendingNotes combines isInternal, isDraft and the
 * notes into one answer. The Realm accessor pairs at the end are backed by the same properties,
 * some under different names.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.RequestRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.ServiceRequestRealmObjectRealmProxyInterface
import io.sentry.event.EventBuilder
import java.util.Date
import java.util.UUID

/**
 * The class is open, and every parameter has a default, so Kotlin emits the no-argument
 * constructor that Realm needs to build managed instances. createUserProfile is a plain parameter
 * here because the property is declared below with a narrower setter.
 */
open class ServiceRequestRealmObject(
    @SerializedName("Id")
    override var id: String? = null,
    @Expose(serialize = false)
    override var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    var isInternal: Boolean = false,
    @Expose(serialize = false)
    open var isDraft: Boolean = false,
    @Expose(serialize = false)
    var formLocalId: String? = null,
    @Expose(serialize = false)
    @SerializedName("Status")
    var status: ServiceRequestStatus2? = null,
    @Expose(serialize = false)
    @SerializedName("Form")
    var form: Service2? = null,
    createUserProfile: RemoteOccupantProfile? = null,
    @SerializedName("CanceledDate")
    var canceledDate: Date? = null,
    @SerializedName("CompletedDate")
    var completedDate: Date? = null,
    @SerializedName("ContactEmail")
    var contactEmail: String? = null,
    @SerializedName("ContactPhone")
    var contactPhone: String? = null,
    @SerializedName("ContactName")
    var contactName: String? = null,
    @SerializedName("CreateDate")
    var createDate: Date? = null,
    @SerializedName("CreatedUserId")
    var createdUserId: String? = null,
    @SerializedName("FormId")
    var formId: String? = null,
    @SerializedName("IsUrgent")
    var isUrgent: Boolean? = null,
    @SerializedName("IsWaitingForProvider")
    var isWaitingForProvider: Boolean? = null,
    @SerializedName("IsWaitingForResident")
    var isWaitingForResident: Boolean? = null,
    @SerializedName("Priority")
    var priority: String? = null,
    @SerializedName("ProviderCounter")
    var providerCounter: Int? = null,
    @SerializedName("StatusId")
    var statusId: String? = null,
    @SerializedName("UserId")
    var userId: String? = null,
    @SerializedName("FormData")
    var formData: RealmList<ServiceFormPrompt>? = null,
    @SerializedName("Notes")
    var notes: RealmList<ServiceRequestNote2>? = null,
) : RealmObject(), ServiceRequestRealmObjectRealmProxyInterface, UserPreferences, ErrorReporter {

    // Set from the constructor parameter. The protected setter stops code outside the class and
    // its subclasses from reassigning it, but realmSet$userCreated below can still assign it.
    @SerializedName("CreateUserProfile")
    var createUserProfile: RemoteOccupantProfile? = createUserProfile
        protected set

    // Builds a new draft: id stays null, isInternal is false and isDraft is true. formLocalId is
    // null when the request has no form, and status, dates, form data and notes keep their
    // defaults.
    constructor(serviceRequest: ServiceRequest) : this(
        localId = serviceRequest.localId,
        isInternal = false,
        isDraft = true,
        formLocalId = serviceRequest.form?.localId,
        contactEmail = serviceRequest.contactEmail,
        contactPhone = serviceRequest.contactPhone,
        contactName = serviceRequest.contactName,
    )

    // Reports isInternal, so anything that sets isInternal, including realmSet$isUpdated, changes
    // this value.
    override val isLoggedIn: Boolean
        get() = isInternal

    // Adds every scalar field as an extra under its JSON key; the two lists are reported only by
    // their size.
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Id", id)
        eventBuilder.withExtra("CanceledDate", canceledDate)
        eventBuilder.withExtra("CompletedDate", completedDate)
        eventBuilder.withExtra("ContactEmail", contactEmail)
        eventBuilder.withExtra("ContactPhone", contactPhone)
        eventBuilder.withExtra("ContactName", contactName)
        eventBuilder.withExtra("CreateDate", createDate)
        eventBuilder.withExtra("CreatedUserId", createdUserId)
        eventBuilder.withExtra("FormId", formId)
        eventBuilder.withExtra("IsUrgent", isUrgent)
        eventBuilder.withExtra("IsWaitingForProvider", isWaitingForProvider)
        eventBuilder.withExtra("IsWaitingForResident", isWaitingForResident)
        eventBuilder.withExtra("Priority", priority)
        eventBuilder.withExtra("ProviderCounter", providerCounter)
        eventBuilder.withExtra("StatusId", statusId)
        eventBuilder.withExtra("UserId", userId)
        // A null list counts as 0, so a request with no list and one with an empty list look the
        // same in the report. Three answers give a FormData.Count of 3.
        eventBuilder.withExtra("FormData.Count", formData?.size ?: 0)
        eventBuilder.withExtra("Notes.Count", notes?.size ?: 0)

        // Nothing is added for the profile when it is null; otherwise the profile is passed the
        // CreateUserProfile key and the same builder.
        createUserProfile?.recordEventExtras("CreateUserProfile", eventBuilder)
    }

    // Deletes the status, the form data and the notes of this request from Realm.
    fun clearRelations() {
        // Must run inside a Realm write transaction. The form and createUserProfile are left in
        // place.
        status?.deleteFromRealm()
        // Each entry's prompt is deleted first, because after deleteAllFromRealm the entries are
        // invalid and their prompt link can no longer be read.
        formData?.forEach { blServiceRequestFormPrompt ->
            blServiceRequestFormPrompt.prompt?.deleteFromRealm()
        }
        formData?.deleteAllFromRealm()
        // In the same way, each note's own relations are removed before the notes themselves are
        // deleted.
        notes?.forEach { blServiceRequestNote ->
            blServiceRequestNote.deleteRelations()
        }
        notes?.deleteAllFromRealm()
    }

    // Returns false at once for an internal or draft request. Otherwise it returns the negation of
    // whether any note is flagged. A null notes list gives true, notes [flagged, unflagged] give
    // false, and all unflagged notes give true.
    fun hasPendingNotes(): Boolean {
        if (isLoggedIn || isDraft) return false
        return notes?.any { blServiceRequestNote ->
            blServiceRequestNote.isFlagged
        }
            ?.not()
            ?: true
    }

    // Realm proxy interface io.realm.ServiceRequestRealmObjectRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$remoteId`(): String? = id
    // remoteId is backed by id, the field Gson fills from the Id key.
    override fun `realmSet$remoteId`(value: String?) {
        id = value
    }
    override fun `realmGet$localId`(): String = localId
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    // isUpdated is backed by isInternal, so Realm writes to it change isLoggedIn and
    // hasPendingNotes.
    override fun `realmGet$isUpdated`(): Boolean = isInternal
    override fun `realmSet$isUpdated`(value: Boolean) {
        isInternal = value
    }
    // isCreated is backed by isDraft, the flag the secondary constructor sets to true.
    override fun `realmGet$isCreated`(): Boolean = isDraft
    override fun `realmSet$isCreated`(value: Boolean) {
        isDraft = value
    }
    override fun `realmGet$formLocalId`(): String? = formLocalId
    override fun `realmSet$formLocalId`(value: String?) {
        formLocalId = value
    }
    override fun `realmGet$status`(): ServiceRequestStatus2? = status
    override fun `realmSet$status`(value: ServiceRequestStatus2?) {
        status = value
    }
    override fun `realmGet$form`(): Service2? = form
    override fun `realmSet$form`(value: Service2?) {
        form = value
    }
    // userCreated is backed by createUserProfile. Because this setter is inside the class, it can
    // use the protected setter.
    override fun `realmGet$userCreated`(): RemoteOccupantProfile? = createUserProfile
    override fun `realmSet$userCreated`(value: RemoteOccupantProfile?) {
        createUserProfile = value
    }
    // cancelledDate reads and writes canceledDate, even though the two names are spelled
    // differently.
    override fun `realmGet$cancelledDate`(): Date? = canceledDate
    override fun `realmSet$cancelledDate`(value: Date?) {
        canceledDate = value
    }
    override fun `realmGet$completedDate`(): Date? = completedDate
    override fun `realmSet$completedDate`(value: Date?) {
        completedDate = value
    }
    override fun `realmGet$contactEmail`(): String? = contactEmail
    override fun `realmSet$contactEmail`(value: String?) {
        contactEmail = value
    }
    override fun `realmGet$contactPhone`(): String? = contactPhone
    override fun `realmSet$contactPhone`(value: String?) {
        contactPhone = value
    }
    override fun `realmGet$contactName`(): String? = contactName
    override fun `realmSet$contactName`(value: String?) {
        contactName = value
    }
    override fun `realmGet$createDate`(): Date? = createDate
    override fun `realmSet$createDate`(value: Date?) {
        createDate = value
    }
    // createUserId is backed by createdUserId, whose JSON key is CreatedUserId.
    override fun `realmGet$createUserId`(): String? = createdUserId
    override fun `realmSet$createUserId`(value: String?) {
        createdUserId = value
    }
    override fun `realmGet$formId`(): String? = formId
    override fun `realmSet$formId`(value: String?) {
        formId = value
    }
    override fun `realmGet$isUrgent`(): Boolean? = isUrgent
    override fun `realmSet$isUrgent`(value: Boolean?) {
        isUrgent = value
    }
    override fun `realmGet$isWaitingForProvider`(): Boolean? = isWaitingForProvider
    override fun `realmSet$isWaitingForProvider`(value: Boolean?) {
        isWaitingForProvider = value
    }
    override fun `realmGet$isWaitingForResident`(): Boolean? = isWaitingForResident
    override fun `realmSet$isWaitingForResident`(value: Boolean?) {
        isWaitingForResident = value
    }
    override fun `realmGet$priority`(): String? = priority
    override fun `realmSet$priority`(value: String?) {
        priority = value
    }
    override fun `realmGet$providerCounter`(): Int? = providerCounter
    override fun `realmSet$providerCounter`(value: Int?) {
        providerCounter = value
    }
    override fun `realmGet$statusId`(): String? = statusId
    override fun `realmSet$statusId`(value: String?) {
        statusId = value
    }
    override fun `realmGet$userId`(): String? = userId
    override fun `realmSet$userId`(value: String?) {
        userId = value
    }
    // Setting formData or notes replaces the list reference, and clearRelations and recordEvent
    // act on whichever list is current.
    override fun `realmGet$formData`(): RealmList<ServiceFormPrompt>? = formData
    override fun `realmSet$formData`(value: RealmList<ServiceFormPrompt>?) {
        formData = value
    }
    override fun `realmGet$notes`(): RealmList<ServiceRequestNote2>? = notes
    override fun `realmSet$notes`(value: RealmList<ServiceRequestNote2>?) {
        notes = value
    }
}
