/*
 * Shows section header rows for SectionItem by inflating list_item_section_black and letting
 * SectionHolder set the name.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.ViewGroup
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.sollarix.view.adapters.AccessoryDelegateAdapter
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.opus.R

class SectionDelegate : AccessoryDelegateAdapter<SectionItem, SectionHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup) = SectionHolder(parent.inflate(R.layout.list_item_section_black))

  /**
   * Items are matched by id and differ only by name, so renaming a section that keeps its id
   * rebinds the existing row.
   */
  override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem) = oldItem.name == newItem.name

  override fun isForViewType(item: ItemMarker) = item is SectionItem

  override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem) = oldItem.id == newItem.id

  override fun bindItem(item: SectionItem, holder: SectionHolder) = holder.bindSection(item)

}
