/*
 * Tells DiffUtil how to compare notes, preferring the remote id for identity and comparing the
 * text, date, poster and enabled flag for content.
 */
package com.welravia.mainapp.servicesandoffers.view.services.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.servicesandoffers.model.ServiceRequestNote

/** Helper class that generates the diffs for notes for the note adapters. */
class NoteDiffCallback : DiffUtil.ItemCallback<ServiceRequestNote>() {

    override fun areItemsTheSame(
        oldItem: ServiceRequestNote,
        newItem: ServiceRequestNote
    ): Boolean {
        // Because && binds tighter than ||, this reads as (old remoteId null and local ids equal)
        // or remote ids equal, so a note that has no remoteId yet can still be matched to its new
        // version by local id.
        return oldItem.remoteId == null && oldItem.id == newItem.id ||
            oldItem.remoteId == newItem.remoteId
    }

    override fun areContentsTheSame(
        oldItem: ServiceRequestNote,
        newItem: ServiceRequestNote
    ): Boolean {
        return (
            oldItem.text == newItem.text &&
                oldItem.createDate == newItem.createDate &&
                oldItem.postedName == newItem.postedName &&
                oldItem.isEnabled == newItem.isEnabled
            )
    }
}
