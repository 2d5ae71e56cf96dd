/*
 * A two-button trigger screen. Each button's click goes to the injected SollarixSummaryPresenter,
 * and the presenter answers through showButtons and showProgress. A request to open the time
 * trigger screen is passed on to the host view from getHostView. The presenter field is filled by
 * RoutineActionsFragmentPresenterBinder, and the layout views may be touched only while the view
 * exists, between onViewCreated and onDestroyView.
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
import com.welravia.mainapp.sollarix.presenter.SollarixSummaryPresenter
import com.welravia.mainapp.sollarix.view.TimeTriggerBaseView
import com.welravia.mainapp.sollarix.view.TimeTriggerScreenView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_sollarix_routine_sensor_triggers.*
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * Fragment with two trigger buttons whose visibility the presenter decides through showButtons.
 */
class RoutineActionsFragment: BaseViewFragment<TimeTriggerBaseView>(), TimeTriggerScreenView {

    companion object {
        /**
         * Derived from the class name, so it follows the class if it is renamed.
         */
        val TAG: String = RoutineActionsFragment::class.java.simpleName

        fun newInstance(): RoutineActionsFragment {
            return RoutineActionsFragment()
        }
    }

    /**
     * Set by RoutineActionsFragmentPresenterBinder.bind; as a lateinit field, reading it before
     * that throws.
     */
    @InjectPresenter
    lateinit var presenter: SollarixSummaryPresenter

    /**
     * Names the same type as BaseViewFragment's type argument, the type the host implements and
     * getHostView returns.
     */
    override fun getViewClass(): Class<TimeTriggerBaseView> {
        return TimeTriggerBaseView::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sollarix_routine_sensor_triggers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are set in onViewCreated because the synthetic views exist only after
        // the layout is inflated.
        anyMotionTrigger.setOnClickListener { presenter.openSettings() }
        // The two buttons call different presenter methods, and what follows a click is left to
        // the presenter.
        entrywayDoorTrigger.setOnClickListener { presenter.openSchedule() }
    }

    override fun openTimeTriggerScreen(trigger: TimeTrigger) {
        // With no host, the safe call skips the request and nothing opens.
        getHostView()?.openTimeTriggerScreen(trigger)
    }

    /**
     * Each flag controls one button; a false flag removes that button from the layout rather than
     * just hiding it.
     */
    override fun showButtons(motionButton: Boolean, entrywayButton: Boolean) {
        anyMotionTrigger.visibility = if (motionButton) VISIBLE else GONE
        // Example: showButtons(true, false) leaves the motion button visible and takes the
        // entryway button out of the layout.
        entrywayDoorTrigger.visibility = if (entrywayButton) VISIBLE else GONE
    }

    override fun showProgress(visible: Boolean) {
        // The progress view belongs to the layout inflated in onCreateView, so this call is valid
        // only while the view exists.
        progress.visibility = if (visible) VISIBLE else GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
