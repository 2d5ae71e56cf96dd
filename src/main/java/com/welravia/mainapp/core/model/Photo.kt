/*
 * Parcelable photo value with a local id, category and image url, buildable from either stored
 * photo type; the companion CREATOR rebuilds it from a parcel written in a fixed field order.
 */
package com.welravia.mainapp.core.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

@SuppressLint("ParcelCreator")
data class Photo(
        var localId: String = UUID.randomUUID().toString(),
        var category: String? = null,
        var imageUrl: String? = null
) : Parcelable {

    constructor(blPhotoOld: PhoneNumberTypeWrapper) : this(blPhotoOld.localId,
            blPhotoOld.category, blPhotoOld.imageUrl)

    constructor(photoRecord: PhotoRecord) : this(photoRecord.localId,
            photoRecord.category, photoRecord.imageUrl)

    // Photos are compared by local id and image url only
    override fun equals(other: Any?): Boolean {
        // A non-Photo argument falls back to the identity comparison inherited from Any.
        val photo = other as? Photo ?: return super.equals(other)
        return localId == photo.localId && imageUrl == photo.imageUrl
    }

    override fun hashCode(): Int {
        // Consistent with equals: two photos differing only in category hash alike, and a null url
        // contributes 0.
        return 31 * localId.hashCode() + (imageUrl?.hashCode() ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        parcel.writeString(category)
        parcel.writeString(imageUrl)
    }

    class PhotoCreator : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            // Reads must follow the write order localId, category, imageUrl; localId is asserted
            // non-null because writeToParcel always writes a non-null id.
            return Photo(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = PhotoCreator()
    }
}
