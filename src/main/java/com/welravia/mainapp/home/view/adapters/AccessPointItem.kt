/*
 * Pairs an access point with a mutable flag saying whether it is enabled.
 */
package com.welravia.mainapp.home.view.adapters

import com.welravia.mainapp.home.model.AccessPoint

class AccessPointItem(
    val accessPoint: AccessPoint,
    var enabled: Boolean
)
