package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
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

) : RealmObject(), UserPreferences {

    // support for interface
    override val refreshToken: String?
        get() = providerId

    // Getters
    val providerValue: BLProvider?
        get() = provider

    /**
     * Nullable because the company id may be absent from the JSON; callers must handle null rather
     * than assume zero.
     */
    val managementCompanyIdValue: Int?
        get() = managementCompanyId

    /**
     * Read-only view of the ShowOnResidentPortal flag, which defaults to false when the key is
     * missing.
     */
    val isResidentPortalVisible: Boolean
        get() = showOnResidentPortal

    /**
     * Read-only view of IsActive; a link with no flag in the JSON counts as inactive.
     */
    val isActiveValue: Boolean
        get() = isActive

    // Removes the provider's own relations, then the provider itself from Realm
    fun refreshProvider() {
        // Relations go first because once deleteFromRealm runs the provider object can no longer
        // be used to reach them.
        provider?.releaseRelations()
        // Safe call means nothing happens when no provider is linked.
        provider?.deleteFromRealm()
    }

}
