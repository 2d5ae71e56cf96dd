/*
 * Defines the contract for one view type in a delegated RecyclerView list: claiming items,
 * creating and binding holders, and comparing items for diffing.
 */
package com.welravia.mainapp.core.view.adapters.delegateadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Use this class to do a delegation for view types on RecyclerView.
 */
abstract class AdapterDelegate<T : Any> {

  /**
   * The first registered delegate that returns true claims the item, and that delegate's
   * registration index becomes the view type.
   */
  internal abstract fun isForViewType(item: T): Boolean
  internal abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean
  internal abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean
  internal open fun getChangePayload(oldItem: T, newItem: T): Any? = null
  internal abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
  internal abstract fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder)
  internal open fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) =
    onBindViewHolder(item, holder)
}
