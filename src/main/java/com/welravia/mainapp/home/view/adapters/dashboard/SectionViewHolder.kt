/*
 * Draws a section header. The title comes from item.position, a click reports that position, and
 * an arrow at the end of the title reflects isEnabled. SectionAdapter also calls updateArrow on
 * its own when only the expand state changes.
 */
package com.welravia.mainapp.home.view.adapters.dashboard

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

class SectionViewHolder(view: View) : ContainerViewHolder(containerView = view) {

    fun bind(item: FlaggedPosition, onHeaderClick: (Int) -> Unit) {
        // The position is passed to setText(Int), so it is used as a string resource id.
        containerView.findViewById<TextView>(ViewIds.titleView).setText(item.position)
        itemView.setOnClickListener {
            onHeaderClick(item.position)
        }
        updateArrow(item)
    }

    fun updateArrow(item: FlaggedPosition) {
        val drawable = if (item.isEnabled) {
            R.drawable.ic_section_arrow_drop_up
        } else {
            R.drawable.ic_section_arrow_drop_down
        }
        // The arrow goes in the right-hand slot, and the zeros clear the left, top and bottom
        // drawables.
        containerView.findViewById<TextView>(ViewIds.titleView)
            .setCompoundDrawablesWithIntrinsicBounds(
                0, 0, drawable, 0
            )
    }
}
