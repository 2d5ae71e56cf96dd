/*
 * Lets the user pick accessories from rooms, leaving out the device ids passed in, and broadcasts
 * the picked ones within the app. The repository stream fills accessoryGroups, toggles fill
 * selectedIds, and each change re-renders through updateView. onSaveClicked joins the two into one
 * local broadcast, then closes the view.
 */
package com.welravia.mainapp.sollarix.presenter

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.utils.toMediator
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixRoomWithAccessories
import com.welravia.mainapp.sollarix.model.NamedDevice
import com.welravia.mainapp.sollarix.view.AccessoriesScreenView
import com.welravia.mainapp.sollarix.view.adapters.GuestListener

class SollarixAccessoriesPresenter(private val excludedDevices: LongArray) :
    BasePresenter<AccessoriesScreenView>(),
    GuestListener {
    /**
     * Replaced whole on each repository emission; onAccessoryOpened mutates its lists in place.
     */
    private var accessoryGroups: List<SollarixRoomWithAccessories> = emptyList()
    /**
     * Holds ids only, so a selection survives a new emission as long as the same id is still
     * present.
     */
    private val selectedIds = mutableSetOf<Long>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        SollarixRepository
            .getRoomsWithAccessories(excludedDevices.toSet())
            .toMediator()
            .observe(this) {
                accessoryGroups = it
                updateView()
            }
    }

    fun onSaveClicked() {
        if (selectedIds.isNotEmpty()) {
            // Selected ids that no longer appear in any group are dropped here; an id listed in
            // two groups yields two entries.
            val selectedAccessories = accessoryGroups.flatMap { group ->
                group.accessories.filter { it.id in selectedIds }
            }
            selectedAccessories.letIfNotEmpty { accessories ->
                val intent = Intent("com.welravia.opus.sollarix_accessories_picked")
                intent.putParcelableArrayListExtra(
                    "key_selected_accessories",
                    ArrayList(accessories)
                )
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent)
            }
        }
        // Runs whether or not anything was broadcast, so saving with nothing selected just closes
        // the screen.
        view.close()
    }

    override fun onAccessoryToggled(accessory: NamedDevice, isSelected: Boolean) {
        if (isSelected) {
            selectedIds.add(accessory.id)
        } else {
            selectedIds.remove(accessory.id)
        }
        updateView()
    }

    override fun onAccessoryOpened(accessory: NamedDevice) {
        // The labelled return only skips to the next group, so every group holding this id gets
        // its first match replaced by the passed accessory at the same position.
        accessoryGroups.forEach newGroup@{ group ->
            val index = group.accessories.indexOfFirst { it.id == accessory.id }
            if (index != -1) {
                group.accessories.removeAt(index)
                group.accessories.add(index, accessory)
                return@newGroup
            }
        }
        updateView()
    }

    private fun updateView() {
        // Each group is passed to the view as a copy() rather than the instance mutated above.
        val newGroups = accessoryGroups.map { it.copy() }
        view.showAccessories(newGroups, selectedIds)
    }
}
