/*
 * Spinner adapter for sorting options that keeps its own copy of the items next to ArrayAdapter's
 * list. addAll and clear update both lists, while getItem and the drop-down rows read only from
 * the copy. Each drop-down row shows a separator unless it is the last one, and a marker when its
 * position equals selectedPosition, which callers set.
 */
package com.welravia.mainapp.core.view.activitylog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.invisible
import com.welravia.mainapp.core.utils.show
import com.welravia.opus.R

class SortingSpinnerAdapter<T>(context: Context, resource: Int, textViewResourceId: Int) : ArrayAdapter<T>(
    context,
    resource,
    textViewResourceId
) {

    /**
     * The JVM names give the property accessors names other than getSelectedPosition and
     * setSelectedPosition. Otherwise their signatures would clash with the explicit functions of
     * the same name below.
     */
    @get:JvmName("selectedPosition") @set:JvmName("selectedPosition")
    var selectedPosition: Int? = null

    /**
     * Copy of the items that getItem and the drop-down rows use.
     */
    private val items: MutableList<T> = mutableListOf()

    override fun addAll(collection: Collection<out T>) {
        items.addAll(collection)
        super.addAll(collection)
    }

    override fun clear() {
        items.clear()
        super.clear()
    }

    /**
     * A row is reused through the ItemHolder stored in its tag when the view is inflated, so a
     * convertView always comes with its holder.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemHolder =
            when (val view = convertView) {
                null -> {
                    val inflatedView = parent.inflate(R.layout.spinner_dropdown_item)
                    val holder = ItemHolder(inflatedView)
                    inflatedView.tag = holder
                    holder
                }
                else -> {
                    view.tag as SortingSpinnerAdapter<T>.ItemHolder
                }
            }
        itemHolder.bind(position)
        return itemHolder.itemView
    }

    fun getSelectedPosition(): Int? {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
    }

    /**
     * The item comes from the copy, so a position beyond the copy's size throws.
     */
    override fun getItem(position: Int): T? {
        return items[position]
    }

    private inner class ItemHolder(val itemView: View) {
        fun bind(position: Int) {
            // The separator is hidden only under the last row.
            if (position == items.size - 1) {
                itemView.findViewById<View>(ViewIds.separator)?.hide()
            } else {
                itemView.findViewById<View>(ViewIds.separator)?.show()
            }
            // A null selectedPosition never equals a position, so no row shows the marker.
            if (position == selectedPosition) {
                itemView.findViewById<ImageView>(ViewIds.selectedItem)?.show()
            } else {
                itemView.findViewById<ImageView>(ViewIds.selectedItem)?.invisible()
            }
            // The row text is the item's toString().
            itemView.findViewById<TextView>(ViewIds.sortingTypeName)?.text =
                items[position].toString()
        }
    }
}
