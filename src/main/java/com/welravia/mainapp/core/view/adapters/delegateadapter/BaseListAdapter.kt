/*
 * Connects ListAdapter to a DelegatesManager. View types, holder creation, binding and diffing
 * through DiffCallback all go to the same manager, so a delegate's registration index is the view
 * type used both to create its holders and later to bind them.
 */
package com.welravia.mainapp.core.view.adapters.delegateadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.core.utils.letIfNotEmpty

abstract class BaseListAdapter<T : Any>(
  private val delegatesManager: DelegatesManager<T>
) :
  ListAdapter<T, RecyclerView.ViewHolder>(DiffCallback(delegatesManager)) {

  protected fun getDelegatesManager(): DelegatesManager<T> = delegatesManager

  override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(getItem(position))

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = delegatesManager.bindViewHolder(
    getItem(position),
    holder
  )

  /**
   * Payloads from DiffUtil go to the partial bind. When letIfNotEmpty yields null, this falls back
   * to a full bind.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
    payloads.letIfNotEmpty { delegatesManager.bindViewHolderWithPayloads(getItem(position), holder, it) }
      ?: onBindViewHolder(
        holder,
        position
      )

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    delegatesManager.createViewHolder(
      parent,
      viewType
    )
}
