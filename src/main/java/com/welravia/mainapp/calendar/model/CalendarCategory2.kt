/*
 * Immutable category value that can be passed between Android components as a Parcel. The
 * secondary constructor copies a CalendarCategory and uses its username as the local id.
 * writeToParcel and CalendarCategoryCreator must agree on one fixed field order.
 */
package com.welravia.mainapp.calendar.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class CalendarCategory2(
    private val localId: String = UUID.randomUUID().toString(),
    val name: String? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val icon: String? = null
) : Identifiable, Parcelable {

    override val id: String
        get() = localId

    constructor(calendarCategory: CalendarCategory) : this(
        calendarCategory.username,
        calendarCategory.name,
        calendarCategory.backgroundColor,
        calendarCategory.borderColor,
        calendarCategory.icon
    )

    /**
     * Writes the five fields in declaration order, and createFromParcel reads them back by
     * position, so adding or reordering a field means changing both places.
     */
    override fun writeToParcel(p: Parcel, f: Int) {
        p.writeString(localId)
        p.writeString(name)
        p.writeString(backgroundColor)
        p.writeString(borderColor)
        p.writeString(icon)
    }

    override fun describeContents(): Int = 0

    // Printed under the name "CalendarCategory" rather than the class name
    override fun toString(): String =
        "CalendarCategory(localId=" + id + ", name=" + name + ", backgroundColor=" + backgroundColor +
            ", borderColor=" + borderColor + ", icon=" + icon + ")"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarCategory2> = CalendarCategoryCreator()
    }

    class CalendarCategoryCreator : Parcelable.Creator<CalendarCategory2> {
        /**
         * The first string is the non-null localId written by writeToParcel, hence the !!.
         */
        override fun createFromParcel(p: Parcel) = CalendarCategory2(
            p.readString()!!,
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString()
        )
        override fun newArray(s: Int) = arrayOfNulls<CalendarCategory2>(s)
    }
}
