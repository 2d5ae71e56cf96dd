/*
 * Shows section title rows for PositionAdapterItem entries. onCreateViewHolder inflates
 * list_item_details_section into a SectionViewHolder, bindItem passes the entry to its bind, and
 * isForViewType accepts only PositionAdapterItem. Both comparisons look only at position, so two
 * entries with the same position count as the same row with the same contents.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import android.view.ViewGroup
import com.welravia.mainapp.amenity.view.adapters.AdapterItem
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.opus.R

internal class SectionAdapter : TypedAdapterDelegate<PositionAdapterItem, AdapterItem, SectionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): SectionViewHolder =
        SectionViewHolder(
            parent.inflate((
                R.layout.list_item_details_section
            )),
        )

    override fun isSameItem(oldItem: PositionAdapterItem, newItem: PositionAdapterItem): Boolean =
        oldItem.position == newItem.position

    override fun isForViewType(item: AdapterItem): Boolean = item is PositionAdapterItem

    override fun bindItem(item: PositionAdapterItem, holder: SectionViewHolder) {
        holder.bind(item)
    }

    override fun isSameContent(oldItem: PositionAdapterItem, newItem: PositionAdapterItem): Boolean =
        oldItem.position == newItem.position
}
