/*
 * Builds and wires the guest-access details row, which holds a date range, an optional time window
 * and an optional set of weekdays. Each of these is edited through ControlPanelListener callbacks.
 * onCreateViewHolder attaches all click and toggle handlers once per inflated view. bindItem
 * passes each AccessDetailsItem to AccessDetailsViewHolder.bind to fill in the values. The two
 * switches hide or show their dependent group in two places: here on user toggles and in bind on
 * rebinding, so both paths must use the same rule.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import com.welravia.mainapp.sollarix.view.setOnDaysSelectionChanged
import com.welravia.mainapp.sollarix.view.setOnToggledListener
import android.view.ViewGroup
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.sollarix.view.adapters.ControlMarker
import com.welravia.mainapp.sollarix.view.adapters.ControlPanelListener
import com.welravia.mainapp.sollarix.view.adapters.SceneDelegateAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_guest_access_details.*

/**
 * Adapter delegate for access details item
 */

class AccessDetailsAdapterDelegate constructor(
    val listener: ControlPanelListener,
) : SceneDelegateAdapter<AccessDetailsItem, AccessDetailsViewHolder>() {

    override fun isForViewType(item: ControlMarker): Boolean = item is AccessDetailsItem

    override fun isSameItem(oldItem: AccessDetailsItem, newItem: AccessDetailsItem): Boolean = false

    override fun isSameContent(oldItem: AccessDetailsItem, newItem: AccessDetailsItem): Boolean = true

    override fun bindItem(item: AccessDetailsItem, holder: AccessDetailsViewHolder) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): AccessDetailsViewHolder {
        return AccessDetailsViewHolder(parent.inflate(R.layout.list_item_guest_access_details)).apply {
            startDateContainer.setOnClickListener { listener.onControlReset() }
            expirationDateContainer.setOnClickListener { listener.onControlHidden() }
            // Turning all-day on hides the start/end time group and turning it off shows it again;
            // the listener receives the new value before the view changes.
            allDaySwitch.setOnToggledListener {
                listener.onPowerChanged(it)
                if (it) {
                    accessTimeGroup.hide()
                } else {
                    accessTimeGroup.show()
                }
            }
            startTimeContainer.setOnClickListener { listener.onControlShown() }
            endTimeContainer.setOnClickListener { listener.onControlClosed() }
            // Same pattern as allDaySwitch: a checked every-day switch hides the weekday picker,
            // and an unchecked one shows it.
            everyDaySwitch.setOnToggledListener {
                listener.onLockChanged(it)
                if (it) {
                    accessDaysGroup.hide()
                } else {
                    accessDaysGroup.show()
                }
            }
            accessDays.setOnDaysSelectionChanged { listener.onAccessDaysChanged(it) }
        }
    }
}
