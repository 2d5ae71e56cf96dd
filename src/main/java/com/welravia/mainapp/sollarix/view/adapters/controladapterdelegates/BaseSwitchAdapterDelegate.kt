/*
 * Renders a list row with a device name and an on/off switch for any control item whose source has
 * an id, a name and an on state. createViewHolder inflates the row once and wires the switch, and
 * onBindViewHolder writes the current item into it. A user toggle goes to onSwitchToggled, which
 * subclasses override or which falls through to onItemToggled. Subclasses hide or add views after
 * calling the base createViewHolder and onBindViewHolder.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.view.setOnToggledListener
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.SwitchView
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.DimmableDevice
import com.welravia.mainapp.sollarix.model.Identifiable
import com.welravia.mainapp.sollarix.view.adapters.AccessoryDelegateAdapter
import com.welravia.opus.R

abstract class BaseSwitchAdapterDelegate<S, T : ControlItemProvider<S>>(
    protected val itemProvider: ItemProvider<T>
) :
    AccessoryDelegateAdapter<T, DeviceViewHolder>() where  S : Identifiable, S : DimmableDevice {

    /**
     * Only the name and the on state count as content here, so a change in any other source field
     * is treated as the same content unless a subclass widens the check, as the fan delegate does.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem.source.name == newItem.source.name &&
                oldItem.source.isOn == newItem.source.isOn

    /**
     * Rows are matched by source id, so a renamed or toggled device keeps its row identity.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.source.id == newItem.source.id

    override fun onBindViewHolder(item: T, holder: DeviceViewHolder) {
        holder.containerView.findViewById<TextView>(ViewIds.deviceName).text = item.source.name
        // The switch is only set while it is visible, so rows that hide it at creation, such as
        // doors, never have its checked state written.
        if (holder.containerView.findViewById<SwitchView>(ViewIds.deviceSwitch).visibility == View.VISIBLE)
            holder.containerView.findViewById<SwitchView>(ViewIds.deviceSwitch).isChecked = item.source.isOn
    }

    /**
     * By default this forwards to onItemToggled; a subclass that overrides it skips that hook.
     */
    open fun onSwitchToggled(checked: Boolean, item: T, holder: DeviceViewHolder) = onItemToggled(checked, item, holder)

    /** The switch rows' name for [onSwitchToggled]: the row's switch was turned by the user. */
    open fun onItemToggled(checked: Boolean, item: T, holder: DeviceViewHolder) {
    }

    override fun onCreateViewHolder(parent: ViewGroup): DeviceViewHolder = createViewHolder(parent)

    open fun createViewHolder(parent: ViewGroup): DeviceViewHolder {
        val viewHolder = DeviceViewHolder(parent.inflate(R.layout.list_item_device_switch))
        viewHolder.containerView.findViewById<SwitchView>(ViewIds.deviceSwitch)
            .setLabels(getStringById(R.string.sollarix_switch_on), getStringById(R.string.sollarix_switch_off))
        // The position is read when the toggle happens rather than captured at creation, so a
        // recycled holder reports the item it shows now; a holder at NO_POSITION drops the toggle.
        viewHolder.containerView.findViewById<SwitchView>(ViewIds.deviceSwitch).setOnToggledListener { checked ->
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION)
                onSwitchToggled(checked, itemProvider.getItem(viewHolder.adapterPosition), viewHolder)
        }
        return viewHolder
    }
}
