/*
 * Shows a section header title.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import kotlinx.android.synthetic.main.list_item_section_black.*

class SectionViewHolder constructor(view: View) : ContainerViewHolder(view) {

    fun bind(item: SectionItem) {
        // All-caps is turned off on every bind so the title keeps its own casing, whatever styling
        // the layout applies.
        sectionName.isAllCaps = false
        sectionName.text = item.sectionTitle
    }
}
