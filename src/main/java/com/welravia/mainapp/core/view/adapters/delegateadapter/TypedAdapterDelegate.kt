package com.welravia.mainapp.core.view.adapters.delegateadapter

import androidx.recyclerview.widget.RecyclerView

abstract class TypedAdapterDelegate<I : T, T : Any, VH : RecyclerView.ViewHolder> : AdapterDelegate<T>() {
  // Type casts
  final override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = isSameItem(oldItem as I, newItem as I)
  /**
   * The casts rely on the manager calling a delegate only for items whose view type it claimed
   * through isForViewType. Diff calls are forwarded only when both items share that type.
   */
  final override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = isSameContent(oldItem as I, newItem as I)
  final override fun getChangePayload(oldItem: T, newItem: T): Any? = getPayload(oldItem as I, newItem as I)

  final override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder) = bindItem(item as I, holder as VH)
  final override fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
    bindItemWithPayloads(item as I, holder as VH, payloads)

  open fun getPayload(oldItem: I, newItem: I): Any? = null
  abstract fun isSameItem(oldItem: I, newItem: I): Boolean
  abstract fun isSameContent(oldItem: I, newItem: I): Boolean
  abstract fun bindItem(item: I, vh: VH)
  /**
   * By default this ignores payloads and does a full bind.
   */
  open fun bindItemWithPayloads(item: I, vh: VH, payloads: List<Any>) = bindItem(item, vh)
}
