/*
 * Shows one toggleable access option per row and reports each toggle to
 * ControlPanelListener.onControlStateChanged. Rows are bound from AccessSwitchItem. The toggle
 * handler does not keep an item of its own; it looks up the current item through ItemProvider at
 * the moment of the toggle.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import com.welravia.mainapp.sollarix.view.setOnToggledListener
import android.view.ViewGroup
import com.welravia.mainapp.core.utils.drawable
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.SollarixAccessOption
import com.welravia.mainapp.sollarix.view.adapters.ControlMarker
import com.welravia.mainapp.sollarix.view.adapters.ControlPanelListener
import com.welravia.mainapp.sollarix.view.adapters.SceneDelegateAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_guest_access_location_switch.*

/**
 * Base delegate to show one of the locations that are available
 */

class BaseAccessLocationSwitchAdapterDelegate constructor(
    private val listener: ControlPanelListener,
    private val itemProvider: ItemProvider<AccessSwitchItem>
) : SceneDelegateAdapter<AccessSwitchItem, AccessSwitchViewHolder>() {

    override fun isForViewType(item: ControlMarker): Boolean = item is AccessSwitchItem

    // Two rows count as the same only when both the option name and the granted flag match, so a
    // change in either is treated as a different item.
    override fun isSameItem(oldItem: AccessSwitchItem, newItem: AccessSwitchItem): Boolean = oldItem.accessOption.name == newItem.accessOption.name && oldItem.isAccessGranted == newItem.isAccessGranted

    override fun isSameContent(oldItem: AccessSwitchItem, newItem: AccessSwitchItem): Boolean = true

    override fun bindItem(item: AccessSwitchItem, holder: AccessSwitchViewHolder) {
        holder.locationName.text = item.accessOption.name
        holder.accessSwitch.setChecked(item.isAccessGranted)
        holder.locationIcon.setImageDrawable(item.iconRes.drawable())
    }

    fun onAccessOptionToggled(accessOption: SollarixAccessOption, isToggled: Boolean) =
        listener.onControlStateChanged(accessOption, isToggled)

    override fun onCreateViewHolder(parent: ViewGroup): AccessSwitchViewHolder {
        return AccessSwitchViewHolder(parent.inflate(R.layout.list_item_guest_access_location_switch)).apply {
            // The item is fetched by adapterPosition when the switch fires because this handler is
            // set once per holder and the holder is reused for other rows. The toggle is only
            // forwarded; AccessSwitchItem.isAccessGranted is not changed here.
            accessSwitch.setOnToggledListener {
                onAccessOptionToggled(itemProvider.getItem(adapterPosition).accessOption, it)
            }
        }
    }
}
