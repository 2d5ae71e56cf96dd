/*
 * Holds a scheduled time trigger that is built either from a service Routine or from a Parcel, and
 * labels itself with the day and time texts that getScheduleLabels returns. The parcel layout is
 * positional, so CREATOR has to read the fields in exactly the sequence writeToParcel writes them.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import com.sollarix.core.model.routine.Routine
import java.util.Date

class BaseTimeTrigger(override var daysOfWeek: DaysOfWeek = DaysOfWeek(),
                      override var startTime: Date? = null) : TimeTrigger() {

    /**
     * The routine's day string is parsed as base 2, so "0111110" becomes 62, Monday to Friday. A
     * missing start time becomes the current moment, while a missing end time stays null.
     */
    constructor(routine: Routine) : this(
        DaysOfWeek(routine.daysOfWeek.toInt(2)),
        startTime = routine.startTime?.let { SollarixMapper.parseTime(it) } ?: Date()
    ) {
        endTime = routine.endTime?.let { SollarixMapper.parseTime(it) }
        isAllDay = routine.allDay
    }

    override val label: String get() {
        val (daysValue, timeValue) = getScheduleLabels()
        return getStringFormatted(R.string.sollarix_time_trigger_on_time, timeValue, daysValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Days, startTime, endTime and isAllDay are written, in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        daysOfWeek.writeToParcel(parcel, 0)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
        parcel.writeInt(if (isAllDay == true) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BaseTimeTrigger> {
        override fun createFromParcel(parcel: Parcel): BaseTimeTrigger {
            // The two constructor arguments are read first, and then apply reads the end time and
            // the flag, which matches the write sequence. Unlike in the Routine constructor, a
            // null start time stays null here.
            return BaseTimeTrigger(
                DaysOfWeek.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?
            ).apply {
                endTime = parcel.readSerializable() as Date?
                isAllDay = parcel.readInt() != 0
            }
        }

        override fun newArray(size: Int): Array<BaseTimeTrigger?> {
            return arrayOfNulls(size)
        }
    }

}
