/*
 * Shows an InfoTextItem as a clickable row inflated from the go-to-details layout, writing the
 * item's text into the holder on each bind. Two items count as the same item, and as having the
 * same content, exactly when their text strings are equal.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.mainapp.profile.view.adapters.ProfileItemClickListener
import com.welravia.opus.R

internal class GoToDetailsDelegate(
    private val listener: ProfileItemClickListener
) : TypedAdapterDelegate<InfoTextItem, ProfileItem, InfoTextViewHolder>() {

    override fun isSameItem(oldItem: InfoTextItem, newItem: InfoTextItem): Boolean {
        return oldItem.text == newItem.text
    }

    override fun isForViewType(item: ProfileItem): Boolean = item is InfoTextItem

    override fun isSameContent(oldItem: InfoTextItem, newItem: InfoTextItem): Boolean {
        return oldItem.text == newItem.text
    }

    override fun bindItem(item: InfoTextItem, holder: InfoTextViewHolder) {
        holder.setInfoText(item.text)
    }

    override fun onCreateViewHolder(parent: ViewGroup): InfoTextViewHolder {
        return InfoTextViewHolder(parent.inflate(R.layout.list_item_go_to_details))
            .apply {
                // The listener is attached once per created holder and receives no item, so every
                // row of this type reports the same click whatever text it shows.
                itemView.setOnClickListener { listener.onItemClicked() }
            }
    }
}
