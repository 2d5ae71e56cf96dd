/*
 * Fills the building header row. It picks the building picture, wires or clears the
 * switch-building tap and its chevron, and writes the building name and a resident or management
 * caption. Each branch sets every state of the view it touches, so a recycled row does not keep
 * the visibility, listener or text of the building it showed before.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.home.model.getBuildingImageResource
import com.welravia.opus.R

class BuildingViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: BuildingItem, onSwitchBuildingClick: () -> Unit) {

        // A non-zero result is a bundled drawable and takes precedence over the remote photo; zero
        // means there is none, and the photo URL is tried next.
        val imageRes = getBuildingImageResource(item.building)
        // The view is shown first because the no-photo branch below may have hidden it on an
        // earlier bind of the same holder.
        containerView.findViewById<ImageView>(ViewIds.buildingImageView).show()
        if (imageRes != 0) {
            containerView.findViewById<ImageView>(ViewIds.buildingImageView).setImageResource(imageRes)
        } else {
            val photoUrl = item.building.photo?.imageUrl
            // Null and empty URLs both hide the image instead of trying a load.
            if (photoUrl.isNullOrEmpty()) {
                containerView.findViewById<ImageView>(ViewIds.buildingImageView).hide()
            } else {
                containerView.findViewById<ImageView>(ViewIds.buildingImageView).displayImage(photoUrl)
            }
        }

        if (item.switchable) {
            itemView.setOnClickListener(BuildingClickListener(onSwitchBuildingClick))
            containerView.findViewById<ImageView>(ViewIds.chevron).show()
        } else {
            // Clearing the listener stops a recycled row that was switchable before from still
            // firing the callback.
            itemView.setOnClickListener(null)
            containerView.findViewById<ImageView>(ViewIds.chevron).hide()
        }

        containerView.findViewById<TextView>(ViewIds.buildingNameView).text = item.building.name

        // A resident gets their name and unit formatted together, and a missing name or unit is
        // passed as an empty string. For example, a null fullName with unit "4B" fills only the
        // unit slot. Any other occupant gets the management caption.
        containerView.findViewById<TextView>(ViewIds.residentNameView).text = if (item.occupant.isResident) {
            getStringFormatted(
                    R.string.resident_name_with_unit,
                    item.occupant.fullName ?: "",
                    item.occupant.occupancy?.fullName ?: ""
            )
        } else {
            getStringById(R.string.management_unit)
        }
    }

    private class BuildingClickListener(private val onSwitchBuildingClick: () -> Unit) : View.OnClickListener {
        override fun onClick(v: View) = onSwitchBuildingClick()
    }
}
