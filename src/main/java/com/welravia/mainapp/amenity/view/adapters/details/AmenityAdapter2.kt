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
     * Identity is the id: entries with the same name but different ids are different rows.
     */
    override fun isSameItem(oldItem: AmenityListItem, newItem: AmenityListItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The row shows only the name, so a changed name rebinds it.
     */
    override fun isSameContent(oldItem: AmenityListItem, newItem: AmenityListItem): Boolean {
        return oldItem.name == newItem.name
    }

}
