/*
 * Binds an AmenityListItem into a text-only row: bind writes the item's name into the amenityName
 * view and sets a click on the whole row that passes that same item to the listener.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.amenity.model.AmenityListItem
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class AmenityViewHolder(
    view: View
) : ContainerViewHolder(view) {


    fun bind(
        item: AmenityListItem,
        listener: (AmenityListItem) -> Unit
    ) {
        val name = item.name
        containerView.findViewById<TextView>(ViewIds.amenityName).apply {
            text = name
        }
        containerView.setOnClickListener { listener(item) }
    }
}
