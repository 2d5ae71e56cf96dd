/*
 * Handles PositionItem entries, each drawn as an empty Space that fills the parent's width and has
 * a fixed height from resources. Binding does nothing, because the view has no content.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.ViewGroup
import android.widget.Space
import com.welravia.mainapp.core.utils.getDimension2
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.opus.R

class SpacerAdapter : TypedAdapterDelegate<PositionItem, ItemMarker, SpacerViewHolder>() {
    /**
     * Any two spacers count as the same item, so a changed position is reported as a content
     * change rather than as a removal plus an insertion.
     */
    override fun isSameItem(oldItem: PositionItem, newItem: PositionItem): Boolean {
        return true
    }

    override fun isForViewType(item: ItemMarker): Boolean {
        return item is PositionItem
    }

    override fun isSameContent(oldItem: PositionItem, newItem: PositionItem): Boolean {
        return oldItem.position == newItem.position
    }

    override fun bindItem(item: PositionItem, holder: SpacerViewHolder) {
        // do nothing
    }

    override fun onCreateViewHolder(parent: ViewGroup): SpacerViewHolder {
        val space = Space(parent.context)
        // -1 is MATCH_PARENT for the width, and the height dimension is truncated to whole pixels
        // by toInt().
        space.layoutParams = ViewGroup.LayoutParams(
            -1, getDimension2(R.dimen.space_height).toInt()
        )
        return SpacerViewHolder(space)
    }
}
