/*
 * Fills the header's name, occupancy and photo from an OccupantItem. It shows the loaded photo or
 * a drawable placeholder depending on whether the photo URL is null or blank. The same check sets
 * the edit button's visibility and the Boolean sent to onPhotoClick. The selected flag picks the
 * placeholder drawable and decides whether the photo is clickable at all.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

internal class ProfileHeaderViewHolder(view: View) :
    ContainerViewHolder(view) {
    fun bind(item: OccupantItem, onPhotoClick: (View, Boolean) -> Unit) {
        itemView.findViewById<TextView>(ViewIds.name).text = item.occupant.fullName
        itemView.findViewById<TextView>(ViewIds.occupancy).text = item.occupant.occupancy?.fullName
        // Inside this block, this is the photo URL, which is null when the occupant has no photo.
        with(item.occupant.photo?.imageUrl) {
            val placeholder = isNullOrBlank()
            if (!placeholder) {
                // Clearing the image with resource 0 first keeps a recycled row from still showing
                // the previous occupant's picture when displayImage is called.
                itemView.findViewById<ImageView>(ViewIds.photo).setImageResource(0)
                itemView.findViewById<ImageView>(ViewIds.photo).displayImage(this)
            } else {
                itemView.findViewById<ImageView>(ViewIds.photo).setImageResource(
                    if (item.selected) R.drawable.ic_no_profile_photo_with_add_photo else R.drawable.ic_no_profile_photo_placeholder
                )
            }
            itemView.findViewById<ImageView>(ViewIds.editPhotoButton).isVisible = placeholder.not()
            // For example, a selected item with a blank URL shows the add-photo placeholder, hides
            // the edit button and reports false on a tap. Unselected rows get a null listener, so
            // a recycled holder drops any earlier one.
            if (item.selected) {
                itemView.findViewById<ImageView>(ViewIds.photo).setOnClickListener {
                    onPhotoClick(it, placeholder.not())
                }
            } else {
                itemView.findViewById<ImageView>(ViewIds.photo).setOnClickListener(null)
            }
        }
    }
}
