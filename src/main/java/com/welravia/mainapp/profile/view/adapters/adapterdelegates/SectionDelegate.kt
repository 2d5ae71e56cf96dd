/*
 * Supplies section header rows for ProfileIndexItem entries. The index is both the identity key
 * and the only value shown, so the content check can always return true: items with an equal index
 * cannot differ in what they display.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.opus.R

/**
 * Title: SectionDelegate
 *
 * Description: Delegate for [ProfileIndexItem]
 */
class SectionDelegate : TypedAdapterDelegate<ProfileIndexItem, ProfileItem, SectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SectionViewHolder(
            parent.inflate(R.layout.list_item_section, false)
    )

    override fun isSameContent(oldItem: ProfileIndexItem, newItem: ProfileIndexItem) = true

    override fun isForViewType(item: ProfileItem) = item is ProfileIndexItem

    override fun isSameItem(oldItem: ProfileIndexItem, newItem: ProfileIndexItem) = oldItem.index == newItem.index

    /**
     * Passes straight to SectionViewHolder.bind, which writes the index into the title view.
     */
    override fun bindItem(item: ProfileIndexItem, holder: SectionViewHolder) = holder.bind(item)
}
