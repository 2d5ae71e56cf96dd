/*
 * Holds a section header row and writes a ProfileIndexItem's index into its title TextView.
 */
package com.welravia.mainapp.profile.view.adapters.adapterdelegates

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

/**
 * Title: SectionViewHolder
 */
class SectionViewHolder(view: View) : ContainerViewHolder(view) {
    fun bind(item: ProfileIndexItem) {
        // Looks the view up again on every bind.
        containerView.findViewById<TextView>(ViewIds.title).setText(item.index)
    }
}
