/*
 * Binds a single thermostat. It keeps the feature-update stream observed, shows each
 * thermostat-and-room emission, and sends mode, fan mode and set-point changes to the repository.
 * Each change is written into the local state first and then sent, and the next emission from the
 * thermostat stream replaces that state wholesale. Update results are observed with observers that
 * ignore their values.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixRoom
import com.welravia.mainapp.sollarix.model.Thermostat
import com.welravia.mainapp.sollarix.view.SollarixThermostatView2
import com.welravia.mainapp.sollarix.view.ThermostatView
import kotlin.Pair

class ThermostatPresenter(private val deviceId: Long) : BasePresenter<SollarixThermostatView2>() {
    /**
     * Null until the first thermostat emission. Until then, setters change nothing locally but
     * still send their requests.
     */
    private var thermostatState: Thermostat? = null

        override fun onBind() {
        super.onBind()
        SollarixRepository.subscribeToFeatureUpdates().observe(this, ThermostatDataObserver())
        view.showProgress(true)
        SollarixRepository.getThermostat(deviceId)
                .observe(this, object : Observer<Pair<Thermostat, SollarixRoom?>> {
                    override fun onChanged(value: Pair<Thermostat, SollarixRoom?>) {
                        setThermostatState(value.first)
                        view.showProgress(false)
                        // The room name is null when no room comes with the thermostat.
                        view.updateThermostatParams(value.first, value.second?.name)
                        view.updateThermostatView(value.first)
                    }
                })
    }

    fun setTargetTemp(value: Int) {
        // Skips the request when the value equals the stored fan mode. With no state yet, null
        // never equals the value, so for example a pick of 2 is always sent.
        if (thermostatState?.fanMode == value) return

        thermostatState?.fanMode = value
        val resource = SollarixRepository.updateThermostatFanMode(deviceId, value)
        // The repository may return null, in which case nothing is observed.
        resource?.observe(this, ThermostatTargetObserver())
    }

    fun setMode(mode: ThermostatView.Mode, value: Int) {
        // Unlike the other setters there is no equality check, so each dial change is sent. Modes
        // other than HEAT and COOL are ignored.
        when (mode) {
            ThermostatView.Mode.HEAT -> {
                thermostatState?.heatSetPoint = value
                SollarixRepository.updateThermostatHeatSetPoint(deviceId, value)
                        ?.observe(this, HeatModeObserver())
            }
            ThermostatView.Mode.COOL -> {
                thermostatState?.coolSetPoint = value
                SollarixRepository.updateThermostatCoolSetPoint(deviceId, value)
                        ?.observe(this, CoolModeObserver())
            }
            else -> {
            }
        }
    }

    fun setFanSpeed(value: Int) {
        // Same skip rule as setTargetTemp, applied to the mode.
        if (thermostatState?.mode == value) return
        thermostatState?.mode = value
        SollarixRepository.updateThermostatMode(deviceId, value)
                ?.observe(this, FanModeObserver())
    }

    fun setThermostatState(thermostatState: Thermostat?) {
        this.thermostatState = thermostatState
    }

    class ThermostatDataObserver<T> : Observer<T> {
        override fun onChanged(t: T) {
            // no-op
        }
    }

    class ThermostatTargetObserver<T> : Observer<T> {
        override fun onChanged(t: T) {
            // no-op
        }
    }

    class HeatModeObserver<T> : Observer<T> {
        override fun onChanged(t: T) {
            // no-op
        }
    }

    class CoolModeObserver<T> : Observer<T> {
        override fun onChanged(t: T) {
            // no-op
        }
    }

    class FanModeObserver<T> : Observer<T> {
        override fun onChanged(t: T) {
            // no-op
        }
    }

    // The thermostat screen's controls: a set point moved on the dial, the mode picked (setFanSpeed
    // sends the mode) and the fan mode picked (setTargetTemp sends the fan mode).
    fun onTemperatureChanged(mode: ThermostatView.Mode, value: Int) = setMode(mode, value)

    fun onThermostatModeSelected(position: Int) = setFanSpeed(position)

    fun onFanModeSelected(position: Int) = setTargetTemp(position)
}
