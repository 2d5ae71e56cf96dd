/*
 * Holds a user's name, optional parent user id and authorized buildings, and passes them between
 * Android components as a Parcelable. It can be built from a UserAccount by mapping each of its
 * buildings to an AuthorizedBuilding, and id exposes localId for the Identifiable contract.
 * writeToParcel and CREATOR.createFromParcel must stay in step: four strings, then a presence
 * flag, a count and the buildings, in the same order.
 */
package com.welravia.mainapp.buildings.model

import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class UserAuthorization(
    val localId: String = UUID.randomUUID().toString(),
    val firstName: String? = null,
    val lastName: String? = null,
    val parentUserId: String? = null,
    val buildings: List<AuthorizedBuilding>? = null
) : Identifiable, Parcelable {

    override val id: String
        get() = localId

    /** False for the "invalid_id" placeholder of no authorization. */
    val isValid: Boolean
        get() = Identifiable.IdentifiableValidator.isValid(this)

    fun hasParentUserId() = parentUserId != null

    /**
     * A null list counts as zero buildings, so this is true only for two or more. For example, a
     * list of 2 gives true and null gives false.
     */
    fun hasMultipleBuildings() = (buildings?.size ?: 0) > 1

    constructor(blUserAuthorization: UserAccount) : this(
        blUserAuthorization.localId,
        blUserAuthorization.firstName,
        blUserAuthorization.lastName,
        blUserAuthorization.parentUserId,
        blUserAuthorization.buildings?.map(::AuthorizedBuilding)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(parentUserId)
        // The 1 and the size come before the elements so the reader knows how many
        // AuthorizedBuilding entries follow. A null list writes only 0, which createFromParcel
        // turns back into null rather than an empty list.
        if (buildings != null) {
            parcel.writeInt(1)
            parcel.writeInt(buildings.size)
            for (building in buildings) {
                building.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAuthorization> {
        override fun createFromParcel(parcel: Parcel): UserAuthorization {
            return UserAuthorization(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A non-zero flag is followed by the element count and the elements themselves
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<AuthorizedBuilding>(size).apply {
                        repeat(size) {
                            add(AuthorizedBuilding.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<UserAuthorization?> {
            return arrayOfNulls(size)
        }
    }
}
