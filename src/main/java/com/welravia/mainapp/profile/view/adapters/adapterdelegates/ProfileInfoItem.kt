package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import com.welravia.mainapp.profile.view.adapters.ProfileItem

/**
 * Title: ProfileInfoItem
 *
 * Description: Item for a profile info row
 */
class ProfileInfoItem(
        val itemId: String? = null,
        var title: String,
        var subtitle: String?,
        val enabled: Boolean = false,
        val type: ProfileInfoType // Distinguishes between the different info types.
) : ProfileItem
