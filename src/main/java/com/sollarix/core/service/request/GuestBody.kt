/*
 * Guest details tied to a host residency id; only phone may be omitted or null.
 */
package com.sollarix.core.service.request

data class GuestBody(val hostResidencyId: Long,
                     val firstName: String,
                     val lastName: String,
                     val phone: String? = null,
                     val email: String)
