/*
 * Wraps one SollarixGuestAccess as the list item that AccessDetailsAdapterDelegate matches and
 * renders.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import com.welravia.mainapp.sollarix.model.SollarixGuestAccess
import com.welravia.mainapp.sollarix.view.adapters.ControlMarker

data class AccessDetailsItem(
    val guestAccess: SollarixGuestAccess
) : ControlMarker
