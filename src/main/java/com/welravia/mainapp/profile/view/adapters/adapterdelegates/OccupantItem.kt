/*
 * A profile header row pairing an Occupant with a selected flag that ProfileHeaderViewHolder uses
 * to pick the placeholder and enable photo clicks.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.mainapp.unitlookup.model.Occupant

internal class OccupantItem(
    val selected: Boolean,
    val occupant: Occupant
) :
    ProfileItem
