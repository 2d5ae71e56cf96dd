/*
 * A profile list row carrying a single mutable text string.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import com.welravia.mainapp.profile.view.adapters.ProfileItem

internal class InfoTextItem(var text: String) : ProfileItem
