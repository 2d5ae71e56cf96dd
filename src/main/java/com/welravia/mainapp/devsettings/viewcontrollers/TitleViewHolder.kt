/*
 * Puts a TitleItem's text into the row's title view, which is looked up in containerView on every
 * bind.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class TitleViewHolder(view: View) : ContainerViewHolder(view) {
  fun bindTitle(item: TitleItem) {
    val title = containerView.findViewById<TextView>(ViewIds.title)
    title.text = item.title
  }
}
