/*
 * Immutable record of a name, an email, an optional phone, two host ids and a list of
 * VirtualKeyResponse entries.
 */
package com.sollarix.core.service.response

data class GuestResponse (
    val id: Long,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val hostResidencyId: Long,
    val hostUnitId: Long,
    val virtualKeys: List<VirtualKeyResponse>
)
