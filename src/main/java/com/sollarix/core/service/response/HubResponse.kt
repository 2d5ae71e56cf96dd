/*
 * Immutable record of a serial number, a unit id and an online flag, compared by value.
 */
package com.sollarix.core.service.response

data class HubResponse (
    val id: Long,
    val serialNumber: String,
    val unit: Long,
    val online: Boolean
)
