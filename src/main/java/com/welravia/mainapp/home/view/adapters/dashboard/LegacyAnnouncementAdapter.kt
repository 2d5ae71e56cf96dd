/*
 * Supplies dashboard rows for the older announcement model. It claims LegacyAnnouncementItem
 * entries, reuses the same announcement layout as the newer adapter, and binds through
 * LegacyAnnouncementViewHolder with no callback, so these rows get no tap handling.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.opus.R

class LegacyAnnouncementAdapter : TypedAdapterDelegate<LegacyAnnouncementItem, ItemMarker, LegacyAnnouncementViewHolder>() {
    override fun isForViewType(item: ItemMarker): Boolean = item is LegacyAnnouncementItem

    /**
     * Matches only on display style and divider flag; two items whose text differs still count as
     * the same here.
     */
    override fun isSameItem(oldItem: LegacyAnnouncementItem, newItem: LegacyAnnouncementItem): Boolean {
        return oldItem.announcement.style == newItem.announcement.style &&
                oldItem.showDivider == newItem.showDivider
    }

    /**
     * Compares the announcement text alone.
     */
    override fun isSameContent(oldItem: LegacyAnnouncementItem, newItem: LegacyAnnouncementItem): Boolean {
        return oldItem.announcement.text == newItem.announcement.text
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LegacyAnnouncementViewHolder(parent.inflate(R.layout.list_item_dashboard_annoncement))
    }

    override fun bindItem(item: LegacyAnnouncementItem, holder: LegacyAnnouncementViewHolder) {
        holder.bind(item)
    }
}
