package com.welravia.mainapp.bulletinboard.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.bulletinboard.model.PopulatedPosting

class PostingDiffCallback : DiffUtil.ItemCallback<PopulatedPosting>(){
    override fun areContentsTheSame(oldItem: PopulatedPosting, newItem: PopulatedPosting): Boolean {
        // Only the first photo's URL is compared; other photo changes do not trigger a rebind.
        return oldItem.photos?.firstOrNull()?.downloadUrl == newItem.photos?.firstOrNull()?.downloadUrl
                && oldItem.text == newItem.text
                && oldItem.price == newItem.price
                && oldItem.isApproved == newItem.isApproved
                && oldItem.isMyPost == newItem.isMyPost
                && oldItem.replyEmail == newItem.replyEmail
                && oldItem.postDate == newItem.postDate
                && oldItem.subject == newItem.subject
                && oldItem.posterName == newItem.posterName
                && oldItem.relatedWebLink == newItem.relatedWebLink
                && oldItem.category?.name == newItem.category?.name
                && oldItem.isEnabled == newItem.isEnabled
                && oldItem.comments?.size == newItem.comments?.size
    }

    override fun areItemsTheSame(oldItem: PopulatedPosting, newItem: PopulatedPosting): Boolean {
        return oldItem.id == newItem.id
    }
}
