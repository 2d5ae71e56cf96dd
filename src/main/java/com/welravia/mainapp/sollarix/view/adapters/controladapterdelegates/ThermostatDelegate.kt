/*
 * Shows thermostat rows, which use their own layout and holder rather than the base switch row.
 * ThermostatViewHolder.bind does the binding, and tapping a row looks up its item by adapter
 * position and passes the thermostat id to RoutineListener.onRoutineTimeChanged.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.view.adapters.AccessoryDelegateAdapter
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.mainapp.sollarix.view.adapters.RoutineListener
import com.welravia.opus.R

class ThermostatDelegate(val listener: RoutineListener, private val itemProvider: ItemProvider<ThermostatItem>) : AccessoryDelegateAdapter<ThermostatItem, ThermostatViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup) = ThermostatViewHolder(parent.inflate(R.layout.list_item_thermostat)).apply {
    itemView.setOnClickListener(ThermostatClickListener(this))
  }

  /**
   * The row is rebound when the name, current temperature, mode or modes change; modes is compared
   * with equals, not by reference.
   */
  override fun areContentsTheSame(oldItem: ThermostatItem, newItem: ThermostatItem) =
          oldItem.thermostat.name == newItem.thermostat.name &&
                  oldItem.thermostat.currentTemperature == newItem.thermostat.currentTemperature &&
                  oldItem.thermostat.mode == newItem.thermostat.mode &&
                  oldItem.thermostat.modes == newItem.thermostat.modes

  override fun isForViewType(item: ItemMarker) = item is ThermostatItem

  /**
   * Rows are matched by thermostat id, so a thermostat whose values change keeps its row.
   */
  override fun areItemsTheSame(oldItem: ThermostatItem, newItem: ThermostatItem) = oldItem.thermostat.id == newItem.thermostat.id

  override fun bindItem(item: ThermostatItem, holder: ThermostatViewHolder) = holder.bind(item)

  inner class ThermostatClickListener(private val holder: ThermostatViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
      listener.onRoutineTimeChanged(itemProvider.getItem(holder.adapterPosition)
              .thermostat.id)
    }
  }
}
