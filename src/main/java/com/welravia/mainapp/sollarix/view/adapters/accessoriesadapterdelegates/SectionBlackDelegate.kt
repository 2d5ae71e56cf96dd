/*
 * Renders SectionHeaderItem rows with the black section layout. Headers are matched by id and
 * compared by name, so a header that keeps its id but gets a new name is rebound in place through
 * the holder's bindSection.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker
import com.welravia.mainapp.sollarix.view.adapters.TriggerDelegateAdapter
import com.welravia.opus.R

internal class SectionBlackDelegate : TriggerDelegateAdapter<SectionHeaderItem, SectionHeaderViewHolder>() {

    override fun isForViewType(item: ControlItemMarker): Boolean {
        return item is SectionHeaderItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SectionHeaderViewHolder(parent.inflate(R.layout.list_item_section_black))
    }

    override fun areContentsTheSame(
        oldItem: SectionHeaderItem,
        newItem: SectionHeaderItem
    ): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areItemsTheSame(oldItem: SectionHeaderItem, newItem: SectionHeaderItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun bindViewHolder(item: SectionHeaderItem, holder: SectionHeaderViewHolder) {
        holder.bindSection(item)
    }
}
