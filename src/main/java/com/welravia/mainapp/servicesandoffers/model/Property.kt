/*
 * Plain copy of a ServiceSettings record holding location, the two approval flags, a name and
 * preferred vendors, identified by its localId.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class Property(
    var localId: String = UUID.randomUUID().toString(),
    private var location: DbGeography? = null,
    private var areServicesApprovalRequired: Boolean = false,
    private var areOffersApprovalRequired: Boolean = false,
    private var name: String? = null,
    private var preferredVendors: List<PreferredVendor>? = null
) : Identifiable {

    /**
     * Nested values are converted too: a present location becomes a DbGeography, name is taken
     * from serviceName, and each vendor link becomes a PreferredVendor, so a null list stays null
     * and an empty list gives an empty list.
     */
    constructor(blProperty: ServiceSettings) : this(
        localId = blProperty.localId,
        location = blProperty.location?.let {
            DbGeography(it)
        },
        areServicesApprovalRequired = blProperty.isServicesApprovalRequiredValue,
        areOffersApprovalRequired = blProperty.isOffersApprovalRequiredValue,
        name = blProperty.serviceName,
        preferredVendors = blProperty.preferredVendorsList
            ?.map { PreferredVendor(it) }
    )

    override val id: String
        get() = localId
}
