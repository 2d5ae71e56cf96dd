/*
 * Abstract bases that adapt delegates to TypedAdapterDelegate, each fixing the list's item type.
 * AccessoryDelegateAdapter and TriggerDelegateAdapter forward TypedAdapterDelegate's isSameItem,
 * isSameContent and bindItem to DiffUtil-style areItemsTheSame and areContentsTheSame and to a
 * bind method. They differ only in binding: the first has an empty open onBindViewHolder, the
 * second an abstract bindViewHolder that every delegate must write. SceneDelegateAdapter adds
 * nothing, so its delegates implement TypedAdapterDelegate's members themselves.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.core.view.adapters.delegateadapter.TypedAdapterDelegate

/*
 * The bases of the smart-home lists' delegates. Kotlin form of AccessoryDelegateAdapter.java,
 * SceneDelegateAdapter.java and TriggerDelegateAdapter.java (which stay out of the build): the
 * delegates override TypedAdapterDelegate's internal members, which Kotlin only lets them do
 * through Kotlin classes.
 */

/**
 * Base for delegates over ItemMarker lists (the control list); T is the subtype a delegate handles.
 * Its delegates are written with the DiffUtil and RecyclerView names, which the typed calls reach.
 */
abstract class AccessoryDelegateAdapter<T : ItemMarker, VH : ContainerViewHolder> : TypedAdapterDelegate<T, ItemMarker, VH>() {
    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    /** Binds a row; a delegate overrides this or [bindItem]. */
    open fun onBindViewHolder(item: T, holder: VH) {
    }

    override fun isSameItem(oldItem: T, newItem: T): Boolean = areItemsTheSame(oldItem, newItem)

    override fun isSameContent(oldItem: T, newItem: T): Boolean = areContentsTheSame(oldItem, newItem)

    /**
     * TypedAdapterDelegate's bind hook goes through onBindViewHolder, so a delegate that overrides
     * only onBindViewHolder is still called.
     */
    override fun bindItem(item: T, vh: VH) = onBindViewHolder(item, vh)
}

/** Base for delegates over ControlMarker lists (the guest access screen); T picks the subtype a delegate renders. */
abstract class SceneDelegateAdapter<T : ControlMarker, VH : ContainerViewHolder> : TypedAdapterDelegate<T, ControlMarker, VH>()

/**
 * Base for delegates over ControlItemMarker lists (the accessory picker); T narrows the accepted
 * item type. Its delegates are written with the DiffUtil and RecyclerView names, which the typed
 * calls reach.
 */
abstract class TriggerDelegateAdapter<T : ControlItemMarker, VH : ContainerViewHolder> : TypedAdapterDelegate<T, ControlItemMarker, VH>() {
    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * Abstract here, unlike AccessoryDelegateAdapter's empty onBindViewHolder, so every delegate
     * on this base must bind its rows.
     */
    abstract fun bindViewHolder(item: T, holder: VH)

    override fun isSameItem(oldItem: T, newItem: T): Boolean = areItemsTheSame(oldItem, newItem)

    override fun isSameContent(oldItem: T, newItem: T): Boolean = areContentsTheSame(oldItem, newItem)

    override fun bindItem(item: T, vh: VH) = bindViewHolder(item, vh)
}
