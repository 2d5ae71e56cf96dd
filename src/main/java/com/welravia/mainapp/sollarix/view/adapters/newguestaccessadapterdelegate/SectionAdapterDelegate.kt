/*
 * Renders SectionItem titles as section header rows using list_item_section_black, with binding
 * left to SectionViewHolder.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import android.view.ViewGroup
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.sollarix.view.adapters.ControlMarker
import com.welravia.mainapp.sollarix.view.adapters.SceneDelegateAdapter
import com.welravia.opus.R

/**
 * Adapter delegate for section item
 */

class SectionAdapterDelegate : SceneDelegateAdapter<SectionItem, SectionViewHolder>() {

    override fun isForViewType(item: ControlMarker): Boolean = item is SectionItem

    /**
     * Any two SectionItem values compare as the same item with the same content, whatever their
     * titles.
     */
    override fun isSameItem(oldItem: SectionItem, newItem: SectionItem): Boolean = true

    override fun isSameContent(oldItem: SectionItem, newItem: SectionItem): Boolean = true

    override fun bindItem(item: SectionItem, holder: SectionViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): SectionViewHolder {
        // The holder is created with no listeners, as section rows carry no interaction here.
        return SectionViewHolder(parent.inflate(R.layout.list_item_section_black))
    }
}
