/*
 * Shows a door row with an icon and an open or closed status text in place of the switch. It
 * reuses the base row, hides the switch at creation, and on bind sets the status text and its
 * color from the source's on state. User toggles are ignored.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.SwitchView
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.DoorDevice
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.opus.R

class DoorAdapterDelegate(itemProvider: ItemProvider<DoorItem>) :
    BaseSwitchAdapterDelegate<DoorDevice, DoorItem>(itemProvider) {

    override fun onCreateViewHolder(group: ViewGroup): DeviceViewHolder = createViewHolder(group)

    override fun createViewHolder(parent: ViewGroup): DeviceViewHolder {
        val viewHolder = super.createViewHolder(parent)
        // With the switch gone, the base bind skips setting its checked state.
        viewHolder.containerView.findViewById<SwitchView>(ViewIds.deviceSwitch).visibility = View.GONE
        viewHolder.containerView.findViewById<TextView>(ViewIds.deviceStatus).visibility = View.VISIBLE
        viewHolder.containerView.findViewById<ImageView>(ViewIds.deviceIcon)
            .setImageResource(R.drawable.ic_door)
        return viewHolder
    }

    override fun isForViewType(item: ItemMarker): Boolean = item is DoorItem

    override fun onBindViewHolder(item: DoorItem, holder: DeviceViewHolder) {
        super.onBindViewHolder(item, holder)
        // An on source reads as open: isOn true gives the open text in the heat color, and false
        // gives the closed text in the on color.
        holder.containerView.findViewById<TextView>(ViewIds.deviceStatus).text =
            getStringById(if (item.source.isOn) R.string.sollarix_open else R.string.sollarix_closed)
        holder.containerView.findViewById<TextView>(ViewIds.deviceStatus).setTextColor(
            getColor(if (item.source.isOn) R.color.sollarix_heat_color else R.color.sollarix_on_color)
        )
    }

    /**
     * Empty, so neither onItemToggled nor any listener runs for doors.
     */
    override fun onSwitchToggled(checked: Boolean, item: DoorItem, holder: DeviceViewHolder) {}
}
