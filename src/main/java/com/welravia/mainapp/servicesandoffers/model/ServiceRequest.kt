/*
 * Holds one service request as a mutable object, built from defaults or by copying a
 * ServiceRequestRealmObject and wrapping each nested value in its own model type. Equality,
 * hashing and the text form all use every property. The Identifiable and Toggleable members expose
 * localId and isSynced.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable
import java.util.Date
import java.util.UUID

/**
 * localId defaults to a fresh random UUID, so two requests built only from defaults are never
 * equal. Every property is var and feeds equals and hashCode, so changing one while the object
 * sits in a hash-based set or map key changes its hash.
 */
class ServiceRequest(var isSynced: Boolean = false,
                     var localId: String = UUID.randomUUID().toString(),
                     var status: ServiceRequestStatus? = null,
                     var form: ServiceRequestForm? = null,
                     var userCreated: DbOccupantProfile? = null,
                     var notes: List<ServiceRequestNote>? = null,
                     var cancelledDate: Date? = null,
                     var completedDate: Date? = null,
                     var contactEmail: String? = null,
                     var contactPhone: String? = null,
                     var contactName: String? = null,
                     var createDate: Date? = null,
                     var providerCounter: Int? = null,
                     var formData: List<ServiceRequestFormData>? = null)  : Toggleable, Identifiable {
    /**
     * form is always left null here, and isSynced comes from isReadyToSync. Nested values are
     * wrapped only when present, so a null source list stays null instead of becoming empty.
     */
    constructor(blServiceRequest: ServiceRequestRealmObject) : this(
            isSynced = blServiceRequest.isReadyToSync,
            localId = blServiceRequest.localId,
            status = blServiceRequest.statusValue?.let { ServiceRequestStatus(it) },
            form = null,
            userCreated = blServiceRequest.createUserProfileValue?.let { DbOccupantProfile(it) },
            notes = blServiceRequest.notesValue?.map { ServiceRequestNote(it) },
            cancelledDate = blServiceRequest.canceledDateValue,
            completedDate = blServiceRequest.completedDate,
            contactEmail = blServiceRequest.contactEmailValue,
            contactPhone = blServiceRequest.contactPhoneValue,
            contactName = blServiceRequest.contactNameValue,
            createDate = blServiceRequest.createDateAlias,
            providerCounter = blServiceRequest.providerCounterValue,
            formData = blServiceRequest.formDataValue?.map { ServiceRequestFormData(it) }
    )

    /**
     * Lists are compared element by element through List equality, so notes and formData match
     * only if both are null or hold equal items in the same order. Dates match only on the same
     * millisecond.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceRequest) return false

        if (isSynced != other.isSynced) return false
        if (localId != other.localId) return false
        if (status != other.status) return false
        if (form != other.form) return false
        if (userCreated != other.userCreated) return false
        if (notes != other.notes) return false
        if (cancelledDate != other.cancelledDate) return false
        if (completedDate != other.completedDate) return false
        if (contactEmail != other.contactEmail) return false
        if (contactPhone != other.contactPhone) return false
        if (contactName != other.contactName) return false
        if (createDate != other.createDate) return false
        if (providerCounter != other.providerCounter) return false
        if (formData != other.formData) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 chain: a boolean adds 1 or 0, and a null property adds 0. With
     * isSynced false and every nullable property null, the result is localId.hashCode() times 31
     * to the 12th power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = if (isSynced) 1 else 0
        result = 31 * result + localId.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (form?.hashCode() ?: 0)
        result = 31 * result + (userCreated?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (cancelledDate?.hashCode() ?: 0)
        result = 31 * result + (completedDate?.hashCode() ?: 0)
        result = 31 * result + (contactEmail?.hashCode() ?: 0)
        result = 31 * result + (contactPhone?.hashCode() ?: 0)
        result = 31 * result + (contactName?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (providerCounter?.hashCode() ?: 0)
        result = 31 * result + (formData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceRequest(isSynced=$isSynced, localId=$localId, status=$status, form=$form" +
                ", userCreated=$userCreated, notes=$notes, cancelledDate=$cancelledDate, completedDate=$completedDate" +
                ", contactEmail=$contactEmail, contactPhone=$contactPhone, contactName=$contactName, createDate=$createDate" +
                ", providerCounter=$providerCounter, formData=$formData)"
    }

    /**
     * The identifier is the local UUID, never a server-side id.
     */
    override val id: String
        get() = localId

    /**
     * Enabled exactly when the request is marked synced.
     */
    override fun isEnabled(): Boolean = isSynced
}
