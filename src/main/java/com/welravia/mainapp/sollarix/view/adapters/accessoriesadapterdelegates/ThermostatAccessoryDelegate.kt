/*
 * Renders thermostat rows with a name, an enable checkbox and a ThermostatView. Listeners
 * installed once in onCreateViewHolder find the current ThermostatItem by adapterPosition through
 * itemProvider. They change its thermostat in place and report it through onAccessoryOpened, while
 * the checkbox updates isEnabled and reports through onAccessoryToggled. The diff compares the
 * enabled flag, name, mode, both setpoints and fan mode, so a change to any of them rebinds the
 * row.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.view.setOnFanModeChanged
import com.welravia.mainapp.sollarix.view.setOnThermostatModeChanged
import com.welravia.mainapp.sollarix.view.setOnTemperatureChanged
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.view.ThermostatView
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker
import com.welravia.mainapp.sollarix.view.adapters.GuestListener
import com.welravia.mainapp.sollarix.view.adapters.TriggerDelegateAdapter
import com.welravia.opus.R

internal class ThermostatAccessoryDelegate(
    val listener: GuestListener,
    val itemProvider: ItemProvider<ThermostatItem>
) : TriggerDelegateAdapter<ThermostatItem, CachedViewHolder>() {

    override fun isForViewType(item: ControlItemMarker): Boolean {
        return item is ThermostatItem
    }

    /**
     * Rows are the same item when their thermostats share an id.
     */
    override fun areItemsTheSame(oldItem: ThermostatItem, newItem: ThermostatItem): Boolean =
        oldItem.thermostat.id == newItem.thermostat.id

    override fun areContentsTheSame(oldItem: ThermostatItem, newItem: ThermostatItem): Boolean =
        oldItem.isEnabled == newItem.isEnabled &&
                oldItem.thermostat.name == newItem.thermostat.name &&
                oldItem.thermostat.mode == newItem.thermostat.mode &&
                oldItem.thermostat.coolSetpoint == newItem.thermostat.coolSetpoint &&
                oldItem.thermostat.heatSetpoint == newItem.thermostat.heatSetpoint &&
                oldItem.thermostat.fanMode == newItem.thermostat.fanMode

    override fun bindViewHolder(item: ThermostatItem, holder: CachedViewHolder) {
        holder.getView<TextView>(ViewIds.deviceName)?.text = item.thermostat.name
        // The checkbox listener is already installed, so assigning a different value here also
        // runs it and calls onAccessoryToggled.
        holder.getView<CheckBox>(ViewIds.thermostatCheckbox)?.isChecked = item.isEnabled

        holder.getView<ThermostatView>(ViewIds.thermostatView)?.bindThermostat(item.thermostat)
    }

    override fun onCreateViewHolder(parent: ViewGroup): CachedViewHolder {
        val view = parent.inflate(R.layout.list_item_thermostat_accessory)
        val viewHolder = CachedViewHolder(view)
        
        // Writes the setpoint that matches the mode: HEAT sets heatSetpoint and COOL sets
        // coolSetpoint. Any other mode changes nothing but still reports the thermostat.
        viewHolder.getView<ThermostatView>(ViewIds.thermostatView)?.setOnTemperatureChanged { mode, value ->
            val item = itemProvider.getItem(viewHolder.adapterPosition)
            val thermostat = item.thermostat
            if (mode == ThermostatView.Mode.HEAT) {
                thermostat.heatSetpoint = value
            } else if (mode == ThermostatView.Mode.COOL) {
                thermostat.coolSetpoint = value
            }
            listener.onAccessoryOpened(thermostat)
        }

        // Replaces the thermostat's mode with the one chosen in the view, then reports the whole
        // thermostat.
        viewHolder.getView<ThermostatView>(ViewIds.thermostatView)?.setOnThermostatModeChanged {
            val item = itemProvider.getItem(viewHolder.adapterPosition)
            val thermostat = item.thermostat
            thermostat.mode = it
            listener.onAccessoryOpened(thermostat)
        }

        // Replaces the fan mode the same way, then reports the whole thermostat.
        viewHolder.getView<ThermostatView>(ViewIds.thermostatView)?.setOnFanModeChanged {
            val item = itemProvider.getItem(viewHolder.adapterPosition)
            val thermostat = item.thermostat
            thermostat.fanMode = it
            listener.onAccessoryOpened(thermostat)
        }

        // Toggling stores the flag on the item, shows or hides the ThermostatView, and reports the
        // thermostat with the new value.
        viewHolder.getView<CheckBox>(ViewIds.thermostatCheckbox)
            ?.setOnCheckedChangeListener { _, value->
                val item = itemProvider.getItem(viewHolder.adapterPosition)
                item.isEnabled = value
                viewHolder.getView<ThermostatView>(ViewIds.thermostatView)?.visibility =
                    if (value) View.VISIBLE else View.GONE
                listener.onAccessoryToggled(item.thermostat, value)
            }
        return viewHolder
    }
}
