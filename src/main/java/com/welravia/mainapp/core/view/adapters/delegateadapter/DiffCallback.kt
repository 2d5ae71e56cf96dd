/*
 * Routes DiffUtil comparisons to the delegates manager. When the two items have different view
 * types, the manager answers false or a null payload; otherwise it asks their shared delegate.
 */
package com.welravia.mainapp.core.view.adapters.delegateadapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Adapter for [DiffUtil] which uses the functions defined on Delegates.
 */
internal class DiffCallback<T : Any>(
  private val delegatesManager: DelegatesManager<T>,
) : DiffUtil.ItemCallback<T>() {
  override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = delegatesManager.areItemsTheSame(
    oldItem,
    newItem
  )

  override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = delegatesManager.areContentsTheSame(
    oldItem,
    newItem
  )

  override fun getChangePayload(oldItem: T, newItem: T): Any? = delegatesManager.getChangePayload(
    oldItem,
    newItem
  )
}
