/*
 * Country dialing-code entry that can be built from a BlPhoneCountryCode or passed between Android
 * components as a Parcelable; writeToParcel and Creator.createFromParcel must handle the three
 * strings in the same order.
 */
package com.welravia.mainapp.unitlookup.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.unitlookup.model.LocalIdentifiable as Identifiable
import java.util.UUID

data class PhoneCountryCode(
    override var localId: String = UUID.randomUUID().toString(),
    var countryCode: String? = null,
    var countryName: String? = null
) : Identifiable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneCountryCode> = Creator()
    }

    constructor(blPhoneCountryCode: BlPhoneCountryCode) : this(
        blPhoneCountryCode.localId,
        blPhoneCountryCode.countryCode,
        blPhoneCountryCode.countryName
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes localId, countryCode, then countryName; reads are positional, so reordering either
     * side silently swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
    }

    class Creator : Parcelable.Creator<PhoneCountryCode> {
        override fun createFromParcel(parcel: Parcel): PhoneCountryCode {
            // The non-null assertion on the first read throws if localId came back null; the other
            // two strings may be null.
            return PhoneCountryCode(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneCountryCode?> {
            return arrayOfNulls(size)
        }
    }
}
