package com.sollarix.core.model.unit

import com.sollarix.core.model.hub.Hub

data class UnitWithHubs(
        val unit: Unit
) {
    /**
     * Must be assigned before equals, hashCode or any read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var hubs: List<Hub>

    // Hubs are part of equality even though they are not a constructor property
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal to a UnitWithHubs.
        if (javaClass != other?.javaClass) return false

        other as UnitWithHubs

        if (unit != other.unit) return false
        if (hubs != other.hubs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = unit.hashCode()
        // Kept in step with equals: both use unit and hubs, so equal objects hash alike.
        result = 31 * result + hubs.hashCode()
        return result
    }
}
