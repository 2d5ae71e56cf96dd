/*
 * Tells DiffUtil how instruction rows differ: two items are the same row when their ids match, and
 * a row is redrawn only when one of the compared fields changes.
 */
package com.welravia.mainapp.instructions.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.instructions.model.FrontDeskInstruction

class FrontDeskInstructionDiffCallback : DiffUtil.ItemCallback<FrontDeskInstruction>() {
    override fun areItemsTheSame(oldItem: FrontDeskInstruction, newItem: FrontDeskInstruction) =
        oldItem.id == newItem.id

    /**
     * A null type or photo on both sides counts as equal, because both safe calls give null.
     */
    override fun areContentsTheSame(oldItem: FrontDeskInstruction, newItem: FrontDeskInstruction): Boolean =
        oldItem.type?.name == newItem.type?.name &&
                oldItem.type?.hasReadWriteAuthority() == newItem.type?.hasReadWriteAuthority() &&
                oldItem.photo?.imageUrl == newItem.photo?.imageUrl &&
                oldItem.text == newItem.text &&
                oldItem.startDate == newItem.startDate &&
                oldItem.expirationDate == newItem.expirationDate &&
                oldItem.isEnabled == newItem.isEnabled
}
