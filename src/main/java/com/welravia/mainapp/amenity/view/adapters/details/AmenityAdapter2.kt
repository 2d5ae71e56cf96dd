package com.welravia.mainapp.amenity.view.adapters.details

import android.view.ViewGroup
import com.welravia.mainapp.amenity.model.AmenityListItem
import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.opus.R

class AmenityAdapter2(private val onAmenityClick: (AmenityListItem) -> Unit) :
    TypedAdapterDelegate<AmenityListItem, AmenityItem, AmenityViewHolder>() {


    /**
     * Claims only AmenityListItem entries, so other AmenityItem kinds fall through to other
     * delegates.
     */
    override fun isForViewType(item: AmenityItem): Boolean {
        return item is AmenityListItem
    }

    override fun bindItem(item: AmenityListItem, holder: AmenityViewHolder) {
        holder.bind(item , onAmenityClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup): AmenityViewHolder {
        return AmenityViewHolder(parent.inflate((R.layout.list_item_amenity)))
    }

    /**
     * Identity is the name: two entries with the same name are treated as one row, even if ids
     * differ.
     */
    override fun isSameItem(oldItem: AmenityListItem, newItem: AmenityListItem): Boolean {
        return oldItem.name == newItem.name
    }

    /**
     * Only the id is compared, so a changed name with the same id is not rebound.
     */
    override fun isSameContent(oldItem: AmenityListItem, newItem: AmenityListItem): Boolean {
        return oldItem.id == newItem.id
    }

}
