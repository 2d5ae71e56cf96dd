/*
 * Shows and edits one time trigger that is passed in through the fragment arguments. newInstance
 * stores the trigger under "trigger_arg", and providePresenter reads it back to build the
 * presenter that Moxy injects. The presenter then drives the screen through showTime, showHeader,
 * showSaveButton and pickTime. onViewCreated sends the widget events back to the presenter, and
 * the save menu item ends the flow with confirmTrigger. The layout holds two containers, a compact
 * base one and a full one, and showTime makes exactly one of them visible.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import com.welravia.mainapp.sollarix.view.setOnDaysSelectionChanged
import com.welravia.mainapp.sollarix.view.setOnToggledListener
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.view.SwitchView
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.sollarix.model.TimeTrigger
import com.welravia.mainapp.sollarix.presenter.SollarixRoutineTimeTriggerPresenter
import com.welravia.mainapp.sollarix.view.DaysOfWeekView
import com.welravia.mainapp.sollarix.view.SollarixRoutineTimeTriggerView
import com.welravia.mainapp.sollarix.view.TriggerStackView
import com.welravia.opus.R
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SollarixRoutineTimeTriggerFragment : BaseViewFragment<TriggerStackView>(), SollarixRoutineTimeTriggerView {
  companion object {
    /**
     * Simple class name, returned by both TAG_FRAGMENT and getTag.
     */
    private val tag = SollarixRoutineTimeTriggerFragment::class.java.simpleName

    val TAG_FRAGMENT: String
      get() = tag

    /**
     * The "trigger_arg" key must match the key read in providePresenter, or the presenter cannot
     * be built.
     */
    fun newInstance(trigger: TimeTrigger): SollarixRoutineTimeTriggerFragment =
      SollarixRoutineTimeTriggerFragment().apply {
        arguments = bundleOf("trigger_arg" to trigger)
      }

    fun getTag(): String {
      return tag
    }
  }

  @InjectPresenter
  lateinit var presenter: SollarixRoutineTimeTriggerPresenter

  /**
   * Throws IllegalArgumentException when the fragment was created without newInstance, because the
   * arguments or the parcelable under "trigger_arg" are then null.
   */
  @ProvidePresenter
  fun providePresenter(): SollarixRoutineTimeTriggerPresenter {
    val trigger = arguments?.getParcelable<TimeTrigger>("trigger_arg")
      ?: throw IllegalArgumentException("Trigger cannot be null")
    return SollarixRoutineTimeTriggerPresenter(trigger)
  }

  override fun getViewClass(): Class<TriggerStackView> = TriggerStackView::class.java

  /**
   * With isStackView true, the full container shows the days, the all-day switch and the start and
   * end times. With it false, the base container shows only the days and the start time. Both
   * paths format times in UTC, and a null date leaves the field empty.
   */
  override fun showTime(isStackView: Boolean, trigger: TimeTrigger) {
    requireView().findViewById<ConstraintLayout>(ViewIds.baseTimeTriggerContainer).visibility = if (isStackView) GONE else VISIBLE
    requireView().findViewById<ConstraintLayout>(ViewIds.timeTriggerContainer).visibility = if (isStackView) VISIBLE else GONE
    if (isStackView) {
      requireView().findViewById<DaysOfWeekView>(ViewIds.daysOfWeek).setDaysOfWeek(trigger.daysOfWeek)
      requireView().findViewById<SwitchView>(ViewIds.allDaySwitch).setChecked(trigger.allDay)
      // For example, allDay true hides the start and end times, so only the days and the switch
      // stay visible.
      requireView().findViewById<Group>(ViewIds.dateGroup).visibility = if (trigger.allDay) GONE else VISIBLE
      requireView().findViewById<TextView>(ViewIds.startDate).text = trigger.startDate?.formatShortTime(CalendarUtils.UTC)
      requireView().findViewById<TextView>(ViewIds.endDate).text = trigger.endDate?.formatShortTime(CalendarUtils.UTC)
    } else {
      requireView().findViewById<DaysOfWeekView>(ViewIds.baseDaysOfWeek).setDaysOfWeek(trigger.daysOfWeek)
      requireView().findViewById<TextView>(ViewIds.baseStartDate).text = trigger.startDate?.formatShortTime(CalendarUtils.UTC)
    }
  }

  /**
   * Does nothing when parentView is null.
   */
  override fun backByTriggerStack() {
    parentView?.backByTriggerStack()
  }

  override fun showHeader(header: String) {
    requireView().findViewById<TextView>(ViewIds.timeTriggerHeader).text = header
  }

  /**
   * Fragment.setMenuVisibility shows or hides this fragment's menu items, here the save item.
   */
  override fun showSaveButton(show: Boolean) {
    setMenuVisibility(show)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this flag the system does not call onCreateOptionsMenu, and the save item is never
    // inflated.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.menu_save, menu)
  }

  /**
   * If the fragment has no context, for example when it is detached, no dialog opens and
   * onTimeChosen is never called. The dialog uses a 24-hour clock only when the device is set to
   * one.
   */
  override fun pickTime(hours: Int, minutes: Int, onTimeChosen: (Int, Int) -> Unit) {
    context?.let {
      TimePickerDialog(
        it,
        { _, chosenHours, chosenMinutes ->
          onTimeChosen(chosenHours, chosenMinutes)
        },
        hours,
        minutes,
        DateFormat.is24HourFormat(it)
      ).show()
    }
  }

  /**
   * requireView throws until onCreateView has returned a view, so the listeners are wired here.
   * Both day views report to the same presenter handler, and both start-time fields open the start
   * picker.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireView().findViewById<SwitchView>(ViewIds.allDaySwitch).setOnToggledListener(presenter::onAllDayChanged)
    requireView().findViewById<DaysOfWeekView>(ViewIds.baseDaysOfWeek).setOnDaysSelectionChanged(presenter::onDaysOfWeekChanged)
    requireView().findViewById<DaysOfWeekView>(ViewIds.daysOfWeek).setOnDaysSelectionChanged(presenter::onDaysOfWeekChanged)

    requireView().findViewById<TextView>(ViewIds.baseStartDate).setOnClickListener { presenter.showStartTimePicker() }

    requireView().findViewById<TextView>(ViewIds.startDateTitle).text = getString(R.string.sollarix_time_trigger_start_title)
    requireView().findViewById<TextView>(ViewIds.startDate).setOnClickListener { presenter.showStartTimePicker() }

    requireView().findViewById<TextView>(ViewIds.endDateTitle).text = getString(R.string.sollarix_time_trigger_end_title)
    requireView().findViewById<TextView>(ViewIds.endDate).setOnClickListener { presenter.showEndTimePicker() }

  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_sollarix_routine_time_trigger, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Tapping save calls confirmTrigger and returns true so the tap is consumed. Any other item is
   * passed to super.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_item_save -> {
        presenter.confirmTrigger()
        true
      }
      else      -> super.onOptionsItemSelected(item)
    }
  }
}
