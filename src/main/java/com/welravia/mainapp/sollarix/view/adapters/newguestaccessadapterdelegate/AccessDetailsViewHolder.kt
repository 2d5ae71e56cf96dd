/*
 * Copies a SollarixGuestAccess into the details row views; the click and toggle handlers are wired
 * by AccessDetailsAdapterDelegate.
 */
package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

import android.view.View
import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.formatAbbrevMonth
import com.welravia.mainapp.core.utils.formatShortTime
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ContainerViewHolder
import com.welravia.opus.R
import kotlinx.android.synthetic.main.list_item_guest_access_details.*

class AccessDetailsViewHolder constructor(view: View) : ContainerViewHolder(view) {

    fun bind(item: AccessDetailsItem) {
        allDaySwitch.setChecked(item.guestAccess.isAllDay)
        everyDaySwitch.setChecked(item.guestAccess.isEveryDay)
        // Group visibility follows the switch state just set, matching the toggle handlers, so a
        // recycled row never keeps a previous item's hidden or shown groups.
        if (allDaySwitch.isChecked) accessTimeGroup.hide() else accessTimeGroup.show()
        if (everyDaySwitch.isChecked) accessDaysGroup.hide() else accessDaysGroup.show()
        // All four dates and times are formatted in the time zone from
        // CalendarUtils.getTimeZone(), so start and end are shown against the same zone.
        startDate.text = item.guestAccess.accessStartDate.formatAbbrevMonth(CalendarUtils.getTimeZone())
        expirationDate.text = item.guestAccess.accessEndDate.formatAbbrevMonth(CalendarUtils.getTimeZone())
        startTimeHeader.text = R.string.sollarix_new_guest_access_from_time.getStringFormatted(true)
        startTime.text = item.guestAccess.accessStartTime.formatShortTime(CalendarUtils.getTimeZone())
        endTimeHeader.text = R.string.sollarix_new_guest_access_to_time.getStringFormatted(true)
        endTime.text = item.guestAccess.accessEndTime.formatShortTime(CalendarUtils.getTimeZone())
        // The weekday picker is filled even when it is hidden, so it already holds the right days
        // if every-day is switched off.
        accessDays.setDaysOfWeek(item.guestAccess.accessDays)
    }
}
