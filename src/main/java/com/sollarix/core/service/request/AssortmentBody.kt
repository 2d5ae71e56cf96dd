/*
 * Describes an ordered list of ids for one entity type, optionally nested through children of the
 * same type.
 */
package com.sollarix.core.service.request

data class AssortmentBody constructor(
    private val parentId: String? = null,
    private val parentType: String? = null,
    private val entityType: String,
    private val sortedIds: List<String>,
    private val children: List<AssortmentBody>? = null,
)
