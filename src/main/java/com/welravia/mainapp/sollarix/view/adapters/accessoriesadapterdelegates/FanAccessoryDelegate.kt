/*
 * Binds FanItem entries through the seek-bar delegate, which shows the seek bar whenever the fan
 * item is enabled and the fan is on; this class only supplies the fan icon and the item check.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.Fan
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker
import com.welravia.mainapp.sollarix.view.adapters.GuestListener
import com.welravia.opus.R

internal class FanAccessoryDelegate(
    listener: GuestListener,
    itemProvider: ItemProvider<FanItem>
) : SeekBarAccessoryDelegate<Fan, FanItem>(listener, itemProvider) {

    override fun getIconResource(): Int = R.drawable.ic_fan

    /**
     * Returns true only for FanItem, so other item kinds are not accepted here.
     */
    override fun matchesItem(item: ControlItemMarker): Boolean = item is FanItem
}
