/*
 * Plain copy of a provider link for the services and offers model, whose id is its localId, which
 * defaults to a random UUID.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class PreferredVendor(
    var localId: String = UUID.randomUUID().toString(),
    private var managementPropertyId: Int? = null,
    private var isActive: Boolean = false,
    private var showOnResidentPortal: Boolean = false,
    var provider: ServiceProvider? = null
) : Identifiable {

    /**
     * Copies fields from a ProviderServiceLink, storing managementCompanyIdValue as
     * managementPropertyId; a null providerValue leaves provider null, otherwise it is wrapped in
     * a new ServiceProvider.
     */
    constructor(blPreferredVendor: ProviderServiceLink) : this(
        localId = blPreferredVendor.localId,
        managementPropertyId = blPreferredVendor.managementCompanyIdValue,
        isActive = blPreferredVendor.isActiveValue,
        showOnResidentPortal = blPreferredVendor.isResidentPortalVisible,
        provider = blPreferredVendor.providerValue?.let { ServiceProvider(it) }
    )

    override val id: String
        get() = localId
}
