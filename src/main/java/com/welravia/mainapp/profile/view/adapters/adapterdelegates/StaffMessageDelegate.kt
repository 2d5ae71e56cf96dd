/*
 * Supplies the staff-access notice row for ProfileCheckItem entries. Any two such items count as
 * the same row, and only a change in checked counts as new content. That change lets the holder
 * swap between the read-only and staff-access messages.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.opus.R

/**
 * Title: StaffMessageDelegate
 */
class StaffMessageDelegate : TypedAdapterDelegate<ProfileCheckItem, ProfileItem, StaffMessageViewHolder>() {


    /**
     * Inflates the staff message layout; the text is set only later, in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = StaffMessageViewHolder(
            parent.inflate(R.layout.list_item_staff_message, false)
    )


    override fun isForViewType(item: ProfileItem) = item is ProfileCheckItem

    // The checked flag decides which message is shown.
    override fun isSameContent(oldItem: ProfileCheckItem, newItem: ProfileCheckItem) = oldItem.checked == newItem.checked

    override fun isSameItem(
            oldItem: ProfileCheckItem,
            newItem: ProfileCheckItem
    ) = true // Any two staff message items are treated as the same item.

    override fun bindItem(item: ProfileCheckItem, holder: StaffMessageViewHolder) {
        holder.bind(item)
    }

}
