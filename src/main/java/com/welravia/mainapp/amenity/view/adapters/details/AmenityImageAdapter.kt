/*
 * Shows AmenityFormV2 entries as image rows. isForViewType accepts only that type,
 * onCreateViewHolder inflates list_item_amenity into an AmenityImageViewHolder, and bindItem hands
 * the entry and the click callback to that holder's bind. The two comparisons take row identity
 * from id, and decide whether to redraw from name and details.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import android.view.ViewGroup
import com.welravia.mainapp.amenity.model.AmenityFormV2
import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.opus.R

internal class AmenityImageAdapter(
    private val onAmenityClick: (AmenityFormV2) -> Unit,
) :
    TypedAdapterDelegate<AmenityFormV2, AmenityItem, AmenityImageViewHolder>() {

    override fun bindItem(item: AmenityFormV2, holder: AmenityImageViewHolder) {
        holder.bind(item, onAmenityClick)
    }

    override fun isForViewType(item: AmenityItem): Boolean {
        return item is AmenityFormV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): AmenityImageViewHolder {
        return AmenityImageViewHolder(
            parent.inflate((R.layout.list_item_amenity)),
        )
    }

    /**
     * Identity is the id.
     */
    override fun isSameItem(oldItem: AmenityFormV2, newItem: AmenityFormV2): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Contents are what the row shows: the name and the image from details.
     */
    override fun isSameContent(oldItem: AmenityFormV2, newItem: AmenityFormV2): Boolean {
        // details is compared as the stored string, before the holder resolves it into a URL.
        return oldItem.name == newItem.name && oldItem.details == newItem.details
    }
}
