/*
 * A time trigger that keeps weekdays, an optional start and end time and an enabled flag, and
 * builds its detail text from them. It is parcelled as days, start, end and flag. The days are
 * embedded inline and read back through DaysOfWeek.CREATOR, so the writer and the creator must
 * keep the same order. isAllDay is another view of isEnabled.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import java.util.Date

class TimeTrigger2(
        override var daysOfWeek: DaysOfWeek,
        override var startTime: Date?,
        override var endTime: Date?,
        override var isEnabled: Boolean
) : TimeTrigger() {

    /**
     * Combines the leave-home text with the two times from getFormattedTimes into one formatted
     * string, which is rebuilt on each read.
     */
    override val detail: String
        get() {
            val leavingHome = getStringById(R.string.sollarix_trigger_leave_home)
            val (formattedStartTime, formattedEndTime) = getFormattedTimes()

            return getStringFormatted(R.string.sollarix_time_trigger_action_on_time, leavingHome, formattedStartTime, formattedEndTime)

        }

    constructor() : this(
            daysOfWeek = DaysOfWeek(),
            startTime = null,
            endTime = null,
            isEnabled = false
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        daysOfWeek.writeToParcel(parcel, 0)
        // Dates are written with Java serialization, which also accepts null and matches the
        // nullable casts in the creator.
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    class TimeTriggerCreator : Parcelable.Creator<TimeTrigger2> {
        override fun createFromParcel(parcel: Parcel): TimeTrigger2 {
            return TimeTrigger2(
                    daysOfWeek = DaysOfWeek.CREATOR.createFromParcel(parcel),
                    startTime = parcel.readSerializable() as Date?,
                    endTime = parcel.readSerializable() as Date?,
                    isEnabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TimeTrigger2?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeTrigger2> = TimeTriggerCreator()
    }

    /**
     * Reads and writes isEnabled directly, so setting all-day to true also enables the trigger.
     */
    override var isAllDay: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }
}
