/*
 * A presenter that edits one TimeTrigger's all-day flag, days of week and start and end times. The
 * picker callbacks store each time as today's date in UTC with the chosen hour and minute, then
 * keep the start no later than the end by moving the other time one hour. Every change redraws the
 * times and recomputes whether saving is allowed. confirmTrigger hands the edited trigger back
 * through a local broadcast and leaves the screen.
 */
package com.welravia.mainapp.sollarix.presenter

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.clamp
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.sollarix.model.AnyMotionTrigger
import com.welravia.mainapp.sollarix.model.ArriveHomeTrigger
import com.welravia.mainapp.sollarix.model.BaseTimeTrigger
import com.welravia.mainapp.sollarix.model.DaysOfWeek
import com.welravia.mainapp.sollarix.model.DoorOpenedTrigger
import com.welravia.mainapp.sollarix.model.LeaveHomeTrigger
import com.welravia.mainapp.sollarix.model.TimeTrigger
import com.welravia.mainapp.sollarix.view.TimePickerView
import com.welravia.opus.R
import java.util.Calendar
import java.util.Date

class SollarixRoutineTimeTriggerPresenter(private var trigger: TimeTrigger) : BasePresenter<TimePickerView>() {

    private fun setEndTime(hour: Int, minutes: Int) {
        Calendar.getInstance(CalendarUtils.UTC).also {
            // The hour is clamped to 0..23, and the minutes are passed to the Calendar as given.
            it.set(Calendar.HOUR_OF_DAY, clamp(0, hour, 23))
            // The date part is today in UTC; only hour and minute come from the picker. The time is
            // kept as the wall-clock time in UTC, as SollarixMapper.parseTime reads it back.
            it.set(Calendar.MINUTE, minutes)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }.let {
            trigger.endTime = it.time
        }

        val startTime = trigger.startTime
        val endTime = trigger.endTime
        // An end time before the start time pulls the start time an hour back
        if (startTime != null && endTime != null && endTime.before(startTime)) {
            // Example: start 10:30 and picked end 9:15 call setStartTime(8, 15), so the start
            // becomes 8:15. At hour 0 the call clamps -1 back to 0, the start equals the end, and
            // the recursion stops.
            setStartTime(hour - 1, minutes)
        } else {
            // The first argument is true for every trigger type except the base time trigger.
            view.showTime(trigger !is BaseTimeTrigger, trigger)
            updateSaveState()
        }
    }

    private fun setStartTime(hour: Int, minutes: Int) {

        val startTime = Calendar.getInstance(CalendarUtils.UTC).also {
            it.set(Calendar.HOUR_OF_DAY, clamp(0, hour, 23))
            it.set(Calendar.MINUTE, minutes)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }.time

        trigger.startTime = startTime

        val endTime = trigger.endTime
        // A start time after the end time pushes the end time an hour forward
        if (endTime != null && endTime.before(startTime)) {
            // Example: end 9:00 and picked start 9:30 give setEndTime(10, 30). At hour 23 the
            // clamp yields 23:30, equal to the start, which ends the recursion.
            setEndTime(hour + 1, minutes)
        } else {
            view.showTime(trigger !is BaseTimeTrigger, trigger)
            updateSaveState()
        }
    }

    private fun updateSaveState() {
        val isBase = trigger is BaseTimeTrigger
        val daysSelected = trigger.daysOfWeek.isAnyDaySelected
        // Example: a door trigger with only a start time and all-day off is not configured, while
        // a base trigger with only a start time is.
        val isConfigured = trigger.isEnabled || (trigger.startTime != null && (isBase || trigger.endTime != null))
        // Without at least one selected day, saving stays off whatever the times are.
        val isValid = daysSelected && isConfigured
        view.showSaveButton(isValid)
    }

    override fun onStart() {
        super.onStart()

        // As an expression the when must be exhaustive, so these five types cover every
        // TimeTrigger.
        val stringId = when (trigger) {
            is BaseTimeTrigger -> R.string.sollarix_time_trigger_base_header
            is DoorOpenedTrigger -> R.string.sollarix_time_trigger_entryway_door_header
            is AnyMotionTrigger -> R.string.sollarix_time_trigger_any_motion_header
            is ArriveHomeTrigger -> R.string.sollarix_time_trigger_arriving_home_header
            is LeaveHomeTrigger -> R.string.sollarix_time_trigger_leaving_home_header
        }

        view.showHeader(getStringById(stringId))

        view.showTime(
                trigger !is BaseTimeTrigger,
                trigger
        )

        updateSaveState()
    }

    fun setTriggerEnabled(enabled: Boolean) {
        trigger.isEnabled = enabled
        view.showTime(trigger !is BaseTimeTrigger, trigger)
        updateSaveState()
    }

    fun setDaysOfWeek(daysOfWeek: DaysOfWeek) {
        // Only the save state is recomputed, because the day picker already shows the new
        // selection.
        trigger.daysOfWeek = daysOfWeek
        updateSaveState()
    }

    fun onEndTimeClick() {
        val endTime = trigger.endTime?.let {
            Calendar.getInstance(CalendarUtils.UTC).apply {
                time = it
            }
        }

        // With no end time yet, the picker opens at 17:00.
        view.pickTime(endTime?.get(Calendar.HOUR_OF_DAY) ?: 17, endTime?.get(Calendar.MINUTE)
                ?: 0) { h, m ->
            setEndTime(h, m)
        }
    }

    fun confirmTrigger() {
        // The broadcast goes back to SollarixRoutineDetailsPresenter, which stores it as the routine
        // trigger.
        Intent("com.welravia.opus.sollarix_trigger_picked").putExtra("key_selected_trigger", trigger).also {
            // The broadcast is sent before navigating back, so the details screen receives the
            // trigger as this screen closes.
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(it)
        }
        view.backByTriggerStack()
    }

    fun onStartTimeClick() {

        val startTime = trigger.startTime?.let {
            Calendar.getInstance(CalendarUtils.UTC).apply {
                time = it
            }
        }
        // With no start time yet, the picker opens at 9:00.
        view.pickTime(startTime?.get(Calendar.HOUR_OF_DAY) ?: 9, startTime?.get(Calendar.MINUTE)
                ?: 0) { h, m ->
            setStartTime(h, m)
        }
    }

    // The screen's controls: the all-day (any time) switch, the day picker and the two times.
    fun onAllDayChanged(allDay: Boolean) = setTriggerEnabled(allDay)

    fun onDaysOfWeekChanged(daysOfWeek: DaysOfWeek) = setDaysOfWeek(daysOfWeek)

    fun showStartTimePicker() = onStartTimeClick()

    fun showEndTimePicker() = onEndTimeClick()
}
