/*
 * Maps stored integer codes to a time unit, with null or unmatched codes falling back to DAYS.
 */
package com.welravia.mainapp.core.utils

enum class UnitOfMeasure(val value: Int) {
    DAYS(0),

    MONTHS(2),

    WEEKS(1);

    companion object {
        fun fromValue(value: Int?) =
            values().firstOrNull { value != null && it.value == value } ?: DAYS
    }
}
