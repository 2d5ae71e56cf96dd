/*
 * Shows outlet rows in the device control list using only the base switch row with an outlet icon;
 * there is no bindItem override, so the base delegate does all the binding.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.ViewGroup
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.Outlet
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.mainapp.sollarix.view.adapters.RoutineListener
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_device.*

class OutletDelegate(val listener: RoutineListener, itemProvider: ItemProvider<OutletItem>) : BaseSwitchAdapterDelegate<Outlet, OutletItem>(itemProvider) {

  override fun onCreateViewHolder(parent: ViewGroup) = super.onCreateViewHolder(parent).apply {
    deviceIcon.setImageResource(R.drawable.ic_outlet)
  }

  override fun isForViewType(item: ItemMarker) = item is OutletItem

  // Unlike the light and lock delegates, this delegate rebinds nothing; it writes isOn and then
  // notifies the listener.
  override fun onItemToggled(checked: Boolean, item: OutletItem, holder: DeviceViewHolder) {
    item.source.isOn = checked
    listener.onRoutineSelected(item.source)
  }

}
