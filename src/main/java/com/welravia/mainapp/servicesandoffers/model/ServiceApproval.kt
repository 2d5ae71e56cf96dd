/*
 * Realm-stored, Gson-mapped approval of a service for a property. It links a ServiceSettings
 * object and its propertyId, and records whether the service is approved, approval and
 * deactivation dates, a formId and optional override texts for name and descriptions. A random
 * localId and isDirty and isDeleted flags serve as local bookkeeping. The accessors, the
 * LocalRecord methods and the Realm proxy members all read and write one set of backing fields, so
 * each sees changes made through another.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.LocalRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.ServiceApprovalRealmProxyInterface
import java.util.Date
import java.util.UUID

/**
 * Stays open with a default on every parameter, so Realm can subclass it and Kotlin emits a
 * no-argument constructor. property and propertyId are set separately, and writing one leaves the
 * other as it was.
 */
open class ServiceApproval(
    @SerializedName("Id")
    var id: String? = null,

    @Expose(serialize = false)
    var localId: String = UUID.randomUUID().toString(),

    @Expose(serialize = false)
    var isDirty: Boolean = false,
    @Expose(serialize = false)
    var isDeleted: Boolean = false,

    /* Actual properties for Service Approval */
    @SerializedName("Property")
    var property: ServiceSettings? = null,

    @SerializedName("IsServiceApproved")
    var isServiceApproved: Boolean = false,


    @SerializedName("ApprovedDate")
    var approvedDate: Date? = null,

    @SerializedName("DeactivatedDate")
    var deactivatedDate: Date? = null,

    @SerializedName("FormId")
    var formId: String? = null,

    @SerializedName("OverrideLongDescription")
    var overrideLongDescription: String? = null,

    @SerializedName("OverrideName")
    var overrideName: String? = null,

    @SerializedName("OverrideShortDescription")
    var overrideShortDescription: String? = null,

    @SerializedName("PropertyId")
    var propertyId: String? = null
) : RealmObject(), ServiceApprovalRealmProxyInterface, UserPreferences {
    /**
     * The Value suffix is needed because a plain getApprovedDate or getOverrideName would clash
     * with the JVM getter that Kotlin already generates for the property of that name.
     */
    fun getApprovedDateValue(): Date? = approvedDate
    fun getDeactivatedDateValue(): Date? = deactivatedDate
    fun getOverrideLongDescriptionValue(): String? = overrideLongDescription
    fun getOverrideNameValue(): String? = overrideName
    fun getOverrideShortDescriptionValue(): String? = overrideShortDescription
    fun getServiceOffer(): ServiceSettings? = property

    /**
     * getUsername and setUsername use localId, isLoggedIn reports isDirty, and getAccessToken
     * returns the server id.
     */
    override fun getUsername(): String {
        return localId
    }

    override fun setUsername(username: String) {
        localId = username
    }


    override fun isLoggedIn(): Boolean {
        return isDirty
    }

    override fun getAccessToken(): String? {
        return id
    }

    /**
     * Visibility depends only on the approval flag, and the dates are not consulted, so an
     * approved entry with a deactivatedDate still reports true.
     */
    fun isVisible(): Boolean = isServiceApproved

    // Realm proxy interface io.realm.ServiceApprovalRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$localId`(): String = localId
    /**
     * The Realm-side names differ from the Kotlin ones: remoteId is id, isUpdated is isDirty,
     * isCreated is isDeleted and deactivateDate is deactivatedDate. Renaming a property means
     * keeping these pairs matched.
     */
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    override fun `realmGet$remoteId`(): String? = id
    override fun `realmSet$remoteId`(value: String?) {
        id = value
    }
    override fun `realmGet$formId`(): String? = formId
    override fun `realmSet$formId`(value: String?) {
        formId = value
    }
    override fun `realmGet$propertyId`(): String? = propertyId
    override fun `realmSet$propertyId`(value: String?) {
        propertyId = value
    }
    override fun `realmGet$isUpdated`(): Boolean = isDirty
    override fun `realmSet$isUpdated`(value: Boolean) {
        isDirty = value
    }
    override fun `realmGet$isCreated`(): Boolean = isDeleted
    override fun `realmSet$isCreated`(value: Boolean) {
        isDeleted = value
    }
    override fun `realmGet$isServiceApproved`(): Boolean = isServiceApproved
    override fun `realmSet$isServiceApproved`(value: Boolean) {
        isServiceApproved = value
    }
    override fun `realmGet$approvedDate`(): Date? = approvedDate
    override fun `realmSet$approvedDate`(value: Date?) {
        approvedDate = value
    }
    override fun `realmGet$deactivateDate`(): Date? = deactivatedDate
    override fun `realmSet$deactivateDate`(value: Date?) {
        deactivatedDate = value
    }
    override fun `realmGet$overrideShortDescription`(): String? = overrideShortDescription
    override fun `realmSet$overrideShortDescription`(value: String?) {
        overrideShortDescription = value
    }
    override fun `realmGet$overrideName`(): String? = overrideName
    override fun `realmSet$overrideName`(value: String?) {
        overrideName = value
    }
    override fun `realmGet$overrideLongDescription`(): String? = overrideLongDescription
    override fun `realmSet$overrideLongDescription`(value: String?) {
        overrideLongDescription = value
    }
    override fun `realmGet$property`(): ServiceSettings? = property
    override fun `realmSet$property`(value: ServiceSettings?) {
        property = value
    }
}
