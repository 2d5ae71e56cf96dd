/*
 * Shows a ToggleViewState on the production switch by setting only its checked state from enabled;
 * no listener is attached in this holder.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.view.View
import android.widget.Switch
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder

class ProductionSwitchViewHolder(view: View) : ContainerViewHolder(view) {
  fun bindProductionSwitch(item: ToggleViewState) {
    val productionSwitch = containerView.findViewById<Switch>(ViewIds.productionSwitch)
    productionSwitch.isChecked = item.enabled
  }
}
