/*
 * Immutable data holding an access option's id, name, description and building id.
 */
package com.sollarix.core.service.response

data class AccessOptionResponse(
    val id: Long,
    val name: String,
    val description: String,
    val buildingId: Long
)
