/*
 * Holds an offer category; the ServiceListing constructor fills localId, remoteId and name from
 * localId, accessToken and displayName.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class OfferCategory(
    val localId: String = UUID.randomUUID().toString(),
    val remoteId: String? = null,
    val name: String? = null
) : Identifiable {
    override val id: String
        get() = localId

    constructor(blOfferCategory: ServiceListing) : this(
        blOfferCategory.localId,
        blOfferCategory.accessToken,
        blOfferCategory.displayName
    )

    /**
     * Prints as the name alone, or an empty string when the name is null.
     */
    override fun toString() = name ?: ""
}
