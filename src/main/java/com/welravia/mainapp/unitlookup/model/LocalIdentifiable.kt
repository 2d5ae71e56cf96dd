/*
 * Derives a unit-lookup object's id, validity and copy from its single key, localId.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.Identifiable as CoreIdentifiable

/**
 * The unit lookup's value objects (occupant, occupancy, phone numbers and their types and country
 * codes) are keyed by localId; their id, the check against the "invalid_id" placeholder and
 * deepCopy follow from it. The files name it Identifiable (see their imports).
 */
interface LocalIdentifiable : CoreIdentifiable {
    val localId: String

    /**
     * id always returns localId, so two objects with the same localId have the same id;
     * implementers supply localId, not id.
     */
    override val id: String
        get() = localId

    /** False for the "invalid_id" placeholder that stands for no value. */
    val isValid: Boolean
        get() = CoreIdentifiable.IdentifiableValidator.isValid(this)

    /** A copy that shares nothing mutable with this one; plain values are their own copy. */
    fun deepCopy(): LocalIdentifiable = this
}
