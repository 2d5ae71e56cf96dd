/*
 * Binds LightItem entries through the seek-bar delegate, adding the light icon, the item check and
 * a limit on which lights get a seek bar.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.Light
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker
import com.welravia.mainapp.sollarix.view.adapters.GuestListener
import com.welravia.opus.R

internal class LightAccessoryDelegate(
    listener: GuestListener,
    itemProvider: ItemProvider<LightItem>
) : SeekBarAccessoryDelegate<Light, LightItem>(listener, itemProvider) {

    override fun getIconResource(): Int = R.drawable.ic_light

    /**
     * For example, a light whose type2 is not ADJUSTABLE never shows the seek bar, even when
     * enabled and switched on.
     */
    override fun isSeekBarVisible(item: LightItem): Boolean = item.accessory.type2 == Light.Type.ADJUSTABLE

    override fun matchesItem(item: ControlItemMarker): Boolean = item is LightItem
}
