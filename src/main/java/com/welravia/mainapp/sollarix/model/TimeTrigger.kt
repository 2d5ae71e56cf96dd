package com.welravia.mainapp.sollarix.model

import android.text.format.DateUtils
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import java.util.Date
import java.util.Formatter
import java.util.Locale

sealed class TimeTrigger : Labelled {
    abstract var daysOfWeek: DaysOfWeek
    abstract var startTime: Date?
    open var endTime: Date? = null
    open var isAllDay: Boolean = false

    /**
     * Returns the days label and the time label. The time label is empty when the trigger is not
     * all-day and has no startTime.
     */
    fun getScheduleLabels(): Pair<String, String> {
        val daysValue = daysOfWeek.toString()
        val timeValue =
            if (isAllDay)
                getStringById(R.string.all_day).lowercase(Locale.getDefault())
            else
                startTime?.let {
                    val startMillis = it.time
                    // With no endTime the range collapses to a single time.
                    val endMillis = endTime?.time ?: startMillis
                    // Formatting in UTC shows the stored time as-is rather than shifted to the
                    // device time zone.
                    DateUtils.formatDateRange(
                        getApplicationContext(),
                        Formatter(StringBuilder(), Locale.getDefault()),
                        startMillis,
                        endMillis,
                        DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_TIME,
                        "UTC"
                    ).toString()
                }
                    ?: ""

        return daysValue to timeValue
    }

}
