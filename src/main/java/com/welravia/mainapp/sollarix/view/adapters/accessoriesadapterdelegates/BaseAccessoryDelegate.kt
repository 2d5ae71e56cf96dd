/*
 * Shared base for accessory rows that show a name, an enable checkbox and an off/on selector for a
 * device that is both named and dimmable. onCreateViewHolder inflates the row, sets the icon and
 * wires listeners once per holder. At event time those listeners look up the current item through
 * itemProvider using adapterPosition. Checking a row writes isEnabled and calls
 * onAccessoryToggled, while picking a selector entry writes isOn and calls onAccessoryOpened.
 * Subclasses supply the icon and must override matchesItem, since the default returns false and
 * then the delegate matches no row.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.view.setOnItemSelectedListener
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.SelectorView
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.DimmableDevice
import com.welravia.mainapp.sollarix.model.NamedDevice
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker
import com.welravia.mainapp.sollarix.view.adapters.GuestListener
import com.welravia.mainapp.sollarix.view.adapters.TriggerDelegateAdapter
import com.welravia.opus.R

internal abstract class BaseAccessoryDelegate<S, T : AccessoryItem<S>>(
    protected val listener: GuestListener,
    protected val itemProvider: ItemProvider<T>
) : TriggerDelegateAdapter<T, AccessoryViewHolder>() where S : NamedDevice, S : DimmableDevice {

    /**
     * Rows are the same item when their accessories share an id.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.accessory.id == newItem.accessory.id
    }

    /**
     * A row is rebound when the enabled flag, name or value differs.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.isEnabled == newItem.isEnabled
                && oldItem.accessory.name == newItem.accessory.name
                && oldItem.accessory.value == newItem.accessory.value
    }

    override fun bindViewHolder(item: T, holder: AccessoryViewHolder) {
        holder.findViewCached<TextView>(ViewIds.deviceName)?.text = item.accessory.name

        // The checked-change listener is already installed, so assigning a different value here
        // also runs onItemChecked and notifies the listener.
        holder.findViewCached<CheckBox>(ViewIds.accessoryCheckbox)?.isChecked = item.isEnabled

        // The selector is shown only while the row is enabled.
        holder.findViewCached<SelectorView>(ViewIds.accessorySelector)?.visibility =
            if (item.isEnabled) View.VISIBLE else View.GONE

        holder.findViewCached<SelectorView>(ViewIds.accessorySelector)?.setSelectedIndex(getSelectedIndex(item))
        holder.findViewCached<SelectorView>(ViewIds.accessorySelector)?.setEntries(getEntries())
    }

    /**
     * Maps isOn to a position in getEntries: on gives 1 and off gives 0. A subclass overriding
     * either method must keep both in step.
     */
    open fun getSelectedIndex(item: T): Int {
        val isOn = item.accessory.isOn
        return if (isOn) {
            1
        } else {
            0
        }
    }

    open fun getEntries(): Array<CharSequence> {
        return arrayOf(
            R.string.sollarix_scene_action_off.getStringById(),
            R.string.sollarix_scene_action_on.getStringById()
        )
    }

    @DrawableRes
    abstract fun getIconResource(): Int

    /**
     * Runs once per holder, so the icon depends on the delegate and not on the item.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AccessoryViewHolder {
        val view = parent.inflate(R.layout.list_item_base_sollarix_accessory)
        val viewHolder = AccessoryViewHolder(view)
        viewHolder.findViewCached<ImageView>(ViewIds.deviceIcon)?.setImageResource(getIconResource())
        viewHolder.findViewCached<CheckBox>(ViewIds.accessoryCheckbox)
            ?.setOnCheckedChangeListener { _, value ->
                viewHolder.findViewCached<SelectorView>(ViewIds.accessorySelector)?.visibility =
                    if (value) View.VISIBLE else View.GONE
                // adapterPosition is read when the click happens, so the callback targets whatever
                // row the holder currently shows.
                onItemChecked(itemProvider.getItem(viewHolder.adapterPosition), viewHolder, value)
            }
        viewHolder.findViewCached<SelectorView>(ViewIds.accessorySelector)?.setOnItemSelectedListener {
            onItemSelected(itemProvider.getItem(viewHolder.adapterPosition), viewHolder, it)
        }
        return viewHolder
    }

    /**
     * Changes the item in place, so a later rebind shows the new state without a new list being
     * submitted.
     */
    open fun onItemChecked(item: T, viewHolder: AccessoryViewHolder, value: Boolean) {
        item.isEnabled = value
        listener.onAccessoryToggled(item.accessory, value)
    }

    /**
     * Index 1 turns the accessory on; any other index, for example 0, turns it off.
     */
    open fun onItemSelected(item: T, viewHolder: AccessoryViewHolder, index: Int) {
        item.accessory.isOn = index == 1
        listener.onAccessoryOpened(item.accessory)
    }

    override fun isForViewType(item: ControlItemMarker): Boolean = matchesItem(item)

    /** Whether this delegate shows the row. */
    open fun matchesItem(item: ControlItemMarker): Boolean = false
}
