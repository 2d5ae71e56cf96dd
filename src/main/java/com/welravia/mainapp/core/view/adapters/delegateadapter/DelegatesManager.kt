package com.welravia.mainapp.core.view.adapters.delegateadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Container class to hold a list of [AdapterDelegate].
 */
class DelegatesManager<T : Any> {

  private val delegates = mutableListOf<AdapterDelegate<T>>()

  /**
   * The view type is the list index, so an item with no matching delegate (type -1) throws
   * IndexOutOfBoundsException here.
   */
  private fun getDelegate(position: Int): AdapterDelegate<T> = delegates[position]

  /**
   * Add the received delegate to the manager.
   */
  fun addDelegate(delegate: AdapterDelegate<T>): DelegatesManager<T> = apply {
    delegates += delegate
  }

  fun addDelegates(vararg delegates: AdapterDelegate<T>): DelegatesManager<T> = apply {
    // Appends in argument order, so each delegate's view type is its position in this order after
    // any earlier additions.
    delegates.toCollection(this.delegates)
  }

  /**
   * Returns true if both items have the same user-defined unique identifier.
   */
  fun areItemsTheSame(oldItem: T, newItem: T): Boolean = getItemViewType(oldItem).let { viewType ->
    if (viewType != getItemViewType(newItem)) false
    else getDelegate(viewType).areItemsTheSame(
      oldItem,
      newItem
    )
  }

  /**
   * Returns true if both items have the same content.
   */
  fun areContentsTheSame(oldItem: T, newItem: T): Boolean = getItemViewType(oldItem).let { viewType ->
    if (viewType != getItemViewType(newItem)) false
    else getDelegate(viewType).areContentsTheSame(
      oldItem,
      newItem
    )
  }

  /**
   * Returns the payload describing the change between the old and the new item.
   */
  fun getChangePayload(oldItem: T, newItem: T): Any? = getItemViewType(oldItem).let { viewType ->
    if (viewType != getItemViewType(newItem)) null
    else getDelegate(viewType).getChangePayload(
      oldItem,
      newItem
    )
  }

  /**
   * Returns -1 when no delegate accepts the item; for example the second of three matching
   * delegates gives type 1.
   */
  fun getItemViewType(item: T): Int = delegates.indexOfFirst { it.isForViewType(item) }

  fun bindViewHolder(item: T, holder: RecyclerView.ViewHolder) {
    // Uses the type the holder was created with, so binding always reaches the delegate that built
    // this holder.
    getDelegate(holder.itemViewType).onBindViewHolder(
      item,
      holder
    )
  }

  fun bindViewHolderWithPayloads(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
    getDelegate(holder.itemViewType).onBindViewHolder(
      item,
      holder,
      payloads
    )
  }

  fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    getDelegate(viewType).onCreateViewHolder(parent)
}
