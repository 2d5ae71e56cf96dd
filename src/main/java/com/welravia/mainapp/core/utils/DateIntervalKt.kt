/*
 * Shifts startDate, or the current time if it is null, by intervalValue days, weeks or months; a
 * null value or another unit returns it unshifted.
 */
package com.welravia.mainapp.core.utils

import java.util.Calendar
import java.util.Date

fun addInterval(startDate: Date?, intervalValue: Int?, intervalUnit: UnitOfMeasure): Date {
    val currentDateCalendar = Calendar.getInstance()
    if (startDate != null) {
        currentDateCalendar.time = startDate
    }
    intervalValue?.let { value ->
        when (intervalUnit) {
            UnitOfMeasure.DAYS -> currentDateCalendar.add(Calendar.DAY_OF_MONTH, value)
            // Weeks become days: 2 weeks adds 14 days.
            UnitOfMeasure.WEEKS -> currentDateCalendar.add(Calendar.DAY_OF_MONTH, value * 7)
            UnitOfMeasure.MONTHS -> currentDateCalendar.add(Calendar.MONTH, value)
            else -> {
            }
        }
    }
    return currentDateCalendar.time
}
