/*
 * A list item holding a thermostat and a mutable enabled flag, without extending AccessoryItem.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.model.Thermostat
import com.welravia.mainapp.sollarix.view.adapters.ControlItemMarker

internal class ThermostatItem(val thermostat: Thermostat, var enabled: Boolean) : ControlItemMarker
