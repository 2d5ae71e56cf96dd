/*
 * Wraps one door device as a list item whose source is that device.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.model.DoorDevice

class DoorItem(private val device: DoorDevice) : ControlItemProvider<DoorDevice> {

    override fun getSource(): DoorDevice =
        device
}
