package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.view.SelectorView
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.DimmableDevice
import com.welravia.mainapp.sollarix.model.NamedDevice
import com.welravia.mainapp.sollarix.view.adapters.GuestListener
import com.welravia.opus.R

/**
 * A delegate which, in addition to the base selector, shows a seek bar that can be used to adjust
 * the percent value of the accessory.
 *
 * It's used as a base class for [Light]s and [Fan]s.
 */
internal abstract class SeekBarAccessoryDelegate<S, T : AccessoryItem<S>>(
    listener: GuestListener,
    itemProvider: ItemProvider<T>
) : BaseAccessoryDelegate<S, T>(listener, itemProvider)
        where S : NamedDevice, S : DimmableDevice {

    /** Whether the seek bar should be shown for the given [item]. Defaults to `true`. */
    open fun isSeekBarVisible(item: T): Boolean = true

    override fun bindViewHolder(item: T, holder: AccessoryViewHolder) {
        // The base class binds the selector first, so the seek bar state set here is derived from
        // the already-bound on/off state.
        super.bindViewHolder(item, holder)
        item.syncSeekBar(holder)
    }

    override fun onItemChecked(item: T, holder: AccessoryViewHolder, checked: Boolean) {
        // After the user toggles the accessory, its on state may change, so the seek bar is shown
        // or hidden again to match.
        super.onItemChecked(item, holder, checked)
        item.syncSeekBar(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): AccessoryViewHolder =
        super.onCreateViewHolder(parent).apply {
            // The listener is created once per view holder and resolves the current item on each
            // touch, so a recycled holder never acts on a stale item.
            containerView.findViewById<SeekBar>(ViewIds.seekBar)
                .setOnSeekBarChangeListener(SeekBarChangeListener(this))
        }

    override fun onItemSelected(item: T, holder: AccessoryViewHolder, position: Int) {
        // Selecting a position can switch the accessory on or off, which decides whether the seek
        // bar group stays visible.
        super.onItemSelected(item, holder, position)
        item.syncSeekBar(holder)
    }

    private fun T.syncSeekBar(holder: AccessoryViewHolder) {
        // The seek bar is only shown for enabled accessories that are switched on.
        holder.containerView.findViewById<Group>(ViewIds.seekBarGroup).isVisible =
            isSeekBarVisible(this) && enabled && accessory.isOn
        // Progress and label are only written while the group is visible, so a hidden seek bar
        // keeps whatever values it last showed.
        if (holder.containerView.findViewById<Group>(ViewIds.seekBarGroup).isVisible) {
            holder.containerView.findViewById<SeekBar>(ViewIds.seekBar).progress = accessory.percent
            holder.containerView.findViewById<TextView>(ViewIds.seekBarProgress).text =
                    getStringFormatted(R.string.sollarix_percents, accessory.percent)
        }
    }

    inner class SeekBarChangeListener(private val holder: AccessoryViewHolder) : SeekBar.OnSeekBarChangeListener {

        /**
         * Updates only the label while dragging; the accessory itself is not changed until the
         * touch ends.
         */
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            holder.containerView.findViewById<TextView>(ViewIds.seekBarProgress).text =
                    getStringFormatted(R.string.sollarix_percents, progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // The item is looked up from the holder at release time rather than captured at bind
            // time.
            val item = itemProvider.getItem(holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return)
            applyProgress(item, holder, seekBar.progress)
            // Changing the percent can change which selector entry applies, so the selector is
            // refreshed before the seek bar is synced.
            holder.containerView.findViewById<SelectorView>(ViewIds.accessorySelector)
                .setSelectedIndex(getSelectedIndex(item))
            item.syncSeekBar(holder)
        }
    }

    /** Applies the [progress] changed by the user to the item's accessory, and notifies the [listener]. */
    open fun applyProgress(item: T, holder: AccessoryViewHolder, progress: Int) {
        // The percent is written to the accessory before the listener is notified, so the listener
        // sees the new value.
        item.accessory.percent = progress
        listener.onAccessoryOpened(item.accessory)
    }
}
