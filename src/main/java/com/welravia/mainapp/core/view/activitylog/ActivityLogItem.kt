/*
 * Display data for one activity log row: id identifies the row across list updates, and a null
 * date shows no time.
 */
package com.welravia.mainapp.core.view.activitylog

import java.util.Date

class ActivityLogItem(
    val id: String,
    val date: Date?,
    val color: Int,
    val actionTitle: String?,
    val actionText: String?,
    val isUnsynced: Boolean,
    val isTranslucent: Boolean
) : ListItem()
