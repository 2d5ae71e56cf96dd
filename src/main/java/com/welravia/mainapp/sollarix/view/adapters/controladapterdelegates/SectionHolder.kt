/*
 * Binds a section header by copying SectionItem.name into the sectionName view of its layout.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import kotlinx.android.synthetic.main.list_item_section_black.*

class SectionHolder(view: View) : ContainerViewHolder(view) {

  fun bindSection(item: SectionItem) {
    sectionName.text = item.name
  }
}
