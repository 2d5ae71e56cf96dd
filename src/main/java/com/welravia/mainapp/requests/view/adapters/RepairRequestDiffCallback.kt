/*
 * Tells a list differ whether two repair requests are the same entry, by id, and whether a row
 * needs rebinding, by comparing the fields a row shows.
 */
package com.welravia.mainapp.requests.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.requests.model.RepairRequest

class RepairRequestDiffCallback : DiffUtil.ItemCallback<RepairRequest>() {

    /**
     * Identity rests on the id alone, so an edited request with the same id counts as changed
     * content, not as a new item.
     */
    override fun areItemsTheSame(oldItem: RepairRequest, newItem: RepairRequest): Boolean = oldItem.id == newItem.id

    /**
     * Only the last attachment's image URL is compared, and pte and isActive are compared with
     * ===, by reference rather than equals.
     */
    override fun areContentsTheSame(oldItem: RepairRequest, newItem: RepairRequest): Boolean =
        oldItem.category?.name == newItem.category?.name &&
        oldItem.date == newItem.date &&
        oldItem.status == newItem.status &&
        oldItem.attachments.lastOrNull()?.imageUrl == newItem.attachments.lastOrNull()?.imageUrl &&
        oldItem.description == newItem.description &&
        oldItem.contactPhone == newItem.contactPhone &&
        oldItem.pte === newItem.pte &&
        oldItem.isActive === newItem.isActive

}
