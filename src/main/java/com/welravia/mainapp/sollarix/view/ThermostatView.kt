/*
 * Shows one thermostat as an arc seek bar with a mode spinner, a fan-mode spinner and plus/minus
 * buttons, and reports the user's changes through three callbacks. bindThermostat fills the
 * spinners and stores the mode and set points, then calls updateSeekBar, which rebuilds colours,
 * enabled state, button and touch listeners, and thumb positions from that state. Button clicks
 * and finished drags read the thumbs back in dispatchTemperatureChange and pass degrees to
 * onTemperatureChanged. Throughout, seek bar progress equals degrees minus 50, so 72 degrees is
 * progress 22.
 */
package com.welravia.mainapp.sollarix.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.ViewIds.arcSeekBar
import com.welravia.mainapp.ViewIds.coolTemp
import com.welravia.mainapp.ViewIds.fanMode
import com.welravia.mainapp.ViewIds.minusButton
import com.welravia.mainapp.ViewIds.plusButton
import com.welravia.mainapp.ViewIds.temp
import com.welravia.mainapp.ViewIds.thermostatMode
import com.welravia.mainapp.core.utils.clamp
import com.welravia.mainapp.core.utils.getColor
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.setOnItemSelectedListener
import com.welravia.mainapp.core.view.ArcSeekBar
import com.welravia.mainapp.core.view.activitylog.SortingSpinnerAdapter
import com.welravia.mainapp.sollarix.model.Thermostat
import com.welravia.opus.R

