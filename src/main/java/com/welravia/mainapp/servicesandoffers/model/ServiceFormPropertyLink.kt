/*
 * Plain copy of a service approval for one property. Its secondary constructor takes a
 * ServiceApproval, copies each value in declaration order and wraps propertyValue in Property when
 * present.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date
import java.util.UUID

data class ServiceFormPropertyLink(
    val localId: String = UUID.randomUUID().toString(),
    val property: Property? = null,
    val isServiceApproved: Boolean = false,
    val approvedDate: Date? = null,
    val deactivateDate: Date? = null,
    val overrideLongDescription: String? = null,
    val overrideName: String? = null,
    val overrideShortDescription: String? = null) : Identifiable {

    // alternate constructor
    constructor(blServiceFormPropertyLink: ServiceApproval) : this(
        blServiceFormPropertyLink.localId,
        blServiceFormPropertyLink.propertyValue?.let { Property(it) },
        blServiceFormPropertyLink.isServiceApprovedValue,
        blServiceFormPropertyLink.approvedDateValue,
        blServiceFormPropertyLink.deactivatedDateValue,
        blServiceFormPropertyLink.overrideLongDescriptionValue,
        blServiceFormPropertyLink.overrideNameValue,
        blServiceFormPropertyLink.overrideShortDescriptionValue
    )

    /**
     * id is the copied localId, so a copy keeps the local key of the record it came from.
     */
    override val id: String
        get() = localId
}
