/*
 * Holds one account's residency in a unit; dateTo, email and both name fields may be null, while
 * every other field is required.
 */
package com.sollarix.core.service.response

data class ResidencyResponse(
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
)
