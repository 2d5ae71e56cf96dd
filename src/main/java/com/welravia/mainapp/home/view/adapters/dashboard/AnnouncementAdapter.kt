/*
 * Supplies the dashboard list with announcement rows. It claims any ItemMarker that is an
 * AnnouncementItem, inflates the announcement layout into an AnnouncementViewHolder, and passes
 * each item with the click callback to that holder's bind. The two comparison methods judge
 * equality from fields of the wrapped Announcement and from the row flags.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.contentcreator.model.Announcement
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.home.view.adapters.ItemMarker
import com.welravia.opus.R

class AnnouncementAdapter(
        private val onClickAnnouncement: (Announcement) -> Unit
) : TypedAdapterDelegate<AnnouncementItem, ItemMarker, AnnouncementViewHolder>() {
    override fun isForViewType(item: ItemMarker): Boolean = item is AnnouncementItem

    /**
     * True only when the body text, the divider flag and the clickable flag all match; one
     * differing field makes this false even for the same id.
     */
    override fun isSameItem(oldItem: AnnouncementItem, newItem: AnnouncementItem): Boolean {
        return oldItem.announcement.body == newItem.announcement.body &&
                oldItem.showDivider == newItem.showDivider &&
                oldItem.isClickable == newItem.isClickable
    }
    /**
     * Compares only the announcement id, so two items with the same id but different bodies count
     * as equal here.
     */
    override fun isSameContent(oldItem: AnnouncementItem, newItem: AnnouncementItem): Boolean {
        return oldItem.announcement.id == newItem.announcement.id
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = AnnouncementViewHolder(parent.inflate(R.layout.list_item_dashboard_annoncement))

    override fun bindItem(item: AnnouncementItem, holder: AnnouncementViewHolder) {
        holder.bind(item, onClickAnnouncement)
    }
}
