/*
 * Shows a fan row with an on/off switch and, while the fan is on, a seek bar for its speed
 * percent. Binding and both user actions go through bindFanControls, which shows or hides the seek
 * bar group from the fan's on state. A switch toggle or a finished drag writes the new state into
 * the fan held by the item, rebinds the row, then passes the fan to the routine listener.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.view.SwitchView
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.Fan
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker
import com.welravia.mainapp.sollarix.view.adapters.RoutineListener
import com.welravia.opus.R

class FanAdapterDelegate(
    val listener: RoutineListener,
    itemProvider: ItemProvider<FanItem>
) : BaseSwitchAdapterDelegate<Fan, FanItem>(itemProvider) {

    override fun onCreateViewHolder(group: ViewGroup): DeviceViewHolder = createViewHolder(group)

    override fun createViewHolder(parent: ViewGroup): DeviceViewHolder {
        val viewHolder = super.createViewHolder(parent)
        viewHolder.containerView.findViewById<ImageView>(ViewIds.deviceIcon).setImageResource(R.drawable.ic_fan)
        // Each holder gets its own listener instance bound to that holder, so drag events resolve
        // against that row's current position.
        viewHolder.containerView.findViewById<SeekBar>(ViewIds.seekBar).setOnSeekBarChangeListener(
            FanSeekBarListener(viewHolder, this)
        )
        return viewHolder
    }

    /**
     * Adds the fan's value to the base comparison of name and on state.
     */
    override fun areContentsTheSame(oldItem: FanItem, newItem: FanItem): Boolean =
        super.areContentsTheSame(oldItem, newItem) && oldItem.source.value == newItem.source.value

    override fun isForViewType(item: ItemMarker): Boolean = item is FanItem

    override fun onBindViewHolder(item: FanItem, holder: DeviceViewHolder) {
        super.onBindViewHolder(item, holder)
        bindFanControls(holder, item.source)
    }

    override fun onSwitchToggled(checked: Boolean, item: FanItem, holder: DeviceViewHolder) {
        // The item's fan is changed in place before the rebind, so bindFanControls reads the new
        // on state.
        item.source.isOn = checked
        bindFanControls(holder, item.source)
        listener.onRoutineSelected(item.source)
    }

    private fun bindFanControls(holder: DeviceViewHolder, fan: Fan) {
        holder.containerView.findViewById<Group>(ViewIds.seekBarGroup).visibility =
            if (fan.isOn) View.VISIBLE else View.GONE
        // This branches on the visibility that was just set, so VISIBLE means the fan is on.
        when (holder.containerView.findViewById<Group>(ViewIds.seekBarGroup).visibility) {
            View.VISIBLE -> {
                // For example, percent 40 moves the bar to 40 and sets the label to the formatted
                // 40.
                holder.containerView.findViewById<SeekBar>(ViewIds.seekBar).progress = fan.percent
                holder.containerView.findViewById<TextView>(ViewIds.seekBarProgress).text =
                    getStringFormatted(R.string.sollarix_percents, fan.percent)
            }
            // Only a switch that is still checked gets updated
            else -> if (holder.containerView.findViewById<SwitchView>(ViewIds.deviceSwitch).isChecked)
                // This branch runs only while the fan is off, so it unchecks the switch.
                holder.containerView.findViewById<SwitchView>(ViewIds.deviceSwitch).isChecked = fan.isOn
        }
    }

    private class FanSeekBarListener(
        private val holder: DeviceViewHolder,
        private val delegate: FanAdapterDelegate
    ) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only the label changes while dragging; the fan itself is not changed until the touch
            // ends.
            holder.containerView.findViewById<TextView>(ViewIds.seekBarProgress).text =
                getStringFormatted(R.string.sollarix_percents, progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The position is looked up at release, so the drag applies to the item the holder
            // shows now; a holder with no position drops the change.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val item = delegate.itemProvider.getItem(position)
            item.source.percent = seekBar.progress
            delegate.bindFanControls(holder, item.source)
            delegate.listener.onRoutineSelected(item.source)
        }
    }
}
