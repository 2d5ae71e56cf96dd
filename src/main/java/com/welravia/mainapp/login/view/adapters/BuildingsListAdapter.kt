/*
 * Shows authorized buildings, one row per entry, using the building-selection layout, and passes a
 * tapped row's building to an optional listener.
 */
package com.welravia.mainapp.login.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.login.view.adapters.viewholders.BuildingViewHolder
import com.welravia.opus.R

class BuildingsListAdapter : RecyclerView.Adapter<BuildingViewHolder>() {

	/**
	 * Assigning a new list redraws every row. The list starts empty, so nothing shows until it is
	 * set.
	 */
	var buildings: List<AuthorizedBuilding> by observableNotifying(emptyList()) { notifyDataSetChanged() }

	var onBuildingClickListener: BuildingSelectionListener? = null

	override fun onBindViewHolder(holder: BuildingViewHolder, position: Int) {
		val building = buildings[position]
		holder.bind(building)
		// The click handler captures the building bound at that moment, and each rebind replaces
		// it. With no listener set, taps do nothing.
		holder.itemView.setOnClickListener {
			onBuildingClickListener?.onBuildingSelected(building)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingViewHolder {
		return BuildingViewHolder(parent.inflate(R.layout.list_item_building_selection))
	}

	override fun getItemCount(): Int {
		return buildings.size
	}

}
