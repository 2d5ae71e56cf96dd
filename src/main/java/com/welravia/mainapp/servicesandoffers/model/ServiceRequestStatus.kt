/*
 * Immutable, value-compared request status holding an id and a name, convertible from a
 * ServiceRequestStatus2.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

class ServiceRequestStatus(
    override val id: String = UUID.randomUUID().toString(),
    val name: String? = null
) : Identifiable {
    override fun toString(): String =
        "ServiceRequestStatus(" +
                "localId=$id, " +
                "name=$name)"

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is ServiceRequestStatus -> false
            id != other.id -> false
            name != other.name -> false
            else -> true
        }

    /**
     * Gives 31 * id.hashCode() plus the name hash, with a null name counting as 0, matching the
     * two fields equals checks.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Takes the source's localId as id and its statusNameAlias as name.
     */
    constructor(blServiceRequestStatus: ServiceRequestStatus2): this(
        id = blServiceRequestStatus.localId,
        name = blServiceRequestStatus.statusNameAlias
    )
}
