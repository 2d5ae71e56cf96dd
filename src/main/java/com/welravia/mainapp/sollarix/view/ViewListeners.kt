/*
 * Kotlin extension setters that assign a lambda to the listener property of SwitchView,
 * DaysOfWeekView, ThermostatView and SelectorView, so callers can pass a trailing lambda. Each one
 * stores the lambda as given, except the DaysOfWeekView setter, which wraps it.
 */
package com.welravia.mainapp.sollarix.view

import com.welravia.mainapp.core.view.SwitchView
import com.welravia.mainapp.sollarix.model.DaysOfWeek

/*
 * The smart-home screens set their views' listeners through these setters.
 */

/** Called with the new state when the user turns the switch. */
fun SwitchView.setOnToggledListener(listener: (checked: Boolean) -> Unit) {
    onToggledListener = listener
}

/** Called with the selected days whenever the user changes them. */
fun DaysOfWeekView.setOnDaysSelectionChanged(listener: (DaysOfWeek) -> Unit) {
    // Here this is the DaysOfWeekView receiver, so the stored lambda calls listener with the view
    // itself as the DaysOfWeek, and the current selection is read from the view.
    onDaysSelectionChanged = { listener(this) }
}

fun ThermostatView.setOnTemperatureChanged(listener: (mode: ThermostatView.Mode, temperature: Int) -> Unit) {
    // The listener receives the mode together with the temperature, so one callback covers changes
    // in every mode.
    onTemperatureChanged = listener
}

fun ThermostatView.setOnThermostatModeChanged(listener: (position: Int) -> Unit) {
    onThermostatModeChanged = listener
}

fun ThermostatView.setOnFanModeChanged(listener: (position: Int) -> Unit) {
    onFanModeChanged = listener
}

fun com.welravia.mainapp.core.view.SelectorView.setOnItemSelectedListener(listener: (index: Int) -> Unit) {
    onItemSelectedListener = listener
}
