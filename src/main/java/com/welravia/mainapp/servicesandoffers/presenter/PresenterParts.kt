/*
 * Gives the Lifestyle presenters their own names for shared parts: both disclaimer setters forward
 * the flag to the store's setDisclaimerAccepted, and currentOccupant() becomes a function call.
 */
package com.welravia.mainapp.servicesandoffers.presenter

import com.welravia.mainapp.core.model.BusinessesDisclaimerStorage
import com.welravia.mainapp.core.model.OffersDisclaimerStorage
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository

/* The names the Lifestyle presenters read shared parts under. */

internal fun OffersDisclaimerStorage.setHasReadOffersDisclaimer(accepted: Boolean) = setDisclaimerAccepted(accepted)

internal fun BusinessesDisclaimerStorage.setHasReadBusinessesDisclaimer(accepted: Boolean) = setDisclaimerAccepted(accepted)

/**
 * Nullable, so callers must handle having no occupant.
 */
internal fun UnitLookupRepository.currentOccupant(): Occupant? = currentOccupant
