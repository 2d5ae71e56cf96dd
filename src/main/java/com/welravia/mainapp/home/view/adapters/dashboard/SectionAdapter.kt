/*
 * Handles section header rows (FlaggedPosition) in the dashboard's typed delegate list. Rows are
 * matched by position and compared by isEnabled. When only isEnabled differs, getPayload returns
 * EXPAND_PAYLOAD, and bindItemWithPayloads then redraws just the arrow instead of the whole row.
 * Header clicks report an Int to onHeaderClick.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.opus.R

class SectionAdapter(private val onHeaderClick: (Int) -> Unit) :
    TypedAdapterDelegate<FlaggedPosition, ItemMarker, SectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder =  SectionViewHolder(parent.inflate(R.layout.list_item_dashboard_section))
        // This creation-time listener reports adapterPosition. SectionViewHolder.bind replaces it
        // with one that reports item.position, so after binding the bound item's position is what
        // reaches onHeaderClick.
        holder.itemView.setOnClickListener {
            onHeaderClick(holder.adapterPosition)
        }
        return holder
    }

    override fun getPayload(oldItem: FlaggedPosition, newItem: FlaggedPosition): String? {
        // For example, an old isEnabled of false and a new one of true yields EXPAND_PAYLOAD;
        // equal flags yield null and no partial update.
        return if (oldItem.isEnabled != newItem.isEnabled) EXPAND_PAYLOAD else null
    }

    override fun isSameItem(oldItem: FlaggedPosition, newItem: FlaggedPosition): Boolean {
        // A section is the same item while its title matches; a toggle only changes its content.
        return oldItem.position == newItem.position
    }

    override fun isForViewType(item: ItemMarker): Boolean {
        return item is FlaggedPosition
    }

    override fun isSameContent(oldItem: FlaggedPosition, newItem: FlaggedPosition): Boolean {
        return oldItem.isEnabled == newItem.isEnabled
    }

    override fun bindItem(item: FlaggedPosition, holder: SectionViewHolder) {
        holder.bind(item, onHeaderClick)
    }

    /**
     * The payloads list must not be empty, since first() throws on an empty list. A first payload
     * other than EXPAND_PAYLOAD causes a full bind.
     */
    override fun bindItemWithPayloads(
        item: FlaggedPosition,
        holder: SectionViewHolder,
        payloads: List<Any>
    ) {
        // Only the expand state changed: refresh the arrow instead of rebinding
        if (payloads.first() == EXPAND_PAYLOAD) {
            holder.updateArrow(item)
        } else {
            bindItem(item, holder)
        }
    }

    companion object {
        const val EXPAND_PAYLOAD = "expand_payload"
    }

}
