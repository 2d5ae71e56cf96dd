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

    constructor()

    /**
     * The window in which a sensor trigger counts; the sensor triggers keep their times under these
     * names, the others under [startTime] and [endTime].
     */
    open var startDate: Date?
        get() = startTime
        set(value) {
            startTime = value
        }

    open var endDate: Date?
        get() = endTime
        set(value) {
            endTime = value
        }

    /** Whether the trigger counts at any time of day: the sensor triggers' name for [isAllDay]. */
    open var isEnabled: Boolean
        get() = isAllDay
        set(value) {
            isAllDay = value
        }

    /** The text of a trigger that is told by its kind of event. */
    open val detail: String
        get() = ""

    override val label: String
        get() = detail

    /** The start and end times as shown, each empty when not set. */
    val timeRange: Pair<String, String>
        get() = formatTime(startTime) to formatTime(endTime)

    fun getFormattedTimes(): Pair<String, String> = timeRange

    private fun formatTime(time: Date?): String = time?.let {
        DateUtils.formatDateRange(
            getApplicationContext(),
            Formatter(StringBuilder(), Locale.getDefault()),
            it.time,
            it.time,
            DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_TIME,
            "UTC"
        ).toString()
    } ?: ""

    fun startDate(): Date? = startDate

    fun endDate(): Date? = endDate

    /** The days as the smart-home service takes them, e.g. "0111110" for Monday to Friday. */
    fun daysOfWeek(): String = daysOfWeek.toBinaryString()

    /** Whether a sensor trigger counts all day, as its screen shows it. */
    val allDay: Boolean
        get() = isEnabled
}
