/*
 * Keeps a set of weekdays as a seven-bit mask, which the add, remove and toggle methods change in
 * place. The mask becomes either a 7-character binary string for the service or readable text, in
 * which runs of adjacent days collapse into ranges. The companion maps single bits to locale short
 * day names and supplies the Parcelable creator, and a parcel carries the mask as one Int.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import java.text.DateFormatSymbols

/**
 * One bit per day: Saturday is the lowest bit (1), Sunday the highest (64).
 */
class DaysOfWeek(private var dayBits: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dayBits)
    }

    companion object DayNames {
        /**
         * DateFormatSymbols.shortWeekdays is indexed by Calendar day constants, from Sunday at 1
         * to Saturday at 7, so the bits map in reverse: bit 1 gives index 7, Saturday. Only a
         * single bit is accepted, so a combined mask such as 3 throws.
         */
        fun getShortDayName(day: Int): String {
            val shortWeekdays = DateFormatSymbols.getInstance().shortWeekdays
            return when (day) {
                1 -> shortWeekdays[7]
                2 -> shortWeekdays[6]
                4 -> shortWeekdays[5]
                8 -> shortWeekdays[4]
                16 -> shortWeekdays[3]
                32 -> shortWeekdays[2]
                64 -> shortWeekdays[1]
                else -> throw IllegalArgumentException("Wrong day: $day")
            }
        }

        /** The short name of one day bit, as the day picker shows it. */
        fun dayName(day: Int): String = getShortDayName(day)

        @JvmField
        val CREATOR: Parcelable.Creator<DaysOfWeek> = object : Parcelable.Creator<DaysOfWeek> {
            override fun createFromParcel(parcel: Parcel): DaysOfWeek {
                return DaysOfWeek(parcel.readInt())
            }

            override fun newArray(size: Int): Array<DaysOfWeek?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun addDays(days: Int) {
        dayBits = (dayBits or days)
    }

    fun hasAnyDay(): Boolean {
        return dayBits != 0
    }

    fun containsDays(days: Int): Boolean {
        // This is true only when every bit of days is set, so containsDays(0) is true for any
        // mask.
        return (dayBits and days) == days
    }

    fun isEveryDay(): Boolean {
        return dayBits == 127
    }

    fun removeDays(days: Int) {
        // The OR first sets the requested bits and the XOR then clears them, so those bits end up
        // 0 whether or not they were set. For example, 62 with days 2 gives 62, then 60.
        dayBits = (dayBits or days) xor days
    }

    fun toBinaryString(): String {
        // The string is left-padded with zeros to seven characters, so a mask of 5 gives "101" and
        // then "0000101".
        val binaryString = this.dayBits.toString(2)
        return when {
            binaryString.length < 7 -> "0".repeat(7 - binaryString.length) + binaryString
            else -> binaryString
        }
    }

    fun toggleDays(days: Int) {
        // With a multi-bit argument, the bits are removed only if all of them are already set.
        // Otherwise all of them are added, so a partial set becomes a full one.
        if (containsDays(days)) removeDays(days)
        else addDays(days)
    }

    override fun toString(): String {
        // 62 is bits 2 through 32, Monday to Friday, and 65 is bits 1 and 64, Saturday and Sunday.
        return when (this.dayBits) {
            0 -> ""
            // Monday to Friday
            62 -> getStringById(R.string.sollarix_time_trigger_weekdays)
            // Saturday and Sunday
            65 -> getStringById(R.string.sollarix_time_trigger_weekends)
            127 -> getStringById(R.string.sollarix_time_trigger_every_day)
            else -> {
                val daysOfWeek = ArrayList<String>()
                // Monday through Saturday, then Sunday
                val allDays = intArrayOf(32, 16, 8, 4, 2, 1, 64)
                // The walk follows display order. When a day is set, the inner loop advances
                // firstIndex to the end of the run, and the increment at the bottom steps past it.
                // Example: mask 39 (Mon, Thu, Fri, Sat) gives "Mon" and then the range Thu to Sat.
                // Runs do not wrap from Sunday back to Monday.
                var firstIndex = 0
                while (firstIndex < allDays.size) {
                    val day = allDays[firstIndex]
                    if (containsDays(day)) {
                        var lastDay = day
                        while (firstIndex < allDays.size - 1 && containsDays(allDays[firstIndex + 1])) {
                            firstIndex++
                            lastDay = allDays[firstIndex]
                        }
                        val dayLabel = if (day == lastDay) {
                            getShortDayName(day)
                        } else {
                            getStringFormatted(
                                R.string.sollarix_time_trigger_from_to_day,
                                getShortDayName(day),
                                getShortDayName(lastDay)
                            )
                        }
                        daysOfWeek.add(dayLabel)
                    }
                    firstIndex++

                }
                // The labels are joined with the localized comma separator resource.
                daysOfWeek.joinToString(separator = getStringById(R.string.comma_separator))
            }
        }
    }

    /** The days as the smart-home service takes them, e.g. "0111110" for Monday to Friday. */
    val value: String
        get() = toBinaryString()

    val isAnyDaySelected: Boolean
        get() = hasAnyDay()

    fun containsDay(day: Int): Boolean = containsDays(day)

    fun toggleDay(day: Int) = toggleDays(day)
}