class ThermostatView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Receives only HEAT or COOL, never AUTO or OFF. In AUTO it fires twice per change, heat first
     * and then cool.
     */
    var onTemperatureChanged: ((mode: Mode, temperature: Int) -> Unit)? = null
    var onThermostatModeChanged: ((position: Int) -> Unit)? = null
    var onFanModeChanged: ((position: Int) -> Unit)? = null

    /**
     * Each adapter keeps its own selectedPosition, which the spinner listeners update and
     * bindThermostat resets.
     */
    private val thermostatModeAdapter = SortingSpinnerAdapter<String>(context, R.layout.sollarix_spinner_item, R.id.modeName)
    private val fanModeAdapter = SortingSpinnerAdapter<String>(context, R.layout.sollarix_spinner_item, R.id.modeName)

    /**
     * Set points in whole degrees. They are read by updateSeekBar and written back by
     * dispatchTemperatureChange. offSetpoint is only written by bindThermostat.
     */
    private var heatSetpoint = 0
    private var coolSetpoint = 0
    private var offSetpoint = 0

    private var mode: Mode = Mode.OFF

    init {
        View.inflate(context, R.layout.thermostat_view, this)

        // Seek bar progress is measured in degrees above 50
        findViewById<ArcSeekBar>(arcSeekBar).setOnProgressChangedListener { progress ->
            findViewById<TextView>(temp).text = getStringFormatted(R.string.sollarix_degrees, progress + 50)
            // progressColor is set per mode in updateSeekBar, so the label takes the mode's
            // colour.
            findViewById<TextView>(temp).setTextColor(findViewById<ArcSeekBar>(arcSeekBar).progressColor)
        }

        // left and right are progress values for the heat and cool thumbs, so each gets 50 added.
        // The inActive flag swaps which label shows the inactive thumb colour.
        findViewById<ArcSeekBar>(arcSeekBar).setOnRangeChangedListener { left, right, inActive ->
            findViewById<TextView>(temp).text = getStringFormatted(R.string.sollarix_degrees, left + 50)
            findViewById<TextView>(coolTemp).text = getStringFormatted(R.string.sollarix_degrees, right + 50)
            findViewById<TextView>(temp).setTextColor(if (inActive) {
                findViewById<ArcSeekBar>(arcSeekBar).inactiveThumbColor
            } else {
                findViewById<ArcSeekBar>(arcSeekBar).progressColor
            })
            findViewById<TextView>(coolTemp).setTextColor(if (inActive) {
                findViewById<ArcSeekBar>(arcSeekBar).secondaryProgressColor
            } else {
                findViewById<ArcSeekBar>(arcSeekBar).inactiveThumbColor
            })
        }

        findViewById<Spinner>(thermostatMode).adapter = thermostatModeAdapter
        findViewById<Spinner>(fanMode).adapter = fanModeAdapter

        // Restores a stored selection without animation, but only when the adapter already has a
        // position.
        thermostatModeAdapter.selectedPosition?.let { findViewById<Spinner>(thermostatMode).setSelection(it, false) }
        fanModeAdapter.selectedPosition?.let { findViewById<Spinner>(fanMode).setSelection(it, false) }

        // The position is stored and reported before the mode is recomputed from the item's text,
        // so the callback runs while the seek bar still shows the old mode.
        findViewById<Spinner>(thermostatMode).setOnItemSelectedListener({ _, _, position, _ ->
            thermostatModeAdapter.selectedPosition = position
            onThermostatModeChanged?.invoke(position)
            // getItem may give null, which resolves through the nullable overload to OFF.
            mode = Mode.fromString(thermostatModeAdapter.getItem(position))
            updateSeekBar()
        })

        findViewById<Spinner>(fanMode).setOnItemSelectedListener({ _, _, position, _ ->
            fanModeAdapter.selectedPosition = position
            onFanModeChanged?.invoke(position)
        })
    }

    private fun adjustSeekBar(count: Int) {
        val arcSeekBar = findViewById<ArcSeekBar>(ViewIds.arcSeekBar)
        // Moves the cool thumb when it is the selected one, otherwise the heat thumb.
        if (arcSeekBar.isSecondarySelected()) {
            arcSeekBar.secondaryProgress += count
        } else {
            arcSeekBar.progress += count
        }
    }

    /**
     * Reads the thumbs back and adds 50. For example, progress 22.0 becomes a set point of 72 that
     * is stored and sent.
     */
    private fun dispatchTemperatureChange(mode: ThermostatView.Mode) {
        when (mode) {
            ThermostatView.Mode.HEAT -> {
                heatSetpoint = findViewById<ArcSeekBar>(arcSeekBar).progress.toInt() + 50
                onTemperatureChanged?.invoke(ThermostatView.Mode.HEAT, heatSetpoint)
            }
            ThermostatView.Mode.COOL -> {
                coolSetpoint = findViewById<ArcSeekBar>(arcSeekBar).progress.toInt() + 50
                onTemperatureChanged?.invoke(ThermostatView.Mode.COOL, coolSetpoint)
            }
            ThermostatView.Mode.AUTO -> {
                heatSetpoint = findViewById<ArcSeekBar>(arcSeekBar).progress.toInt() + 50
                onTemperatureChanged?.invoke(ThermostatView.Mode.HEAT, heatSetpoint)

                coolSetpoint = findViewById<ArcSeekBar>(arcSeekBar).secondaryProgress.toInt() + 50
                onTemperatureChanged?.invoke(ThermostatView.Mode.COOL, coolSetpoint)
            }
            // An off thermostat has no set point to send.
            ThermostatView.Mode.OFF -> Unit
        }
    }

    private fun updateSeekBar() {
        // val1 is the primary thumb's set point and val2 its upper limit. AUTO caps heat at 87 so
        // that heat plus the 3-degree gap still fits under 90.
        var (val1, val2) = when (mode) {
            Mode.AUTO -> (heatSetpoint to 87)
            Mode.HEAT -> (heatSetpoint to 90)
            Mode.COOL -> (coolSetpoint to 90)
            Mode.OFF -> (offSetpoint to 90)
        }
        // For example, a heat set point of 95 in AUTO becomes 87, which forces the cool set point
        // to 90 below.
        val1 = clamp(50, val1, val2)

        // In auto mode the cool setpoint stays at least 3 degrees above the heat setpoint
        val minCoolSetpoint = if (mode == ThermostatView.Mode.AUTO) val1 + 3 else 50
        // For example, heat 70 and cool 72 in AUTO give a minimum of 73, so the cool thumb shows
        // 73. Outside AUTO, cool is only kept within 50 to 90.
        val clampedCoolSetpoint = clamp(minCoolSetpoint, coolSetpoint, 90)

        with(findViewById<ArcSeekBar>(arcSeekBar)) {
            progressColor = when(mode) {
                Mode.HEAT, Mode.AUTO -> getColor(R.color.sollarix_heat_color)
                Mode.COOL -> getColor(R.color.sollarix_cool_color)
                Mode.OFF -> getColor(R.color.sollarix_off_color)
            }
            secondaryProgressColor = when(mode) {
                Mode.OFF, Mode.COOL, Mode.HEAT -> getColor(R.color.sollarix_off_color)
                Mode.AUTO -> getColor(R.color.sollarix_cool_color)
            }
            isEnabled = mode != Mode.OFF
            // Only AUTO selects seek bar mode 1, the same case that shows the cool label below.
            setMode(if (mode == Mode.AUTO) 1 else 0)
        }
        findViewById<TextView>(coolTemp).visibility = if (mode == Mode.AUTO) View.VISIBLE else View.GONE

        val isEnabled = mode != Mode.OFF
        findViewById<ImageView>(minusButton).isEnabled = isEnabled
        findViewById<ImageView>(plusButton).isEnabled = isEnabled
        // Listeners are attached only when enabled. Each click reads the current mode property at
        // click time, not the mode captured when the listener was set.
        if (isEnabled) {
            findViewById<ImageView>(minusButton).setOnClickListener {
                adjustSeekBar(-1)
                dispatchTemperatureChange(mode)
            }
            findViewById<ImageView>(plusButton).setOnClickListener {
                adjustSeekBar(1)
                dispatchTemperatureChange(mode)
            }
        }

        // The thumb is written only when its integer value differs, so an unchanged set point
        // leaves the bar alone.
        val progress = val1 - 50
        if (findViewById<ArcSeekBar>(arcSeekBar).progress.toInt() != progress) {
            findViewById<ArcSeekBar>(arcSeekBar).progress = progress.toFloat()
        }

        // The cool thumb is positioned in every mode, even when its label is hidden.
        val secondaryProgress = clampedCoolSetpoint - 50
        if (findViewById<ArcSeekBar>(arcSeekBar).secondaryProgress.toInt() != secondaryProgress) {
            findViewById<ArcSeekBar>(arcSeekBar).secondaryProgress = secondaryProgress.toFloat()
        }

        // Replaced on each call. It sends the set point once a drag ends, not on every progress
        // step.
        findViewById<ArcSeekBar>(arcSeekBar).setOnStopTouchListener { dispatchTemperatureChange(mode) }
    }

    /**
     * The adapters are refilled before the spinners select positions, and all set points are
     * stored before updateSeekBar reads them.
     */
    fun bindThermostat(thermostat: Thermostat) {
        thermostatModeAdapter.apply {
            clear()
            selectedPosition = thermostat.modeIndex
            addAll(thermostat.modes.toList())
        }
        findViewById<Spinner>(thermostatMode).setSelection(thermostat.modeIndex)

        fanModeAdapter.apply {
            clear()
            selectedPosition = thermostat.fanModeIndex
            addAll(thermostat.fanModes.toList())
        }
        findViewById<Spinner>(fanMode).setSelection(thermostat.fanModeIndex)

        // An out-of-range modeIndex throws here, after the spinners have already been updated.
        mode = thermostat.modes[thermostat.modeIndex].let {
            Mode.Parser.fromString(it)
        }
        heatSetpoint = thermostat.heatSetpoint
        coolSetpoint = thermostat.coolSetpoint
        offSetpoint = thermostat.offSetpoint
        updateSeekBar()
    }

    enum class Mode {
        OFF,
        COOL,
        HEAT,
        AUTO,
        ;

        companion object Parser {
            /**
             * Order matters: AUTO needs an exact match ignoring case, while HEAT and COOL match by
             * prefix, so "Heating" gives HEAT. Any other text gives OFF.
             */
            fun fromString(mode: String) = when {
                mode.equals("Auto", ignoreCase = true) -> AUTO
                mode.startsWith("Heat", ignoreCase = true) -> HEAT
                mode.startsWith("Cool", ignoreCase = true) -> COOL
                else -> OFF
            }

            /** A mode the spinner may not have: none is off. */
            @JvmName("fromNullableString")
            fun fromString(mode: String?) = fromString(mode.orEmpty())
        }
    }
}
