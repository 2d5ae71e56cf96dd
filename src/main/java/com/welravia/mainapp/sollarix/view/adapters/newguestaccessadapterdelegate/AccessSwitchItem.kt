/*
 * One access option row: the option, whether access is granted, and its icon drawable resource.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import com.welravia.mainapp.sollarix.model.SollarixAccessOption
import com.welravia.mainapp.sollarix.view.adapters.ControlMarker

data class AccessSwitchItem(
    val accessOption: SollarixAccessOption,
    var isAccessGranted: Boolean,
    val iconRes: Int
) : ControlMarker
