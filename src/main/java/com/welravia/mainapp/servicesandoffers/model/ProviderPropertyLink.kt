/*
 * Plain copy of a provider-to-property link, built from a ServiceOffer2, with propertyRef wrapped
 * in Property when present.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class ProviderPropertyLink(
    val localId: String = UUID.randomUUID().toString(),
    val property: Property? = null) : Identifiable {

    // alternate constructor
    constructor(blProviderPropertyLink: ServiceOffer2) : this(
        blProviderPropertyLink.localId,
        blProviderPropertyLink.propertyRef?.let { Property(it) })

    /**
     * id is the copied localId, so it matches the source.
     */
    override val id: String
        get() = localId
}
