/*
 * Turns a list of rooms into a flat list of room section rows, each followed by that room's
 * supported devices, and submits it to the base list adapter for diffing and binding. Rows keep
 * the caller's room order and carry no selection state, and a non-empty list gets one extra
 * trailing row. Delegates for each row type are registered once at construction. Most device
 * delegates share the routine listener and a provider that reads rows back from this adapter's
 * current list. The adapter also decides where a divider decoration draws lines.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.DoorDevice
import com.welravia.mainapp.sollarix.model.Fan
import com.welravia.mainapp.sollarix.model.SollarixRoom
import com.welravia.mainapp.sollarix.model.Light
import com.welravia.mainapp.sollarix.model.LockAction
import com.welravia.mainapp.sollarix.model.Outlet
import com.welravia.mainapp.sollarix.model.Thermostat
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.SectionDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.ThermostatDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.DoorAdapterDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.FanAdapterDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.LightDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.LockDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.OutletDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.PoweredByDelegate
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.EmptyControlDelegateItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.SectionItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.DoorItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.FanItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.LightItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.LockItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.OutletItem
import com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates.ThermostatItem

class ControlAdapter(
    listener: RoutineListener
) : BaseListAdapter<ItemMarker>(DelegatesManager()), DividerItemDecoration.DividerFilter {

    /**
     * JvmName keeps this property's generated getter from clashing on the JVM with the inherited
     * getDelegatesManager() method it wraps.
     */
    @get:JvmName("delegates")
    private val delegatesManager
        get() = getDelegatesManager()

    init {
        // The door delegate is the only device delegate built without the routine listener; the
        // others all receive it along with their own row provider.
        delegatesManager.addDelegates(
            SectionDelegate(),
            ThermostatDelegate(listener, AdapterItemProvider()),
            DoorAdapterDelegate(AdapterItemProvider()),
            FanAdapterDelegate(listener, AdapterItemProvider()),
            LightDelegate(listener, AdapterItemProvider()),
            LockDelegate(listener, AdapterItemProvider()),
            OutletDelegate(listener, AdapterItemProvider()),
            PoweredByDelegate()
        )
    }

    /**
     * Submit a list of rooms. Items in those rooms will be displayed in the order of rooms provided.
     */
    fun submitRooms(
        rooms: List<SollarixRoom>
    ) {
        val list = mutableListOf<ItemMarker>()
        rooms.forEach { room ->
            list.add(SectionItem(room.id, room.name))
            // Devices whose type has no branch here become null and mapNotNull drops them, so a
            // room can end up as a lone section row.
            val devices = room.devices.mapNotNull { device ->
                when (device) {
                    is DoorDevice -> DoorItem(
                        device
                    )
                    is Fan -> FanItem(
                        device
                    )
                    is Light -> LightItem(
                        device
                    )
                    is LockAction -> LockItem(
                        device
                    )
                    is Outlet -> OutletItem(
                        device
                    )
                    is Thermostat -> ThermostatItem(
                        device
                    )
                    else -> null
                }
            }
            list.addAll(devices)
        }
        // The trailing row is appended only when at least one section exists, so an empty room
        // list submits an empty list.
        if (list.isNotEmpty()) {
            list.add(EmptyControlDelegateItem())
        }
        submitList(list)
    }

    override fun hasDividerAt(i: Int): Boolean {
        // No line after the last row or next to a section row; for [section, door, fan, trailing],
        // indexes 1 and 2 return true, so the fan gets a line above the trailing row.
        return i < itemCount - 1
                && getItem(i) !is SectionItem
                && getItem(i + 1) !is SectionItem
    }

    /**
     * Unchecked cast of the current row to the delegate's type, correct only for positions that
     * delegate was chosen for.
     */
    private inner class AdapterItemProvider<T : ItemMarker> : ItemProvider<T> {
        override fun getItem(i: Int): T {
            return this@ControlAdapter.getItem(i) as T
        }
    }
}
