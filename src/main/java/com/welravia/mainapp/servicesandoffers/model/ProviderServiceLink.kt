/*
 * Stores one provider's link to a property and a management company as a Realm object, which Gson
 * fills from JSON through the @SerializedName keys. The local bookkeeping fields carry
 * @Expose(serialize = false), so a Gson instance that honors @Expose leaves them out of outgoing
 * JSON. The fields also serve the LinkRecord interface, and refreshToken returns providerId. The
 * short-named overrides are the Realm proxy accessors, each reading or writing one field, and
 * refreshProvider removes the embedded provider from Realm.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.LinkRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLPreferredVendorRealmProxyInterface
import java.util.UUID

/**
 * Representation of JSON data as a Realm Object
 */
@Suppress("MemberVisibilityCanBePrivate")
open class ProviderServiceLink(
        @Expose(serialize = false) override var id: String? = null,
        @Expose(serialize = false) override var localId: String = UUID.randomUUID().toString(),
        @Expose(serialize = false) override var isPending: Boolean = false,
        @Expose(serialize = false) var isHidden: Boolean = false,

        @SerializedName("Provider") var provider: BLProvider? = null,
        @SerializedName("PropertyId") var propertyId: String? = null,
        @SerializedName("ManagementCompanyId") var managementCompanyId: Int? = null,
        @SerializedName("ProviderId") var providerId: String? = null,
        @SerializedName("IsActive") var isActive: Boolean = false,
        @SerializedName("ShowOnResidentPortal") var showOnResidentPortal: Boolean = false

) : RealmObject(), BLPreferredVendorRealmProxyInterface, UserPreferences {

    // support for interface
    override val refreshToken: String?
        get() = providerId

    // Getters
    val providerValue: BLProvider?
        get() = provider

    val managementCompanyIdValue: Int?
        get() = managementCompanyId

    val isResidentPortalVisible: Boolean
        get() = showOnResidentPortal

    val isActiveValue: Boolean
        get() = isActive

    // Removes the provider's own relations, then the provider itself from Realm
    fun refreshProvider() {
        // The provider's relations are released first because a Realm object removed with
        // deleteFromRealm can no longer be read. Both calls do nothing when provider is null, and
        // deleteFromRealm needs an open write transaction.
        provider?.releaseRelations()
        provider?.deleteFromRealm()
    }

    // Realm proxy interface io.realm.BLPreferredVendorRealmProxyInterface: each member reads or writes the field it stands for.
    override fun L7(value: Int?) {
        managementCompanyId = value
    }
    override fun O(): String? = providerId
    override fun P(): BLProvider? = provider
    override fun Q3(): Boolean = showOnResidentPortal
    override fun V(value: BLProvider?) {
        provider = value
    }
    override fun X(value: String?) {
        providerId = value
    }
    /**
     * a and f are the pair for id, e and c for localId, g and b for isPending, and d and h for
     * isHidden.
     */
    override fun a(): String? = id
    override fun a9(): Int? = managementCompanyId
    override fun b(value: Boolean) {
        isPending = value
    }
    override fun c(value: String) {
        localId = value
    }
    override fun d(): Boolean = isHidden
    override fun e(): String = localId
    override fun f(value: String?) {
        id = value
    }
    override fun g(): Boolean = isPending
    override fun h(value: Boolean) {
        isHidden = value
    }
    /**
     * n and s pair on isActive, and Q3 and sb pair on showOnResidentPortal.
     */
    override fun n(): Boolean = isActive
    override fun s(value: Boolean) {
        isActive = value
    }
    override fun sb(value: Boolean) {
        showOnResidentPortal = value
    }
    override fun t(): String? = propertyId
    override fun u(value: String?) {
        propertyId = value
    }
}
