/*
 * Mutable occupancy record whose local id defaults to a fresh random UUID string; the secondary
 * constructor copies all seven fields from a BlOccupancy, keeping that object's local id instead
 * of generating a new one.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.unitlookup.model.LocalIdentifiable as Identifiable
import java.util.UUID

data class Occupancy(
    override var localId: String = UUID.randomUUID().toString(),
    var isSubUnit: Boolean = false,
    var label: String? = null,
    var number: String? = null,
    var physicalUnitId: String? = null,
    var fullName: String? = null,
    var isManagementUnit: Boolean = false
) : Identifiable {

    constructor(blOccupancyOld: BlOccupancy) : this(
        blOccupancyOld.localId,
        blOccupancyOld.isSubUnit,
        blOccupancyOld.label,
        blOccupancyOld.number,
        blOccupancyOld.physicalUnitId,
        blOccupancyOld.fullName,
        blOccupancyOld.isManagementUnit)
}
