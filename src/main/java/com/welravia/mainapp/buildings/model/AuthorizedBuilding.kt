/*
 * Holds one building's details as a mutable value that Android components can pass to each other
 * in a Parcel. An instance comes from defaults, from a stored AuthorizedBuildingEntity through the
 * secondary constructor, or from a Parcel through CREATOR. CREATOR must read the fields in exactly
 * the order writeToParcel wrote them. Identity for Identifiable is localId, and fullCityAddress
 * builds one line of text from city, zip and state.
 */
package com.welravia.mainapp.buildings.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Photo
import java.util.UUID

/**
 * Every property is a var with a default, so an empty instance can be created and filled in later.
 * localId defaults to a fresh random UUID string, so two instances made without one get different
 * ids.
 */
data class AuthorizedBuilding(
        var localId: String = UUID.randomUUID().toString(),
        var isCurrent: Boolean = false,
        var city: String? = null,
        var country: String? = null,
        var buildingId: String? = null,
        var loginId: String? = null,
        var name: String? = null,
        var phone: String? = null,
        var photo: Photo? = null,
        var state: String? = null,
        var streetAddress: String? = null,
        var zipCode: String? = null,
        var unitId: Int? = null,
        var occupancy: String? = null,
        var userId: String? = null,
        var canLogin: Boolean = false
) : Identifiable, Parcelable {

    override val id: String
        get() = localId

    /** The selected building is shown only when it is a real one, not the "invalid_id" placeholder. */
    val isDisplayable: Boolean
        get() = Identifiable.IdentifiableValidator.isValid(this)

    val fullCityAddress: String
        get() {
            val _city = this.city
            val _zip = this.zipCode
            val _state = this.state

            // Each non-blank part is appended, and city and zip are each followed by a separator;
            // a blank or null part adds nothing. With city C, zip Z and a blank state, the builder
            // holds "C, Z, ", whose last ", " starts at length minus 2 and is cut, giving "C, Z".
            // With city C, a blank zip and state S, the result is "C, S" and nothing is cut.
            val locationStringBuilder = StringBuilder()
            locationStringBuilder.append(if (_city.isNullOrBlank()) "" else _city)
            locationStringBuilder.append(if (_city.isNullOrBlank()) "" else ", ")
            locationStringBuilder.append(if (_zip.isNullOrBlank()) "" else _zip)
            locationStringBuilder.append(if (_zip.isNullOrBlank()) "" else ", ")
            locationStringBuilder.append(if (_state.isNullOrBlank()) "" else _state)
            // When no separator was appended lastIndexOf gives -1, so nothing is deleted.
            val lastIndexOfComma = locationStringBuilder.lastIndexOf(", ")

            // Drop a trailing separator left by blank trailing parts
            if (lastIndexOfComma >= 0 && lastIndexOfComma == locationStringBuilder.length - 2) {
                locationStringBuilder.delete(lastIndexOfComma, locationStringBuilder.length)
            }

            return locationStringBuilder.toString()
        }

    /**
     * Copies the values of a stored building.
     */
    constructor(
            blAuthorizedBuilding: AuthorizedBuildingEntity
    ) : this(
            localId = blAuthorizedBuilding.username,
            isCurrent = blAuthorizedBuilding.isActive,
            city = blAuthorizedBuilding.city,
            country = blAuthorizedBuilding.country,
            buildingId = blAuthorizedBuilding.getAccessToken(),
            loginId = blAuthorizedBuilding.loginId,
            name = blAuthorizedBuilding.name,
            phone = blAuthorizedBuilding.phone,
            photo = blAuthorizedBuilding.photo?.let { Photo(it) },
            state = blAuthorizedBuilding.state,
            streetAddress = blAuthorizedBuilding.streetAddress,
            zipCode = blAuthorizedBuilding.zipCode,
            unitId = blAuthorizedBuilding.unitId,
            occupancy = blAuthorizedBuilding.occupancy,
            userId = blAuthorizedBuilding.userId,
            canLogin = blAuthorizedBuilding.canLogin
    )

    /**
     * The write order is the Parcel layout, and createFromParcel reads the same fields in the same
     * order. A field added, removed or moved here must change there too, or every later value is
     * read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isCurrent) 1 else 0)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(buildingId)
        parcel.writeString(loginId)
        parcel.writeString(name)
        parcel.writeString(phone)

        // A 1 or 0 marker comes before the photo so that null survives the round trip; the reader
        // calls Photo.CREATOR only after a nonzero marker.
        if (photo != null) {
            parcel.writeInt(1)
            photo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(state)
        parcel.writeString(streetAddress)
        parcel.writeString(zipCode)

        // unitId gets the same marker so null and zero stay distinct: null writes just 0, while 0
        // writes 1 then 0 and reads back as 0.
        if (unitId != null) {
            parcel.writeInt(1)
            parcel.writeInt(unitId!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(occupancy)
        parcel.writeString(userId)
        parcel.writeInt(if (canLogin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<AuthorizedBuilding> {
        override fun createFromParcel(parcel: Parcel): AuthorizedBuilding {
            return AuthorizedBuilding(
                    localId = parcel.readString(),
                    isCurrent = parcel.readInt() != 0,
                    city = parcel.readString(),
                    country = parcel.readString(),
                    buildingId = parcel.readString(),
                    loginId = parcel.readString(),
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    photo = if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
                    state = parcel.readString(),
                    streetAddress = parcel.readString(),
                    zipCode = parcel.readString(),
                    unitId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    occupancy = parcel.readString(),
                    userId = parcel.readString(),
                    canLogin = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthorizedBuilding?> {
            return arrayOfNulls(size)
        }
    }
}
