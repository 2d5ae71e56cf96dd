/*
 * Tells the list diff that two picker items are the same row when their names match, and that the
 * row is unchanged when their ids match.
 */
package com.welravia.mainapp.profile.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.welravia.mainapp.profile.model.PickerItem

internal class ProfilePickerDiffCallback : DiffUtil.ItemCallback<PickerItem>() {
    override fun areItemsTheSame(oldItem: PickerItem, newItem: PickerItem): Boolean = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: PickerItem, newItem: PickerItem): Boolean = oldItem.id == newItem.id

}
