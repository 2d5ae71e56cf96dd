/*
 * Supplies the feedback row for a profile list. It claims ProfileDividerItem entries, inflates the
 * user-feedback layout and sends taps on its send view to the constructor callback. The row
 * carries no item data, so nothing is bound.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.ViewGroup
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate
import com.welravia.mainapp.profile.view.adapters.ProfileItem
import com.welravia.opus.R

/**
 * Title: FeedbackDelegate
 *
 * Description: Delegate for [ProfileDividerItem]
 */
internal class FeedbackDelegate(
        private val onSendUserFeedbackClick: () -> Unit
) : TypedAdapterDelegate<ProfileDividerItem, ProfileItem, BasicViewHolder>() {


    override fun isForViewType(item: ProfileItem) = item is ProfileDividerItem

    /**
     * Always true, because nothing is bound and so no content can differ.
     */
    override fun isSameContent(oldItem: ProfileDividerItem, newItem: ProfileDividerItem) = true

    override fun isSameItem(
            oldItem: ProfileDividerItem,
            newItem: ProfileDividerItem
    ) = true // Any two feedback items are treated as the same item.

    override fun bindItem(item: ProfileDividerItem, holder: BasicViewHolder) {
        // Nothing to bind.
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
            BasicViewHolder(parent.inflate(R.layout.list_item_profile_user_feedback, false)).apply {
                // Set once when the holder is created rather than in bindItem. This works because
                // the callback needs no item data.
                sendFeedbackView.setOnClickListener {
                    onSendUserFeedbackClick()
                }
            }

}
