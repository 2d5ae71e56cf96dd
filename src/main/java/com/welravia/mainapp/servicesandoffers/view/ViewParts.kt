/*
 * Exposes currentOccupant, name and iconPath as get-prefixed Kotlin extension functions, each
 * returning the nullable property unchanged, with no default when it is null.
 */
package com.welravia.mainapp.servicesandoffers.view

import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository

/* The names the Lifestyle screens read shared parts under. */

internal fun UnitLookupRepository.getCurrentOccupant(): Occupant? = currentOccupant

internal fun Module.getName(): String? = name

internal fun Module.getIconPath(): String? = iconPath
