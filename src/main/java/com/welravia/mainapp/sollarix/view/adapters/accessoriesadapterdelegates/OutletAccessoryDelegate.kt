/*
 * Binds OutletItem entries with the base accessory delegate, so outlets get only the selector and
 * no seek bar; this class adds the outlet icon and the item check.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.Outlet
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker
import com.welravia.mainapp.sollarix.view.adapters.GuestListener
import com.welravia.opus.R

internal class OutletAccessoryDelegate(
    listener: GuestListener,
    itemProvider: ItemProvider<OutletItem>
) : BaseAccessoryDelegate<Outlet, OutletItem>(listener, itemProvider) {

    override fun getIconResource(): Int = R.drawable.ic_outlet

    override fun matchesItem(item: ControlItemMarker): Boolean = item is OutletItem
}
