/*
 * Tells ListAdapter which rows are the same row and whether a row's visible content changed. Log
 * entries match by id and headers match by label. The content check compares every field that
 * ActivityLogViewHolder binds.
 */
package com.welravia.mainapp.core.view.activitylog

import androidx.recyclerview.widget.DiffUtil.ItemCallback

class ActivityLogDiffCallback: ItemCallback<ListItem>() {

    /**
     * A header's only field is its label, which areItemsTheSame has already matched, so a matched
     * header has nothing left that could differ.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when(oldItem) {
            is SectionItem -> true
            is ActivityLogItem -> (newItem is ActivityLogItem) &&
                    oldItem.date == newItem.date &&
                    oldItem.color == newItem.color &&
                    oldItem.actionTitle == newItem.actionTitle &&
                    oldItem.actionText == newItem.actionText &&
                    oldItem.isUnsynced == newItem.isUnsynced &&
                    oldItem.isTranslucent == newItem.isTranslucent
        }
    }

    /**
     * A header never matches a log entry, so a position whose row changes kind is diffed as a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when(oldItem) {
            is SectionItem -> (newItem is SectionItem) && oldItem.date == newItem.date
            is ActivityLogItem -> (newItem is ActivityLogItem) && oldItem.id == newItem.id
        }
    }

}
