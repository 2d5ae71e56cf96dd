/*
 * Shows and controls one thermostat device, chosen by an id passed in the fragment arguments.
 * providePresenter reads the id and builds the ThermostatPresenter. The presenter updates the
 * screen through showProgress, updateThermostatView and updateThermostatParams. In the other
 * direction, onViewCreated forwards temperature, thermostat-mode and fan-mode changes from the
 * ThermostatView to the presenter.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import com.welravia.mainapp.sollarix.view.setOnFanModeChanged
import com.welravia.mainapp.sollarix.view.setOnThermostatModeChanged
import com.welravia.mainapp.sollarix.view.setOnTemperatureChanged
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.sollarix.model.Thermostat
import com.welravia.mainapp.sollarix.presenter.ThermostatPresenter
import com.welravia.mainapp.sollarix.view.SollarixBaseView
import com.welravia.mainapp.sollarix.view.SollarixThermostatView2
import com.welravia.mainapp.sollarix.view.ThermostatView
import com.welravia.opus.R
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SollarixThermostatFragment : BaseViewFragment<SollarixBaseView>(), SollarixThermostatView2 {

  companion object {
    /**
     * Simple class name, returned by both TAG and getTag.
     */
    private val tag = SollarixThermostatFragment::class.java.simpleName

    val TAG: String
      get() = tag

    /**
     * The "arg_device_id" key must match the key read in providePresenter.
     */
    fun newInstance(deviceId: Long): SollarixThermostatFragment = SollarixThermostatFragment().apply {
      arguments = bundleOf("arg_device_id" to deviceId)
    }

    fun getTag(): String {
      return tag
    }
  }

  @InjectPresenter
  lateinit var presenter: ThermostatPresenter

  @ProvidePresenter
  fun providePresenter(): ThermostatPresenter = ThermostatPresenter(arguments?.getLong("arg_device_id") ?: 0L)

  override fun getViewClass(): Class<SollarixBaseView> = SollarixBaseView::class.java

  /**
   * The title is set only when an activity is present.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    activity?.setTitle(R.string.sollarix_smart_home)
  }

  override fun showProgress(show: Boolean) {
    requireView().findViewById<ProgressBar>(ViewIds.progress).visibility = if (show) VISIBLE else GONE
  }

  override fun updateThermostatView(thermostat: Thermostat) {
    requireView().findViewById<ThermostatView>(ViewIds.thermostatView).bindThermostat(thermostat)
  }

  /**
   * Only this method makes the thermostat group visible, so those fields stay hidden until the
   * presenter first calls it. A null parent leaves the section name empty. currentTemperature is
   * passed as a format argument to the string resource.
   */
  override fun updateThermostatParams(thermostat: Thermostat, parent: String?) {
    requireView().findViewById<Group>(ViewIds.thermostatGroup).visibility = VISIBLE
    requireView().findViewById<TextView>(ViewIds.sectionName).text = parent
    requireView().findViewById<TextView>(ViewIds.thermostatName).text = thermostat.name
    requireView().findViewById<TextView>(ViewIds.currentTemperature).text =
      getString(R.string.sollarix_current_temperature, thermostat.currentTemperature)
  }

  /**
   * All three listeners are set on the same ThermostatView, each sending one kind of change to its
   * own presenter method.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<ThermostatView>(ViewIds.thermostatView).setOnTemperatureChanged(presenter::onTemperatureChanged)

    requireView().findViewById<ThermostatView>(ViewIds.thermostatView).setOnThermostatModeChanged(presenter::onThermostatModeSelected)

    requireView().findViewById<ThermostatView>(ViewIds.thermostatView).setOnFanModeChanged(presenter::onFanModeSelected)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_sollarix_thermostat, container, false)
  }

  /**
   * This override only calls super.
   */
  override fun onDestroyView() {
    super.onDestroyView()
  }
}
