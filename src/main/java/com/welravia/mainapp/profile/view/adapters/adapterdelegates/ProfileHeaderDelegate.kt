/*
 * Shows an OccupantItem as the profile header inflated from its layout. onPhotoClick is passed
 * through to the holder on each bind so the photo can report taps.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.opus.R

internal class ProfileHeaderDelegate(
    private val onPhotoClick: (View, Boolean) -> Unit
) : TypedAdapterDelegate<OccupantItem, ProfileItem, ProfileHeaderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProfileHeaderViewHolder(parent.inflate(R.layout.list_item_profile_header))
    }

    /**
     * Two items are the same only when the photo, the selected flag, the occupant full name and
     * the occupancy full name all match. A change in any one of them, such as selected going from
     * false to true, makes them different items. isSameContent reports every matched pair as
     * unchanged.
     */
    override fun isSameItem(oldItem: OccupantItem, newItem: OccupantItem): Boolean {
        return oldItem.occupant.photo == newItem.occupant.photo &&
            oldItem.selected == newItem.selected &&
            oldItem.occupant.fullName == newItem.occupant.fullName &&
            oldItem.occupant.occupancy?.fullName == newItem.occupant.occupancy?.fullName
    }

    override fun isForViewType(item: ProfileItem) = item is OccupantItem

    override fun isSameContent(oldItem: OccupantItem, newItem: OccupantItem): Boolean {
        return true
    }

    override fun bindItem(item: OccupantItem, holder: ProfileHeaderViewHolder) {
        holder.bind(item, onPhotoClick)
    }
}
