/*
 * Tells DiffUtil how rows of a comment list compare. Two rows are the same item when their ids
 * match, and two comment rows have the same content when all the listed comment fields agree.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import androidx.recyclerview.widget.DiffUtil

class CommentDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is CommentItem && newItem is CommentItem) {
            oldItem.comment.text == newItem.comment.text
                    && oldItem.comment.posterName == newItem.comment.posterName
                    && oldItem.comment.postDate == newItem.comment.postDate
                    && oldItem.comment.subject == newItem.comment.subject
                    && oldItem.comment.isEnabled() == newItem.comment.isEnabled()
                    && oldItem.comment.isApproved == newItem.comment.isApproved
        } else {
            // Any pair that is not two CommentItems, such as a HeaderItem, counts as unchanged, so
            // a change to postingName alone produces no change event.
            true
        }
    }

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return oldItem.id == newItem.id
    }
}
