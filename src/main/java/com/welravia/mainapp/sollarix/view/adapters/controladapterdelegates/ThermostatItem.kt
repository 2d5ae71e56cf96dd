/*
 * Wraps a Thermostat for ThermostatDelegate, which reads its id, name, temperature, mode and
 * modes.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.model.Thermostat
import com.welravia.mainapp.sollarix.view.adapters.ItemMarker

class ThermostatItem(val thermostat: Thermostat) : ItemMarker
