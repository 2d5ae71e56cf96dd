/*
 * One branch row: the branch, its service type, and a mutable selection flag.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import com.welravia.mainapp.devsettings.ServiceType
import com.welravia.mainapp.network.Branch

class DevBranchItem(
    val branch: Branch,
    val serviceType: ServiceType,
    var selected: Boolean
) : DevSettingsItem()
