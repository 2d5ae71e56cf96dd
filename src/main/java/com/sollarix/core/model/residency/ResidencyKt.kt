/*
 * Builds placeholder Residency values where only id is required; other ids default to -1, strings
 * to empty, flags to false and optional fields to null.
 */
@file:JvmName("ResidencyKt")

package com.sollarix.core.model.residency

/**
 * Arguments go by position in Residency's constructor order.
 */
fun generateMockResidency(
    id: Long,
    accountId: Long = -1L,
    unit: Long = -1L,
    buildingId: Long = -1L,
    unitName: String = "",
    dateFrom: String = "",
    dateTo: String? = null,
    tenant: Boolean = false,
    unitAdmin: Boolean = false,
    suspended: Boolean = false,
    email: String? = null,
    firstName: String? = null,
    lastName: String? = null
) = Residency(
    id,
    accountId,
    unit,
    buildingId,
    unitName,
    dateFrom,
    dateTo,
    tenant,
    unitAdmin,
    suspended,
    email,
    firstName,
    lastName
)
