package com.welravia.mainapp.sollarix.model

import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.opus.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A time of day as the smart-home service takes it (R.string.sollarix_time_format), read in UTC
 * like [SollarixMapper.parseTime] reads it back.
 */
fun toSollarixServerTimeString(date: Date): String =
    SimpleDateFormat(getStringById(R.string.sollarix_time_format), Locale.US)
        .apply { timeZone = CalendarUtils.UTC }
        .format(date)
