/*
 * Displays a section header by writing the item's name into its sectionName text view, looking
 * that view up again on every bind.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

internal class SectionHeaderViewHolder(view: View) : ContainerViewHolder(view) {

    fun bindSection(item: SectionHeaderItem) {
        containerView.findViewById<TextView>(ViewIds.sectionName).text = item.name
    }
}
