/*
 * Immutable in-memory snapshot of a ServiceFormProduct, whose Identifiable id is its localId.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date
import java.util.UUID

data class ServiceRequestFormProduct(
    val localId: String = UUID.randomUUID().toString(),
    val productId: String?= null,
    val chargeAmount: Double?= null,
    val createDate : Date?= null,
    val createUserId : String?= null,
    val deactivateDate: Date?= null,
    val deactivateUserId: String?= null,
    val formId : String?= null,
    val isInternal: Boolean = false,
    val isRequired: Boolean = false,
    val numberOfTextboxLines: Int?= null,
    val promptOptions: String?= null,
    val sortOrder: Int?= null,
    val text: String?= null,
    val showOnGrid: Boolean= false
) : Identifiable {

    /**
     * Arguments are matched by position, so their order must follow the primary constructor. Many
     * neighbouring parameters share a type (String?, Date?, Int?), so a reordering there would
     * still compile and silently swap values. localId comes from getUsername(), productId from
     * getAccessToken(), and showOnGrid from isShowOnGrid.
     */
    constructor(serviceFormProduct: ServiceFormProduct) : this(
        serviceFormProduct.getUsername(),
        serviceFormProduct.getAccessToken(),
        serviceFormProduct.chargeAmount,
        serviceFormProduct.createDate,
        serviceFormProduct.createUserId,
        serviceFormProduct.deactivateDate,
        serviceFormProduct.deactivateUserId,
        serviceFormProduct.formId,
        serviceFormProduct.isInternal,
        serviceFormProduct.isRequired,
        serviceFormProduct.numberOfTextboxLines,
        serviceFormProduct.promptOptions,
        serviceFormProduct.sortOrder,
        serviceFormProduct.text,
        serviceFormProduct.isShowOnGrid
    )

    /**
     * Data-class equality still compares every field, while id exposes only localId.
     */
    override val id: String get() {
        return localId
    }

}
