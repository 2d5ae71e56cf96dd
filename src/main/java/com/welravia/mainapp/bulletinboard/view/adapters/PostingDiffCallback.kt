/*
 * Tells DiffUtil how two postings compare. The same id means the same item, and the content
 * matches only when every listed field does.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.bulletinboard.model.BulletinBoardPosting2

class PostingDiffCallback : DiffUtil.ItemCallback<BulletinBoardPosting2>(){
    override fun areContentsTheSame(oldItem: BulletinBoardPosting2, newItem: BulletinBoardPosting2): Boolean {
        // Only the first photo's URL and the number of comments are compared, so replacing a later
        // photo, or editing a comment without changing the count, gives no change event. Null
        // photos and an empty list both yield null here and count as equal.
        return oldItem.photos?.firstOrNull()?.imageUrl == newItem.photos?.firstOrNull()?.imageUrl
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
                && oldItem.isEnabled() == newItem.isEnabled()
                && oldItem.comments?.size == newItem.comments?.size
    }

    override fun areItemsTheSame(oldItem: BulletinBoardPosting2, newItem: BulletinBoardPosting2): Boolean {
        return oldItem.id == newItem.id
    }
}
