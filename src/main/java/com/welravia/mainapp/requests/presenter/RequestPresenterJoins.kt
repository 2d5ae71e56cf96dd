package com.welravia.mainapp.requests.presenter

import com.welravia.mainapp.core.view.activitylog.ActivityLogItem
import com.welravia.mainapp.unitlookup.model.Occupant
import java.util.Date

/**
 * A line of a request's activity log: an entry that waits while the device is off line is shown
 * faded ([pendingSync]); one that could not be sent while on line is marked unsent ([errorSync]).
 */
internal fun ActivityLogItem(
    id: String,
    date: Date?,
    iconBgColor: Int,
    title: String?,
    text: String?,
    pendingSync: Boolean,
    errorSync: Boolean
) = ActivityLogItem(id, date, iconBgColor, title, text, errorSync, pendingSync)

/** The occupant's phone numbers as one line, to fill in a new request's phone. */
internal val Occupant.phonesAutoFill: String
    get() = phonesAutoFill()
