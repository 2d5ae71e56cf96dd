/*
 * Supplies the push-notification switch row for ProfileToggleItem entries, where only a change in
 * enabled counts as new content. Binding passes the constructor callback to ToggleViewHolder. That
 * holder sets the switch state while its listener is detached, then attaches a
 * CheckChangeListener.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.opus.R

/**
 * Title: ToggleDelegate
 *
 * Description: Delegate for [ProfileToggleItem]
 */
class ToggleDelegate(
        private val onCheckChanged: (Boolean) -> Unit
) : TypedAdapterDelegate<ProfileToggleItem, ProfileItem, ToggleViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ToggleViewHolder(
            parent.inflate(R.layout.list_item_profile_push_notifications, false)
    )


    override fun isForViewType(item: ProfileItem) = item is ProfileToggleItem

    override fun isSameContent(oldItem: ProfileToggleItem, newItem: ProfileToggleItem) = oldItem.enabled == newItem.enabled

    override fun isSameItem(
            oldItem: ProfileToggleItem,
            newItem: ProfileToggleItem
    ) = true // Any two toggle items are treated as the same item.

    override fun bindItem(item: ProfileToggleItem, holder: ToggleViewHolder) {
        // The listener is detached while the state is set, so the callback does not fire for the
        // isChecked assignment made during binding.
        holder.bind(item, onCheckChanged)
    }

}
