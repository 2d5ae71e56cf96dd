/*
 * Recursive ordering tree in which each node lists sorted ids and may nest further nodes of the
 * same type.
 */
package com.sollarix.core.service.response

data class AssortmentResponse(
    val parentId: String?,
    val parentType: String?,
    val entityType: String,
    val sortedIds: List<String>,
    val children: List<AssortmentResponse>?
)
