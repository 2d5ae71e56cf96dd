/*
 * A trigger type chooser. Five rows send their clicks to SollarixControlPresenter2. The presenter
 * sets which rows show through showControls and sets the progress view through showProgress. Its
 * requests to open the time, sensor or device trigger screens are passed on to the host
 * TriggerHubView. The presenter field is set by RoutineScheduleFragmentPresenterBinder, and layout
 * views exist only between onViewCreated and onDestroyView.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.sollarix.model.TimeTrigger
import com.welravia.mainapp.sollarix.presenter.SollarixControlPresenter2
import com.welravia.mainapp.sollarix.view.AccessStateView
import com.welravia.mainapp.sollarix.view.TriggerHubView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_sollarix_routine_trigger_types.*
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * Fragment listing trigger types; each row forwards its click to a presenter method, and screen
 * opening goes to the host view.
 */
class RoutineScheduleFragment: BaseViewFragment<TriggerHubView>(), AccessStateView {

    companion object {
        val TAG: String = RoutineScheduleFragment::class.java.simpleName

        fun newInstance(): RoutineScheduleFragment {
            return RoutineScheduleFragment()
        }
    }

    /**
     * Assigned by RoutineScheduleFragmentPresenterBinder.bind; if read before that, the lateinit
     * field throws.
     */
    @InjectPresenter
    lateinit var presenter: SollarixControlPresenter2

    /**
     * The host from getHostView has this type, the same as BaseViewFragment's type argument.
     */
    override fun getViewClass(): Class<TriggerHubView> {
        return TriggerHubView::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sollarix_routine_trigger_types, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached after inflation, since the synthetic views only resolve once the
        // layout exists.
        timeTrigger.setOnClickListener { presenter.openTimer() }
        // Rows and presenter methods are paired one to one; the screen each row leads to is
        // decided by the presenter, not by the row's name.
        deviceTriggers.setOnClickListener { presenter.closeScreen() }
        sensorTriggers.setOnClickListener { presenter.openMenu() }
        arrivingHomeTrigger.setOnClickListener { presenter.openEditor() }
        leavingHomeTrigger.setOnClickListener { presenter.openDetails() }
    }

    override fun openTimeTriggerScreen(trigger: TimeTrigger) {
        // The three open methods forward to the host; without a host the safe call does nothing.
        getHostView()?.openTimeTriggerScreen(trigger)
    }

    override fun openSensorTriggersScreen() {
        getHostView()?.openSensorTriggersScreen()
    }

    /**
     * The time trigger is always shown; arriving and leaving follow their flags, and the sensors
     * flag changes no view here.
     */
    override fun showControls(sensors: Boolean, arriving: Boolean, leaving: Boolean) {
        // Set on every call, whatever the flags.
        timeTrigger.visibility = VISIBLE
        // Example: showControls(false, true, false) shows the time and arriving rows and removes
        // the leaving row; the device and sensor rows keep whatever visibility they had.
        arrivingHomeTrigger.visibility = if (arriving) VISIBLE else GONE
        leavingHomeTrigger.visibility = if (leaving) VISIBLE else GONE
    }

    override fun openDeviceTriggersScreen() {
        getHostView()?.openDeviceTriggersScreen()
    }

    override fun showProgress(visible: Boolean) {
        // GONE removes the progress view from layout while it is hidden.
        progress.visibility = if (visible) VISIBLE else GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
