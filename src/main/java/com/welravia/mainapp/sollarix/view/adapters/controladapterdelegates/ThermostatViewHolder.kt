/*
 * Binds a thermostat row showing its name, its formatted current temperature, and the selected
 * mode text colored by the kind of mode.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import android.view.View
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R

class ThermostatViewHolder(view: View) : ContainerViewHolder(view) {

    fun bind(item: ThermostatItem) {
        containerView.findViewById<TextView>(ViewIds.thermostatName).text = item.thermostat.name
        containerView.findViewById<TextView>(ViewIds.currentTemperature).text =
            getStringFormatted(R.string.sollarix_degrees, item.thermostat.currentTemperature)
        // The mode is the entry at modeIndex in modes; a null result sets the mode text to null
        // and the color to gray.
        val mode = item.thermostat.modes.letIfNotEmpty {
            it[item.thermostat.modeIndex]
        }
        containerView.findViewById<TextView>(ViewIds.thermostatMode).text = mode
        containerView.findViewById<TextView>(ViewIds.thermostatMode).setTextColor(getColor(when {
            // Matching ignores case and Heat is tested first, so "Heat Cool" takes the heat color;
            // a mode with neither word, or a null mode, is gray.
            mode?.contains("Heat", true) == true -> R.color.sollarix_heat_color
            mode?.contains("Cool", true) == true -> R.color.sollarix_cool_color
            else -> R.color.gray
        }))
    }
}
