package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.model.DimmableDevice
import com.welravia.mainapp.sollarix.model.NamedDevice
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker

/**
 * Base class for a single [accessory] item in the [AccessoriesAdapter], to be handled by its specific corresponding
 * delegate.
 */
internal sealed class AccessoryItem<S : NamedDevice>(val accessory: S, enabled: Boolean) : ControlItemMarker
        where S : DimmableDevice {

    /** Whether or not this [AccessoryItem] can be interacted with. */
    var enabled: Boolean = enabled

    /** The delegates' name for [enabled]. */
    var isEnabled: Boolean
        get() = enabled
        @JvmName("updateEnabled") set(value) {
            enabled = value
        }
}
