/*
 * Immutable residency model linking an account to a unit and building, built either directly or
 * from a ResidencyResponse; dates stay as strings, and dateTo, email and the name fields may be
 * null.
 */
package com.sollarix.core.model.residency

import com.sollarix.core.service.response.ResidencyResponse

/**
 * Representation of a residency
 */
data class Residency (
    val id: Long,
    val accountId: Long,
    val unit: Long,
    val buildingId: Long,
    val unitName: String,
    val dateFrom: String,
    val dateTo: String?,
    val tenant: Boolean,
    val unitAdmin: Boolean,
    val suspended: Boolean,
    val email: String?,
    val firstName: String?,
    val lastName: String?
) {
    /**
     * Copies each response field by position into the primary constructor, so this argument order
     * must match the property order above.
     */
    constructor(residencyResponse: ResidencyResponse): this(
        residencyResponse.id,
        residencyResponse.accountId,
        residencyResponse.unit,
        residencyResponse.buildingId,
        residencyResponse.unitName,
        residencyResponse.dateFrom,
        residencyResponse.dateTo,
        residencyResponse.tenant,
        residencyResponse.unitAdmin,
        residencyResponse.suspended,
        residencyResponse.email,
        residencyResponse.firstName,
        residencyResponse.lastName
    )
}
