/*
 * Models an instruction that is either synced or still waiting to be sent, and passes it between
 * Android components as a Parcelable. It can be built from defaults, from a
 * FrontDeskInstructionRecord, or from a Parcel. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them. Equality compares content (type, text, start and expiry
 * day, photo), not localId or sync state, and hashCode uses only type and text so that equal
 * instances hash alike.
 */
package com.welravia.mainapp.instructions.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.model.Toggleable
import com.welravia.mainapp.core.utils.areDatesOnSameDay
import java.util.Date
import java.util.UUID

/**
 * This data class defines a front desk instruction that has two states: synced/unsynced ([isSynced]).
 */
@SuppressLint("ParcelCreator")
data class FrontDeskInstruction(
    val isSynced: Boolean = false,
    val localId: String = UUID.randomUUID().toString(),
    var createDate: Date? = null,
    var enteredByName: String? = null,
    var expirationDate: Date? = null,
    var photo: Photo? = null,
    var signature: Photo? = null,
    var startDate: Date? = null,
    var text: String? = null,
    var type: FrontDeskInstructionType? = null
): Parcelable, Toggleable, Identifiable {

    /**
     * An instruction counts as synced only when the record is neither a draft nor logged in. Type
     * stays null because the record does not supply one.
     */
    constructor(blFrontDeskInstructionOld: FrontDeskInstructionRecord) : this(
        isSynced = !(blFrontDeskInstructionOld.isDraft || blFrontDeskInstructionOld.isLoggedIn),
        localId = blFrontDeskInstructionOld.localId,
        createDate = blFrontDeskInstructionOld.createDateUtc,
        enteredByName = blFrontDeskInstructionOld.enteredByName,
        expirationDate = blFrontDeskInstructionOld.expirationDate,
        photo = blFrontDeskInstructionOld.photo?.let { oldPhoto -> Photo(oldPhoto) },
        signature = blFrontDeskInstructionOld.signature?.let { oldPhoto -> Photo(oldPhoto) },
        startDate = blFrontDeskInstructionOld.startDate,
        text = blFrontDeskInstructionOld.text
    )

    /**
     * A leading int of 0 marks photo, signature or type as null, and in that case no nested object
     * follows.
     */
    constructor(parcel: Parcel) : this(
        isSynced = parcel.readInt() != 0,
        localId = parcel.readString()!!,
        createDate = parcel.readSerializable() as Date?,
        enteredByName = parcel.readString(),
        expirationDate = parcel.readSerializable() as Date?,
        photo = if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        signature = if (parcel.readInt() != 0) Photo.CREATOR.createFromParcel(parcel) else null,
        startDate = parcel.readSerializable() as Date?,
        text = parcel.readString(),
        type = if (parcel.readInt() != 0) FrontDeskInstructionType.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Texts match when both are null or empty, so null equals "". Dates match by calendar day, so
     * 09:00 and 17:00 on the same day are equal. Sync state, localId, createDate, enteredByName
     * and signature do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        (other as? FrontDeskInstruction)?.let { instructionCompareTo ->
            return type == instructionCompareTo.type &&
                    !(text != instructionCompareTo.text &&
                            (!text.isNullOrEmpty() || !instructionCompareTo.text.isNullOrEmpty())) &&
                    areDatesOnSameDay(startDate, instructionCompareTo.startDate) &&
                    areDatesOnSameDay(expirationDate, instructionCompareTo.expirationDate) &&
                    ((photo == null && instructionCompareTo.photo == null) ||
                            photo == instructionCompareTo.photo)
        }
        // Any value that is not a FrontDeskInstruction falls back to the inherited identity
        // comparison.
        return super.equals(other)
    }

    /**
     * Null text hashes as "" so the hash agrees with equals, which treats null and empty text as
     * the same.
     */
    override fun hashCode(): Int = 31 * (type?.hashCode() ?: 0) + text.orEmpty().hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSynced) 1 else 0)
        parcel.writeString(localId)
        parcel.writeSerializable(createDate)
        parcel.writeString(enteredByName)
        parcel.writeSerializable(expirationDate)
        // The 1/0 flag written here tells the Parcel constructor whether a Photo follows.
        if (photo != null) {
            parcel.writeInt(1)
            photo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (signature != null) {
            parcel.writeInt(1)
            signature!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(startDate)
        parcel.writeString(text)
        if (type != null) {
            parcel.writeInt(1)
            type!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override val id: String
        get() = localId

    /** A synced instruction is the server's; an unsynced one waits to be sent. */
    override fun isEnabled(): Boolean = isSynced

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FrontDeskInstruction> {
        override fun createFromParcel(parcel: Parcel): FrontDeskInstruction {
            return FrontDeskInstruction(parcel)
        }

        override fun newArray(size: Int): Array<FrontDeskInstruction?> {
            return arrayOfNulls(size)
        }
    }
}
