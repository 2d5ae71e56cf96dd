/*
 * Links an offer to a Property with a deactivation date and approval flag; conversion from
 * PropertyOfferLink wraps propertyValue only when non-null.
 */
package com.welravia.mainapp.servicesandoffers.model

import java.util.Date

data class OfferPropertyLink(
    val property: Property? = null,
    val deactivateDate: Date? = null,
    val isApproved: Boolean = false
) {
    constructor(blOfferPropertyLink: PropertyOfferLink) : this(
        blOfferPropertyLink.propertyValue?.let { Property(it) },
        blOfferPropertyLink.deactivatedOn,
        blOfferPropertyLink.isApprovedValue,
    )
}
