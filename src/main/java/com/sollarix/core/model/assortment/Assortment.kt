/*
 * Models a tree of ordered entity ids under an optional parent, built from an assortment response.
 */
package com.sollarix.core.model.assortment

import com.sollarix.core.service.response.AssortmentResponse

data class Assortment(
    val parentId: String?,
    val parentType: String?,
    val entityType: String,
    val sortedIds: List<String>,
    val children: List<Assortment>?,
    val tableId: Long = 0
) {
    /**
     * Maps children recursively through this constructor, keeping null as null; tableId is always
     * 0 here.
     */
    constructor(assortmentResponse: AssortmentResponse) : this(
        parentId = assortmentResponse.parentId,
        parentType = assortmentResponse.parentType,
        entityType = assortmentResponse.entityType,
        sortedIds = assortmentResponse.sortedIds,
        children = assortmentResponse.children?.map { Assortment(it) },
        tableId = 0
    )
}
