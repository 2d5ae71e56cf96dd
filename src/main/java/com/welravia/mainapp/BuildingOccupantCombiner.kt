/*
 * Rx BiFunction that pairs a building and an occupant in a BLApplication.BuildingOccupantHolder.
 * Each is replaced with null when its isValid() returns false, so consumers get null instead of an
 * invalid object.
 */
package com.welravia.mainapp

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.unitlookup.model.Occupant
import io.reactivex.functions.BiFunction

internal object BuildingOccupantCombiner : BiFunction<Building, Occupant, BLApplication.BuildingOccupantHolder> {
    override fun apply(building : Building, occ : Occupant) : BLApplication.BuildingOccupantHolder {
        val bld = building.takeIf { it.isValid() }
        val occu = occ.takeIf { it.isValid() }
        return BLApplication.BuildingOccupantHolder(bld, occu)
    }
}
