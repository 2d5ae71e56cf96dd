/*
 * Phone-number type holding only a local id and a name, convertible from a BlPhoneNumberType and
 * parcelable so it can go into an Intent or Bundle; the Creator rebuilds it by reading the two
 * strings in write order.
 */
package com.welravia.mainapp.unitlookup.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.unitlookup.model.LocalIdentifiable as Identifiable
import java.util.UUID

data class PhoneNumberType(
    override var localId: String = UUID.randomUUID().toString(),
    var name: String? = null
) : Identifiable, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumberType> = Creator()
    }

    constructor(blPhoneNumberType: BlPhoneNumberType) : this(blPhoneNumberType.localId, blPhoneNumberType.name)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<PhoneNumberType> {
        override fun createFromParcel(parcel: Parcel): PhoneNumberType {
            return PhoneNumberType(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneNumberType?> {
            return arrayOfNulls(size)
        }
    }
}
