/*
 * Same shape as the any-motion trigger but labelled with the arrive-home condition. startTime and
 * endTime are views over startDate and endDate, so setting either pair changes the other.
 */
package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
class ArriveHomeTrigger(
    override var daysOfWeek: DaysOfWeek = DaysOfWeek(),
    override var startDate: Date? = null,
    override var endDate: Date? = null,
    override var isEnabled: Boolean = false
) : TimeTrigger() {

    override val label: String
        get() {
            val condition = getStringById(R.string.sollarix_trigger_arrive_home)
            val (start, end) = timeRange
            // The label pairs the condition text with the start and end of timeRange through the
            // shared on-time format string.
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
