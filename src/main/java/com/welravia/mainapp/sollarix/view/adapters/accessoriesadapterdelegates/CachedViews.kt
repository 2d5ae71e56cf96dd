/*
 * Helpers for the accessories rows: getView returns null when the holder has no container view or
 * no view has that id, and isEnabled reads and writes the thermostat row's own enabled flag.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import android.view.View
import androidx.annotation.IdRes

/** The row's view with this id, or null. */
internal fun <T : View> CachedViewHolder.getView(@IdRes id: Int): T? = containerView?.findViewById(id)

/** The picker's name for a thermostat row's [ThermostatItem.enabled]. */
internal var ThermostatItem.isEnabled: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }
