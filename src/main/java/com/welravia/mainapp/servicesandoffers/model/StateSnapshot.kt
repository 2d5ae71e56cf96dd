/*
 * Keeps a snapshot of a Country's localId, countryKey and displayName as an Identifiable value
 * with field-by-field equality.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

class StateSnapshot(localId: String = UUID.randomUUID().toString(),
                    private val countryId: String? = null,
                    val name: String? = null) :
        Identifiable
{
    override     val id: String = localId

    constructor(blState: Country): this(blState.localId, blState.countryKey, blState.displayName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateSnapshot) return false

        if(other.id          != this.id)        {return false}
        if(other.countryId   != this.countryId) {return false}
        if(other.name        != this.name)      {return false}

        return true
    }

    // Hashes the same three fields that equals compares, so equal snapshots share a hash, and a
    // null field adds 0. For example, id "x" with both other fields null gives 961 *
    // "x".hashCode().
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "State(localId=$id, countryId=$countryId, name=$name)"
    }
}
