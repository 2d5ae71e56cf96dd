/*
 * Builds a flat list of room header rows, each followed by that room's supported accessories, and
 * hands it to the base list adapter for diffing and binding. Rooms are sorted by name, and each
 * accessory row carries whether its id is in the caller's selection. One delegate per row type is
 * registered at construction. Each accessory delegate shares the guest listener and gets its own
 * provider that reads rows back from this adapter's current list. The adapter also tells a divider
 * decoration which gaps between rows get a line.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.Fan
import com.welravia.mainapp.sollarix.model.SollarixRoomWithAccessories
import com.welravia.mainapp.sollarix.model.Light
import com.welravia.mainapp.sollarix.model.LockAction
import com.welravia.mainapp.sollarix.model.Outlet
import com.welravia.mainapp.sollarix.model.Thermostat
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.SectionBlackDelegate
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.FanAccessoryDelegate
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.LightAccessoryDelegate
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.LockAccessoryDelegate
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.OutletAccessoryDelegate
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.ThermostatAccessoryDelegate
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.SectionHeaderItem
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.FanItem
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.LightItem
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.LockItem
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.OutletItem
import com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates.ThermostatItem

class AccessoriesAdapter(listener: GuestListener) :
    BaseListAdapter<ControlItemMarker>(DelegatesManager()),
    DividerItemDecoration.DividerFilter {


    /**
     * JvmName keeps this property's generated getter from clashing on the JVM with the inherited
     * getDelegatesManager() method it wraps.
     */
    @get:JvmName("delegates")
    private val delegatesManager
        get() = getDelegatesManager()

    init {
        delegatesManager.addDelegates(
            SectionBlackDelegate(),
            FanAccessoryDelegate(listener, AdapterItemProvider()),
            LightAccessoryDelegate(listener, AdapterItemProvider()),
            LockAccessoryDelegate(listener, AdapterItemProvider()),
            OutletAccessoryDelegate(listener, AdapterItemProvider()),
            ThermostatAccessoryDelegate(listener, AdapterItemProvider())
        )
    }

    fun submitRooms(
        roomsWithAccessories: List<SollarixRoomWithAccessories>,
        selectedDevices: Set<Long>
    ) {
        val list = mutableListOf<ControlItemMarker>()
        // Rooms are sorted by name before flattening, so the caller's order is ignored; a room
        // with no supported accessories still gets its header row.
        roomsWithAccessories.sortedBy { it.name }.forEach { roomWithAccessories ->
            list.add(SectionHeaderItem(roomWithAccessories.id, roomWithAccessories.name))
            // Devices of any type without a branch below map to null and are dropped by
            // mapNotNull, so no delegate ever sees them.
            list.addAll(roomWithAccessories.accessories.mapNotNull { device ->
                val selected = device.id in selectedDevices
                when (device) {
                    is Fan -> FanItem(device, selected)
                    is Light -> LightItem(device, selected)
                    is LockAction -> LockItem(device, selected)
                    is Outlet -> OutletItem(device, selected)
                    is Thermostat -> ThermostatItem(device, selected)
                    else -> null
                }
            })
        }
        submitList(list)
    }

    override fun hasDividerAt(i: Int): Boolean {
        // Draws a line only between two consecutive non-header rows and never after the last row;
        // for [header, A, B, header, C], only index 1 (A above B) returns true.
        return i < itemCount - 1
                && getItem(i) !is SectionHeaderItem
                && getItem(i + 1) !is SectionHeaderItem
    }

    /**
     * Casts the base adapter's row to the delegate's type without checking, so a delegate may only
     * call it for positions it handles.
     */
    private inner class AdapterItemProvider<T : ControlItemMarker> : ItemProvider<T> {

        override fun getItem(i: Int): T {
            return this@AccessoriesAdapter.getItem(i) as T
        }

    }
}
