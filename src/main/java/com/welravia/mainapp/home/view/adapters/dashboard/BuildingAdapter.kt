/*
 * Supplies the dashboard's building header row. It claims BuildingItem entries, inflates the
 * building layout into a BuildingViewHolder, and hands each item with the switch-building callback
 * to the holder. Item equality is checked across the building's photo URL and name and the
 * occupant's resident flag, name and unit name, while switchability is compared on its own.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.opus.R

class BuildingAdapter(private val onSwitchBuildingClick: () -> Unit) :
        TypedAdapterDelegate<BuildingItem, ItemMarker, BuildingViewHolder>() {
    override fun isForViewType(item: ItemMarker): Boolean = item is BuildingItem

    /**
     * When both sides have no photo, null equals null and the image check passes; a photo on only
     * one side makes the result false.
     */
    override fun isSameItem(oldItem: BuildingItem, newItem: BuildingItem): Boolean {
        return oldItem.building.photo?.imageUrl == newItem.building.photo?.imageUrl &&
                oldItem.building.name == newItem.building.name &&
                oldItem.occupant.isResident == newItem.occupant.isResident &&
                oldItem.occupant.fullName == newItem.occupant.fullName &&
                oldItem.occupant.occupancy?.fullName == newItem.occupant.occupancy?.fullName
    }

    /**
     * Only whether the row is switchable is left to compare here, so a change to it rebinds this row.
     */
    override fun isSameContent(oldItem: BuildingItem, newItem: BuildingItem): Boolean = oldItem.switchable == newItem.switchable

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BuildingViewHolder(parent.inflate(R.layout.list_item_dashboard_building))
    }

    override fun bindItem(item: BuildingItem, holder: BuildingViewHolder) {
        holder.bind(item, onSwitchBuildingClick)
    }
}
