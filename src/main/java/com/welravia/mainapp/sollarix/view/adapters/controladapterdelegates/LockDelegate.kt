/*
 * Shows lock rows in the device control list using the base switch row plus a text status. A
 * switch toggle writes isOn into the LockAccessory, the status is redrawn from isLocked, and the
 * accessory is then passed to RoutineListener.onRoutineSelected.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.welravia.mainapp.core.utils.getDrawable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.LockAccessory
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.mainapp.sollarix.view.adapters.RoutineListener
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_device.*

class LockDelegate(val listener: RoutineListener, itemProvider: ItemProvider<LockItem>) : BaseSwitchAdapterDelegate<LockAccessory, LockItem>(itemProvider) {

  // Chooses the status text shown under a lock from its isLocked flag.
  private fun bindStatus(isLocked: Boolean, holder: DeviceViewHolder) {
    holder.deviceStatus.text = getStringById(if (isLocked) R.string.sollarix_locked else R.string.sollarix_unlocked)
  }

  override fun onCreateViewHolder(parent: ViewGroup) = super.onCreateViewHolder(parent).apply {
    // Gives the switch its own pair of drawables, passing the open lock first and the locked lock
    // second.
    deviceSwitch.setIcons(getDrawable(R.drawable.ic_open_lock), getDrawable(R.drawable.ic_locked_lock))
    deviceIcon.setImageResource(R.drawable.ic_door)
    with(deviceStatus) {
      // The status is made visible once, when the holder is created; after that, bindStatus only
      // changes its text.
      isVisible = true
    }
  }

  override fun isForViewType(item: ItemMarker) = item is LockItem

  override fun bindItem(item: LockItem, holder: DeviceViewHolder) {
    super.bindItem(item, holder)
    // This runs after the base binding, so the status text matches the model on every bind.
    bindStatus(item.source.isLocked, holder)
  }

  // Sets isOn, then rereads isLocked from the model so the status follows the new state.
  override fun onItemToggled(checked: Boolean, item: LockItem, holder: DeviceViewHolder) {
    item.source.isOn = checked
    bindStatus(item.source.isLocked, holder)
    listener.onRoutineSelected(item.source)
  }
}
