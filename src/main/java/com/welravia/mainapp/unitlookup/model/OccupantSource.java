/*
 * Forwards getOccupant() to the repository's current occupant.
 */
package com.welravia.mainapp.unitlookup.model;

/**
 * getOccupant() of the unit lookup, declared in Java so that Kotlin callers can read it both as
 * getOccupant() and as the property occupant.
 */
public interface OccupantSource {
    /**
     * Throws ClassCastException on an implementer that is not a UnitLookupRepository2, unless it
     * overrides this method.
     */
    default Occupant getOccupant() {
        return ((UnitLookupRepository2) this).getCurrentOccupant();
    }
}
