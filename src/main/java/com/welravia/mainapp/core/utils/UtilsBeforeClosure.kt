package com.welravia.mainapp.core.utils

import java.util.Calendar
import java.util.Date

internal object UtilsBeforeClosure : Function2<Date,Int,Date> {
    fun truncate(date: Date, flag: Int):Date {
        val c = Calendar.getInstance()
        c.time = date
        // Clears fields from the smallest unit upward until it reaches flag, so passing
        // Calendar.HOUR_OF_DAY zeroes only milliseconds, seconds and minutes.
        for(value in listOf(
            Calendar.MILLISECOND, Calendar.SECOND,
            Calendar.MINUTE, Calendar.HOUR_OF_DAY,
            Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR)) {
            // A flag not in this list never matches, so every field including YEAR is reset (day of month to 1, the rest to zero).
            if(flag==value) break
            c[value] = if (value == Calendar.DAY_OF_MONTH) 1 else 0
        }
        return c.time
    }

    override fun invoke(date: Date, flag: Int): Date {
        return truncate(date,flag)
    }

}
