/*
 * Binds an EnvironmentItem to its row, looking views up in containerView on each bind. The label
 * shows the environment's env string, the check icon appears only for the selected row, and the
 * divider appears only on the LIVE row.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.mainapp.network.Environment

class EnvironmentViewHolder(view: View) : ContainerViewHolder(view) {
  fun bindEnvironment(item: EnvironmentItem) {
    val environmentName = containerView.findViewById<TextView>(ViewIds.environmentName)
    environmentName.text = item.environment.env

    val environmentCheckIcon = containerView.findViewById<ImageView>(ViewIds.environmentCheckIcon)
    environmentCheckIcon.visibility = if (item.isSelected) View.VISIBLE else View.GONE

    val environmentDivider = containerView.findViewById<View>(ViewIds.environmentDivider)
    environmentDivider.visibility = if (item.environment == Environment.LIVE) View.VISIBLE else View.GONE
  }
}
