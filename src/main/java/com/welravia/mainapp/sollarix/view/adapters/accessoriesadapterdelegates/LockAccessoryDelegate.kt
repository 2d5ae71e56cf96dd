/*
 * Shows a lock accessory as a two-entry selector, with no seek bar. The entry order from
 * getEntries is what links the selector position to the lock state: onItemSelected turns a
 * position into isLocked, and getSelectedIndex turns isLocked back into a position.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.view.adapters.delegateadapter.ItemProvider
import com.welravia.mainapp.sollarix.model.LockAction
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker
import com.welravia.mainapp.sollarix.view.adapters.GuestListener
import com.welravia.opus.R

internal class LockAccessoryDelegate(
    listener: GuestListener,
    itemProvider: ItemProvider<LockItem>
) : BaseAccessoryDelegate<LockAction, LockItem>(listener, itemProvider) {

    override fun getIconResource(): Int = R.drawable.ic_door

    override fun onItemSelected(item: LockItem, holder: AccessoryViewHolder, position: Int) {
        // Position 0 is the lock entry, so picking it sets isLocked to true; any other position,
        // such as 1, unlocks.
        item.accessory.isLocked = position == 0
        // The listener is called after the flag changes, so it receives the updated state.
        listener.onAccessoryOpened(item.accessory)
    }

    /**
     * The reverse of onItemSelected: locked selects entry 0 and unlocked selects entry 1.
     */
    override fun getSelectedIndex(item: LockItem): Int = if (item.accessory.isLocked) 0 else 1

    /**
     * Lock must stay first and unlock second to match the indices used above.
     */
    override fun getEntries(): Array<CharSequence> =
        arrayOf(getStringById(R.string.sollarix_scene_action_lock), getStringById(R.string.sollarix_scene_action_unlock))

    override fun matchesItem(item: ControlItemMarker): Boolean = item is LockItem
}
