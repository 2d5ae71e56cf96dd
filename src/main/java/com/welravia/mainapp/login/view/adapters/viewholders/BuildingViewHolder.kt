/*
 * Fills one building row. It loads the building photo through the view's Glide request manager,
 * with a placeholder, and copies the name, country, street, city line, phone and occupancy into
 * their text views.
 */
package com.welravia.mainapp.login.view.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.networkold.glide.GlideRequestManagers
import com.welravia.opus.R

class BuildingViewHolder(view: View) : ContainerViewHolder(view) {

	fun bind(building: AuthorizedBuilding) {
		// When the building has no photo, the model passed to load is null, and Glide then leaves
		// the placeholder drawable in the photo view.
		GlideRequestManagers.requestManagerForView(itemView)
			.load(building.photo?.imageUrl)
			.placeholder(R.drawable.building_placeholder)
			.into(containerView.findViewById<ImageView>(ViewIds.buildingPhotoView))
		// Each text view is looked up by id on every bind rather than being cached in the holder.
		containerView.findViewById<TextView>(ViewIds.buildingNameView).text = building.name
		containerView.findViewById<TextView>(ViewIds.buildingCountryView).text = building.country
		containerView.findViewById<TextView>(ViewIds.buildingStreetAddressView).text = building.streetAddress
		containerView.findViewById<TextView>(ViewIds.buildingCityZipStateView).text = building.fullCityAddress
		containerView.findViewById<TextView>(ViewIds.buildingPhoneView).text = building.phone
		containerView.findViewById<TextView>(ViewIds.buildingOccupancyView).text = building.occupancy
	}

}
