/*
 * Holds one request photo for the screens and carries it between Android components as a
 * Parcelable written by hand. It is built with defaults, from a stored RequestAttachment, or by
 * the four-argument copy, which keeps every other field and shares the same rawData array.
 * writeToParcel and AttachmentCreator.createFromParcel form one fixed sequence of values. The
 * CREATOR field in the companion object is how the platform finds the reader.
 */
package com.welravia.mainapp.requests.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import java.util.Arrays
import java.util.Date
import java.util.UUID

/**
 * The lint check is suppressed because CREATOR is declared by hand in the companion object, not
 * generated.
 */
@SuppressLint("ParcelCreator")
data class MaintenanceRequestAttachment(
        override val id: String = UUID.randomUUID().toString(),
        var caption: String? = "",
        var imageUrl: String? = null,
        val rawData: IntArray? = null,
        val typeId: Int? = 15,
        val uploadUserId: String? = null,
        val uploadDate: Date? = null,
        val isResidentPhoto: Boolean = true,
        val isCreated: Boolean = true
) : Identifiable, Parcelable {

    /**
     * isCreated is taken from isLocalChanged, so a locally changed attachment counts as created.
     */
    constructor(blMaintenanceRequestAttachmentOld: RequestAttachment) : this(
            blMaintenanceRequestAttachmentOld.id,
            blMaintenanceRequestAttachmentOld.readCaption(),
            blMaintenanceRequestAttachmentOld.readImageUrl(),
            blMaintenanceRequestAttachmentOld.rawData,
            blMaintenanceRequestAttachmentOld.readTypeId(),
            blMaintenanceRequestAttachmentOld.readUploadUserId(),
            blMaintenanceRequestAttachmentOld.readUploadDate(),
            blMaintenanceRequestAttachmentOld.readResidentPhoto(),
            blMaintenanceRequestAttachmentOld.isLocalChanged
    )

    /** A copy under a new local id, as a changed photo is stored again. */
    fun copy(localId: String, uploadUserId: String?, uploadDate: Date?, isCreated: Boolean) =
            copy(id = localId, uploadUserId = uploadUserId, uploadDate = uploadDate, isCreated = isCreated)

    // Equality only considers the id, caption and image url
    override fun equals(other: Any?): Boolean = if (other is MaintenanceRequestAttachment) {
        // rawData, typeId, the upload fields and both flags are ignored, so two attachments that
        // differ only in those compare equal.
        id == other.id && caption == other.caption && imageUrl == other.imageUrl
    } else super.equals(other)

    override fun toString(): String {
        // Arrays.toString prints the array contents rather than its identity hash, and prints
        // "null" when there is no data.
        return "MaintenanceRequestAttachment(localId=$id, caption=$caption, imageUrl=$imageUrl, rawData=${Arrays.toString(rawData)}, typeId=$typeId, uploadUserId=$uploadUserId, uploadDate=$uploadDate, isResidentPhoto=$isResidentPhoto, isCreated=$isCreated)"
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this order. Any field added or moved must change both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(caption)
        dest.writeString(imageUrl)
        // writeIntArray writes the length and then the elements, using -1 as the length for null.
        // createIntArray reads that back and returns null for -1, so a missing rawData survives as
        // null.
        dest.writeIntArray(rawData)
        // A nullable Int is written as a 1/0 presence flag followed by the value only when
        // present. A null typeId therefore takes one int slot, and 15 takes two (1, 15).
        if (typeId != null) {
            dest.writeInt(1)
            dest.writeInt(typeId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(uploadUserId)
        // The Date goes through Java serialization, which also carries null.
        dest.writeSerializable(uploadDate)
        // isResidentPhoto and isCreated are written as 1 or 0, in this order, and read back with
        // != 0. Swapping these two lines without swapping the reads would silently exchange the
        // two flags.
        dest.writeInt(if (isResidentPhoto) 1 else 0)
        dest.writeInt(if (isCreated) 1 else 0)
    }

    /**
     * Returns 0 because nothing written holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceRequestAttachment> = AttachmentCreator()
    }

    /**
     * Each read consumes the next value, so argument order here mirrors writeToParcel.
     */
    internal class AttachmentCreator : Parcelable.Creator<MaintenanceRequestAttachment> {
        /**
         * All nine arguments are passed explicitly, so a written null typeId (flag 0) comes back
         * as null rather than as the default 15.
         */
        override fun createFromParcel(parcel: Parcel): MaintenanceRequestAttachment = MaintenanceRequestAttachment(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createIntArray(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readInt() != 0)

        /**
         * Slots stay null until the platform fills them.
         */
        override fun newArray(size: Int): Array<MaintenanceRequestAttachment?> = arrayOfNulls(size)
    }
}
