/*
 * Exposes the current occupant as one value, currentOccupant, that every accessor reads.
 */
package com.welravia.mainapp.unitlookup.model

/**
 * The unit lookup as the other parts are handed it (Koin, workers): the occupant of the current
 * unit, null until a valid one is known. getOccupant() and the occupant property come from
 * OccupantSource, so that both forms reach the same value.
 */
interface UnitLookupRepository2 : OccupantSource {
    /**
     * OccupantSource.getOccupant() reaches this through its getter, getCurrentOccupant, as does
     * currentOccupant() below.
     */
    val currentOccupant: Occupant?

    fun currentOccupant(): Occupant? = currentOccupant
}
