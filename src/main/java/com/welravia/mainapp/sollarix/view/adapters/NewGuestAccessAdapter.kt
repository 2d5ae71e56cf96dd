/*
 * Builds the row list for a guest-access screen: a section header, one switch row per location, a
 * second header, then a details row for the guest. Callers set the locations and the guest first
 * and then call rebuildItems; the setters alone do not change what is shown. The list goes through
 * the base list adapter's currentList and submitList. The init block registers three delegates for
 * section, switch and details rows, and the switch delegate reads rows by position through the
 * inner ListItemProvider.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.adapters.delegateadapter.BaseListAdapter
import com.welravia.mainapp.core.view.adapters.delegateadapter.DelegatesManager
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.SollarixAccessOption
import com.welravia.mainapp.sollarix.model.SollarixGuestAccess
import com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate.AccessDetailsAdapterDelegate
import com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate.AccessSwitchItem
import com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate.BaseAccessLocationSwitchAdapterDelegate
import com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate.GuestAccessDetailsItem
import com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate.SectionAdapterDelegate
import com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate.SectionItem
import com.welravia.opus.R

class NewGuestAccessAdapter(listener: ControlPanelListener) : BaseListAdapter<ControlMarker>(DelegatesManager()) {

    /**
     * Both fields are read only by rebuildItems, so changing them has no visible effect until the
     * next rebuild.
     */
    private var guest: SollarixGuestAccess? = null
    private var locations: List<SollarixAccessOption>? = null

    @get:JvmName("delegates")
    private val delegatesManager
        get() = getDelegatesManager()

    /** The rows shown; setting them submits the new list. */
    private var items: List<ControlMarker>
        get() = currentList
        set(value) = submitList(value)

    init {
        delegatesManager.addDelegates(
            SectionAdapterDelegate(),
            BaseAccessLocationSwitchAdapterDelegate(listener, this.ListItemProvider()),
            AccessDetailsAdapterDelegate(listener)
        )
    }

    /**
     * Replaces the stored locations; a null list produces no switch rows on the next rebuild.
     */
    fun setLocations(newLocations: List<SollarixAccessOption>?) {
        this.locations = newLocations
    }

    fun setGuest(newGuest: SollarixGuestAccess?) {
        this.guest = newGuest
    }

    fun rebuildItems() {
        val newList = ArrayList<ControlMarker>()
        newList.add(
            SectionItem(
                R.string.sollarix_new_guest_share_access_to_section.getStringById()
            )
        )

        // A location is checked when the guest has already been granted access to it
        locations?.forEach {
            // The match is by id only. A null guest or null grantedAccessOptions gives false, so
            // every switch starts unchecked.
            val isEnabled =
                guest?.grantedAccessOptions?.find { option ->
                    option.id == it.id
                } != null

            newList.add(
                AccessSwitchItem(it, isEnabled, 0)
            )
        }

        // Both headers are added unconditionally, so with null locations and a null guest the list
        // still holds two header rows.
        newList.add(
            SectionItem(
                R.string.sollarix_new_guest_access_details_section.getStringById()
            )
        )

        // The details row is added only when a guest is set.
        guest?.let {
            newList.add(
                GuestAccessDetailsItem(it)
            )
        }

        items = newList
    }

    private inner class ListItemProvider<T : ControlMarker> : ItemProvider<T> {

        override fun getItem(position: Int): T {
            // Reads from the adapter's current list, so the position must refer to the most
            // recently submitted list.
            return this@NewGuestAccessAdapter.getItem(position) as T
        }
    }
}
