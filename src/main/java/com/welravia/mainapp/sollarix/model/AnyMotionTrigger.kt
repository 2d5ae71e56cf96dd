/*
 * Describes a time-bounded trigger fired by any motion. It keeps its window in the constructor
 * properties and exposes it to TimeTrigger through startTime and endTime, which read and write
 * startDate and endDate directly.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * A [TimeTrigger] that occurs when any motion is detected
 */
@Parcelize
class AnyMotionTrigger(
    override var daysOfWeek: DaysOfWeek = DaysOfWeek(),
    override var startDate: Date? = null,
    override var endDate: Date? = null,
    override var isEnabled: Boolean = false
) : TimeTrigger() {

    override val label: String
        get() {
            val condition = getStringById(R.string.sollarix_trigger_any_motion)
            // timeRange comes from TimeTrigger and is split into the start and end values that
            // fill the shared on-time format.
            val (start, end) = timeRange
            return getStringFormatted(R.string.sollarix_time_trigger_action_on_time, condition, start, end)
        }

    override var startTime: Date?
        get() = startDate
        set(value) {
            startDate = value
        }

    override var endTime: Date?
        get() = endDate
        set(value) {
            endDate = value
        }

    override var isAllDay: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }
}
