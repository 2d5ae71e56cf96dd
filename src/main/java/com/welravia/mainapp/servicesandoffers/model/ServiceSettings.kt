/*
 * Stores a property's service settings as a Realm object that Gson also reads and writes, using
 * the JSON names given in the SerializedName annotations. It implements the Realm proxy interface
 * by hand, routing each realmGet and realmSet pair to a Kotlin property. Three of those pairs use
 * names that differ from the properties they touch.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.SyncedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.PropertyRealmProxyInterface
import java.util.UUID

/**
 * The class is open because Realm subclasses its model classes. localId, isSynced and isDeleted
 * carry Expose(serialize = false), which keeps them out of written JSON when Gson is set to honor
 * Expose. The id property holds the server's Id.
 */
open class ServiceSettings(@SerializedName("Id") override var id: String? = null,
                           @Expose(serialize = false) override var localId: String = UUID.randomUUID().toString(),
                           @Expose(serialize = false) override var isSynced: Boolean = false,
                           @Expose(serialize = false) var isDeleted: Boolean = false,
                           @SerializedName("Location") var location: PropertyLocation? = null,
                           @SerializedName("AreServicesApprovalRequired") var isServicesApprovalRequired: Boolean = false,
                           @SerializedName("AreOffersApprovalRequired") var isOffersApprovalRequired: Boolean = false,
                           @SerializedName("Name") var serviceName: String? = null,
                           @SerializedName("PreferredVendors") var preferredVendorsList: RealmList<ProviderServiceLink>? = null) : RealmObject(), PropertyRealmProxyInterface, UserPreferences {
    // Realm proxy interface io.realm.PropertyRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$preferredVendors`(): RealmList<ProviderServiceLink>? = preferredVendorsList
    override fun `realmSet$preferredVendors`(value: RealmList<ProviderServiceLink>?) {
        preferredVendorsList = value
    }
    /**
     * The remoteId accessors read and write id, the field filled from JSON "Id".
     */
    override fun `realmGet$remoteId`(): String? = id
    override fun `realmSet$remoteId`(value: String?) {
        id = value
    }
    override fun `realmGet$localId`(): String = localId
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    /**
     * The isUpdated accessors read and write isSynced.
     */
    override fun `realmGet$isUpdated`(): Boolean = isSynced
    override fun `realmSet$isUpdated`(value: Boolean) {
        isSynced = value
    }
    /**
     * The isCreated accessors read and write isDeleted.
     */
    override fun `realmGet$isCreated`(): Boolean = isDeleted
    override fun `realmSet$isCreated`(value: Boolean) {
        isDeleted = value
    }
    override fun `realmGet$location`(): PropertyLocation? = location
    override fun `realmSet$location`(value: PropertyLocation?) {
        location = value
    }
    override fun `realmGet$areServicesApprovalRequired`(): Boolean = isServicesApprovalRequired
    override fun `realmSet$areServicesApprovalRequired`(value: Boolean) {
        isServicesApprovalRequired = value
    }
    override fun `realmGet$areOffersApprovalRequired`(): Boolean = isOffersApprovalRequired
    override fun `realmSet$areOffersApprovalRequired`(value: Boolean) {
        isOffersApprovalRequired = value
    }
    /**
     * The name accessors read and write serviceName, which Gson fills from JSON "Name".
     */
    override fun `realmGet$name`(): String? = serviceName
    override fun `realmSet$name`(value: String?) {
        serviceName = value
    }
}
