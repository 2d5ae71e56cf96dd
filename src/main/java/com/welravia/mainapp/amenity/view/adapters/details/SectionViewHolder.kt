/*
 * Binds a section row by passing the entry's position straight to setText on the
 * detailsSectionTitle view; no other field is read.
 */
package com.welravia.mainapp.amenity.view.adapters.details

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

internal class SectionViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: PositionAdapterItem) {
        containerView.findViewById<TextView>(ViewIds.detailsSectionTitle).apply {
            setText(item.position)
        }
    }
}
