/*
 * Control list row wrapping one named device, matched by device id when diffed.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.model.NamedDevice

class AccessoryItem(val accessory: NamedDevice) : ControlItem()
