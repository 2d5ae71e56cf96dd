/*
 * Supplies editable info rows for ProfileInfoItem entries. Rows are matched by itemId and count as
 * changed when title, subtitle or enabled differ. Binding hands the item and the shared
 * text-change callback to ProfileInfoViewHolder.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.opus.R

/**
 * Title: ProfileInfoDelegate
 *
 * Description: Delegate for [ProfileInfoItem]
 */
internal class ProfileInfoDelegate(
        private val textChangeListener: (ProfileInfoType, String) -> Unit
) : TypedAdapterDelegate<ProfileInfoItem, ProfileItem, ProfileInfoViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ProfileInfoViewHolder(
            parent.inflate(R.layout.list_item_profile_info, false)
    )

    override fun isSameContent(
            oldItem: ProfileInfoItem,
            newItem: ProfileInfoItem
    ) = oldItem.title == newItem.title && oldItem.subtitle == newItem.subtitle && oldItem.enabled == newItem.enabled


    override fun isForViewType(item: ProfileItem) = item is ProfileInfoItem


    /**
     * The ids are nullable, so two items that both keep the default null itemId count as the same
     * item.
     */
    override fun isSameItem(
            oldItem: ProfileInfoItem,
            newItem: ProfileInfoItem
    ) = oldItem.itemId == newItem.itemId

    override fun bindItem(item: ProfileInfoItem, holder: ProfileInfoViewHolder) {
        // Every row receives the same listener, and its ProfileInfoType parameter lets one
        // callback serve all info types.
        holder.bind(item, textChangeListener)
    }
}
