/*
 * Tells DiffUtil how to match two kinds of ItemModelBase rows: named rows by label and device rows
 * by model id. Named rows always count as unchanged in content, so they are only inserted, removed
 * or moved. A device row is bound again when any contact, expiry or access field differs.
 */
package com.welravia.mainapp.sollarix.view.adapters

import androidx.recyclerview.widget.DiffUtil

class SollarixItemDiffCallback : DiffUtil.ItemCallback<ItemModelBase>() {
    override fun areContentsTheSame(oldItem: ItemModelBase, newItem: ItemModelBase): Boolean = when (oldItem) {
        is NamedItemModel -> true
        is DeviceItemModel -> {
            val oldD = oldItem.model
            // The cast relies on DiffUtil calling areContentsTheSame only for pairs that
            // areItemsTheSame accepted, and for DeviceItemModel that requires newItem to be a
            // DeviceItemModel too.
            val newD = (newItem as DeviceItemModel).model
            oldD.firstName == newD.firstName &&
                    oldD.lastName == newD.lastName &&
                    oldD.email == newD.email &&
                    oldD.phone == newD.phone &&
                    oldD.expired() == newD.expired() &&
                    oldD.access?.accessDays?.value == newD.access?.accessDays?.value &&
                    oldD.access?.isAllDay == newD.access?.isAllDay &&
                    oldD.access?.accessStartTime == newD.access?.accessStartTime &&
                    oldD.access?.accessEndTime == newD.access?.accessEndTime &&
                    oldD.access?.accessEndDate == newD.access?.accessEndDate &&
                    oldD.access?.grantedAccessOptions == newD.access?.grantedAccessOptions
        }
    }

    override fun areItemsTheSame(oldItem: ItemModelBase, newItem: ItemModelBase): Boolean = when (oldItem) {
        is NamedItemModel -> newItem is NamedItemModel && oldItem.label == newItem.label
        is DeviceItemModel -> newItem is DeviceItemModel && oldItem.model.id == newItem.model.id
    }
}
