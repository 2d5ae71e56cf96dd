/*
 * Keeps a set of open-row keys and a network flag beside a diffing list, and has onBindViewHolder
 * bind the item, then apply the open state and the offline cover through the inner holder. Holders
 * read and toggle the shared key set through keyOf on their current position, so the open state
 * follows the item rather than the row view. Subclasses supply the views through the holder's
 * getters; a getter left null skips that part.
 */
package com.welravia.mainapp.core.view.expandadapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * A list whose rows open to show their whole text and an expanded box, and which marks the rows
 * that wait for the network (a translucent cover and a no-connection box) while it is off line.
 * Which rows are open is kept by item, so it survives rebinding and list updates.
 */
abstract class BaseExpandListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    /**
     * Items whose keys are equal share one open state; keys stay after their items leave the list,
     * so a returning item opens again.
     */
    private val expandedKeys = mutableSetOf<Any?>()

    /** False while the device is off line. */
    var isNetworkAvailable: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                // Rebinds every row so the pending covers follow the new state; setting the same
                // value again does nothing.
                notifyDataSetChanged()
            }
        }

    /** True while the list waits for its data. */
    var isWaitingForData: Boolean = false
        private set

    private var scrollToPositionListener: ((Int) -> Unit)? = null

    private var finishExpandListener: ((Int) -> Unit)? = null

    /** Told the position of the last row whenever it comes on screen open, to scroll it fully into view. */
    var onLastItemViewAttachedListener: ((Int) -> Unit)? = null

    fun setItems(items: List<T>) = submitList(items)

    open fun setLoading(loading: Boolean) {
        isWaitingForData = loading
    }

    /** Told the position of a row once it has opened, to scroll it into view. */
    open fun setScrollToPositionListener(listener: (Int) -> Unit) {
        scrollToPositionListener = listener
    }

    /** Told the position of a row once it has opened. */
    fun setOnFinishExpandItem(listener: (Int) -> Unit) {
        finishExpandListener = listener
    }

    /** What identifies an item across updates; the item itself by default. */
    open fun keyOf(item: T): Any? = item

    /** Whether the item still waits to be sent; such rows are marked while off line. */
    open fun isPending(item: T): Boolean = false

    fun isExpanded(key: Any?): Boolean = key in expandedKeys

    fun updateNetworkState(isConnected: Boolean) {
        isNetworkAvailable = isConnected
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val position = holder.bindingAdapterPosition
        // Holders that are not a BaseExpandViewHolder count as closed, and so never trigger the
        // listener.
        val expanded = (holder as? BaseExpandListAdapter<T, *>.BaseExpandViewHolder)?.isExpanded == true
        if (position == itemCount - 1 && expanded) onLastItemViewAttachedListener?.invoke(position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        (holder as? BaseExpandListAdapter<T, *>.BaseExpandViewHolder)?.let {
            it.bind(item)
            // Runs after bind so the open state overrides any visibility or line limit that bind
            // sets.
            it.updateExpandState()
            // A row is covered only when its item is pending and the device is off line.
            it.updatePendingState(isPending(item) && !isNetworkAvailable)
        }
    }

    abstract inner class BaseExpandViewHolder(view: View) : RecyclerView.ViewHolder(view), LayoutContainer {

        override val containerView: View
            get() = itemView

        open fun findCachedView(id: Int): View? = itemView.findViewById(id)

        /** The cover shown over a row that waits for the network. */
        open fun getTranslucencyView(): View? = null

        /** The box that says a row waits for the network. */
        open fun getNonConnectionBox(): View? = null

        /** What shows only while the row is open. */
        open fun getExpandedBox(): View? = null

        /** The text that shows in full only while the row is open. */
        open fun getDescriptionView(): TextView? = null

        abstract fun bind(item: T)

        private val key: Any?
            get() = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { keyOf(getItem(it)) }

        val isExpanded: Boolean
            get() = isExpanded(key)

        /** Closes the row, as a newly bound row starts. */
        fun resetExpandState() {
            getExpandedBox()?.visibility = View.GONE
            getDescriptionView()?.maxLines = COLLAPSED_LINES
        }

        /** Shows the row open or closed, as its item is. */
        fun updateExpandState() {
            val expanded = isExpanded
            getExpandedBox()?.visibility = if (expanded) View.VISIBLE else View.GONE
            getDescriptionView()?.maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        }

        /** Opens a closed row or closes an open one; a given text replaces the description. */
        fun toggleExpand(text: CharSequence? = null, onToggled: () -> Unit = {}) {
            val key = key
            // remove returns false for an absent key, so this one line opens a closed row or
            // closes an open one.
            if (!expandedKeys.remove(key)) expandedKeys.add(key)
            // A null or empty text keeps the current description.
            if (text != null && text.isNotEmpty()) getDescriptionView()?.text = text
            updateExpandState()
            onToggled()
            val position = bindingAdapterPosition
            // Listeners hear only openings, after onToggled, and only while the holder still has a
            // position.
            if (isExpanded && position != RecyclerView.NO_POSITION) {
                scrollToPositionListener?.invoke(position)
                finishExpandListener?.invoke(position)
            }
        }

        fun updatePendingState(marked: Boolean) {
            val visibility = if (marked) View.VISIBLE else View.GONE
            getTranslucencyView()?.visibility = visibility
            getNonConnectionBox()?.visibility = visibility
        }
    }

    private companion object {
        /**
         * Description lines shown while a row is closed.
         */
        const val COLLAPSED_LINES = 3
    }
}
