/*
 * Gives Building and Occupant the same isValid() call shape; an occupant is valid when its localId
 * is not Identifiable's INVALID_ID.
 */
package com.welravia.mainapp

import com.welravia.mainapp.buildings.model.Building
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.unitlookup.model.Occupant

/*
 * The validity checks in the call form BuildingOccupantCombiner uses: false for the "invalid_id"
 * placeholders the repositories give when there is no building or no occupant.
 */

internal fun Building.isValid(): Boolean = isValid

internal fun Occupant.isValid(): Boolean = localId != Identifiable.IdentifiableValidator.INVALID_ID
