/*
 * Shows a fixed footer row, inflated from the list_item_powered_by_sollarix layout, for an
 * EmptyControlDelegateItem; the row carries no data.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.ViewGroup
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.sollarix.view.adapters.AccessoryDelegateAdapter
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.opus.R

class PoweredByDelegate : AccessoryDelegateAdapter<EmptyControlDelegateItem, PoweredByHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup) = PoweredByHolder(parent.inflate(R.layout.list_item_powered_by_sollarix))

  /**
   * Both diff checks return true, so any two footer items count as the same unchanged row, and the
   * footer is never rebound.
   */
  override fun areContentsTheSame(oldItem: EmptyControlDelegateItem, newItem: EmptyControlDelegateItem) = true

  override fun isForViewType(item: ItemMarker) = item is EmptyControlDelegateItem

  override fun areItemsTheSame(oldItem: EmptyControlDelegateItem, newItem: EmptyControlDelegateItem) = true

  override fun bindItem(item: EmptyControlDelegateItem, holder: PoweredByHolder) {}
}
