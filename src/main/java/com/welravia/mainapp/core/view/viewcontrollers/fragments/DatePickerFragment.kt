/*
 * Lets the user pick a date and hands it to the target fragment. newInstance stores the initial,
 * min and max dates as epoch millis in the arguments. onCreateDialog reads them back, treating a
 * missing or non-positive value as absent, and truncates the bounds to the start of their day.
 * onDateSet packs the chosen Date under EXTRA_RESULT_DATE and calls
 * targetFragment.onActivityResult with RESULT_OK and targetRequestCode. A target fragment and
 * request code must therefore be set for the result to go anywhere.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.calendar.utils.CalendarUtils
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = CalendarUtils.DateFormats.newCalendar()
        // getLong returns 0 for a missing key, and 0 keeps the time newCalendar started with.
        val initialDate = arguments?.getLong(ARGS_INITIAL_DATE) ?: 0L
        calendar.timeInMillis = if (initialDate > 0) initialDate else calendar.timeInMillis
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Theme 0 leaves the context's default dialog theme in effect; context!! throws if the
        // fragment is not attached.
        val pickerDialog = DatePickerDialog(context!!, 0, this, year, month, day)
        val datePicker = pickerDialog.datePicker
        val defaultCalendar = Calendar.getInstance()
        var minDateInMillis = arguments?.getLong(ARGS_MIN_DATE) ?: 0L
        if (minDateInMillis > 0) {
            calendar.timeInMillis = minDateInMillis
            // For example, a min date of 15 March 14:30 becomes 15 March 00:00:00, so that whole
            // day stays selectable.
            defaultCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0)
            datePicker.minDate = defaultCalendar.timeInMillis
        }

        // The same variable is reused for the upper bound, with the same truncation.
        minDateInMillis = arguments?.getLong(ARGS_MAX_DATE) ?: 0L
        if (minDateInMillis > 0) {
            calendar.timeInMillis = minDateInMillis
            defaultCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0)
            datePicker.maxDate = defaultCalendar.timeInMillis
        }

        pickerDialog.setTitle("")
        return pickerDialog
    }

    /**
     * month arrives zero-based, as Calendar expects, so it is set without adjustment; fields other
     * than year, month and day keep newCalendar's values.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val intent = Intent()
        val calendar = CalendarUtils.DateFormats.newCalendar()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        intent.putExtra(EXTRA_RESULT_DATE, calendar.time)
        // With no target fragment the result is silently dropped.
        targetFragment?.onActivityResult(targetRequestCode, RESULT_OK, intent)
    }

    companion object {
        fun newInstance(initialDate: Date, minDate: Date? = null, maxDate: Date? = null): DatePickerFragment {
            return DatePickerFragment().apply {
                // Min and max are put only when non-null, so an absent bound reads back as 0 and
                // is skipped.
                arguments = Bundle(3).apply {
                    putLong(ARGS_INITIAL_DATE, initialDate.time)
                    minDate?.let { putLong(ARGS_MIN_DATE, it.time) }
                    maxDate?.let { putLong(ARGS_MAX_DATE, it.time) }
                }
            }
        }
        const val EXTRA_RESULT_DATE = "extra_result_date"
        const val ARGS_INITIAL_DATE = "bundle_initial_date"
        const val ARGS_MIN_DATE = "bundle_min_date"
        const val ARGS_MAX_DATE = "bundle_max_date"
        val TAG: String = DatePickerFragment::class.java.simpleName
    }
}
