/*
 * Shows a list of PickerItem rows and reports a tapped item to onItemSelected. Rows are diffed
 * with ProfilePickerDiffCallback. Each holder gets one click listener at creation, and that
 * listener looks up the item by the holder's current position.
 */
package com.welravia.mainapp.profile.view.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.profile.model.PickerItem
import com.welravia.opus.R

internal class ProfilePickerAdapter(private val onItemSelected: (PickerItem) -> Unit) :
        ListAdapter<PickerItem, ProfilePickerViewHolder>(ProfilePickerDiffCallback()) {
    override fun onBindViewHolder(holder: ProfilePickerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilePickerViewHolder {
        return ProfilePickerViewHolder(
            parent.inflate(R.layout.list_item_profile_picker_item)
        ).apply {
            // The position is read at click time because a recycled holder shows different items,
            // and NO_POSITION is ignored rather than passed to getItem.
            this.itemView.setOnClickListener {
                val position = this.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemSelected(getItem(position))
                }
            }
        }
    }
}
