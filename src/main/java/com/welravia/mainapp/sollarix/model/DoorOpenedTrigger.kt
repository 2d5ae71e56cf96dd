/*
 * Models a trigger for the entryway door that takes all four schedule fields as constructor
 * properties, including endTime and isAllDay, which the base class otherwise only defaults. Its
 * label combines the door name with the days and times from getScheduleLabels. The parcel holds
 * days, start, end and an all-day Int of 1 or 0, and CREATOR passes them straight into the
 * constructor in that order.
 */
package com.welravia.mainapp.sollarix.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.getStringFormatted
import com.welravia.opus.R
import java.util.Date

class DoorOpenedTrigger(
    override var daysOfWeek: DaysOfWeek = DaysOfWeek(),
    override var startTime: Date? = null,
    override var endTime: Date? = null,
    override var isAllDay: Boolean = false) : TimeTrigger() {

    override val label: String get() {
        val doorName = getStringById(R.string.sollarix_trigger_entryway_door)
        val (daysValue, timeValue) = getScheduleLabels()
        // The arguments are passed as door, days, then time, so the format string's placeholders
        // must follow that order.
        return getStringFormatted(
            R.string.sollarix_time_trigger_action_on_time,
            doorName,
            daysValue,
            timeValue
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        daysOfWeek.writeToParcel(parcel, 0)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
        parcel.writeInt(if (isAllDay) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DoorOpenedTrigger> {
        override fun createFromParcel(parcel: Parcel): DoorOpenedTrigger {
            return DoorOpenedTrigger(
                DaysOfWeek.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DoorOpenedTrigger?> {
            return arrayOfNulls(size)
        }
    }

}
