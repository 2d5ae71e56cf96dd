/*
 * Models a front-desk instruction type as an immutable value that can be built from a
 * WaiverTypeRecord, compared, hashed and passed between Android components as a Parcelable. The
 * secondary constructor copies the record's fields across and turns its raw unit and expiration
 * codes into enums. writeToParcel and CREATOR.createFromParcel must walk the eighteen fields in
 * the same order, with nullable Ints written as a presence flag before the value and enums written
 * by name. equals and hashCode cover the same eighteen fields, so two instances match only when
 * every field agrees.
 */
package com.welravia.mainapp.instructions.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.utils.UnitOfMeasure
import java.util.UUID

/**
 * The Parcelable creator is the companion object named CREATOR at the end of the class.
 */
@SuppressLint("ParcelCreator")
class FrontDeskInstructionType(
    private val localId: String = UUID.randomUUID().toString(),
    private val abbreviatedName: String? = null,
    private val backgroundColor: String? = null,
    val confirmationMessageText: String? = null,
    val defaultExpirationInterval: Int? = null,
    val defaultExpirationUnitOfMeasure: UnitOfMeasure = UnitOfMeasure.DAYS,
    val expirationOption: ExpirationOption = ExpirationOption.NOT_REQUIRED,
    private val foreColor: String? = null,
    val isDefaultExpirationDateNothing: Boolean = false,
    val maximumExpirationInterval: Int? = null,
    val maxExpirationUnitOfMeasure: UnitOfMeasure = UnitOfMeasure.DAYS,
    val name: String? = null,
    private val residentAuthority: Int? = null,
    val waiverText: String? = null,
    val waiverTitle: String? = null,
    val waiverType: Int? = null,
    val comments: String? = null,
    val isConfirmationMessageTextShown: Boolean = false
) : Identifiable, Parcelable {

    /**
     * Arguments are positional and must follow the primary constructor's order; the unit codes go
     * through UnitOfMeasure.fromValue and the expiration code through
     * ExpirationOption.fromIntValue.
     */
    constructor(blFrontDeskInstructionTypeOld: WaiverTypeRecord) : this(
        blFrontDeskInstructionTypeOld.localId,
        blFrontDeskInstructionTypeOld.abbreviatedName,
        blFrontDeskInstructionTypeOld.backgroundColor,
        blFrontDeskInstructionTypeOld.confirmationMessageText,
        blFrontDeskInstructionTypeOld.defaultExpirationInterval,
        UnitOfMeasure.fromValue(blFrontDeskInstructionTypeOld.defaultExpirationUnitOfMeasure),
        ExpirationOption.fromIntValue(blFrontDeskInstructionTypeOld.expirationOption),
        blFrontDeskInstructionTypeOld.foreColor,
        blFrontDeskInstructionTypeOld.isDefaultExpirationDateNothing,
        blFrontDeskInstructionTypeOld.maximumExpirationInterval,
        UnitOfMeasure.fromValue(blFrontDeskInstructionTypeOld.maxExpirationUnitOfMeasure),
        blFrontDeskInstructionTypeOld.name,
        blFrontDeskInstructionTypeOld.residentAuthority,
        blFrontDeskInstructionTypeOld.waiverText,
        blFrontDeskInstructionTypeOld.waiverTitle,
        blFrontDeskInstructionTypeOld.waiverType,
        blFrontDeskInstructionTypeOld.comments,
        blFrontDeskInstructionTypeOld.isConfirmationMessageTextShown
    )

    /**
     * The ids do not follow declaration order: READ_WRITE is 0 and NONE is 2, and they are
     * compared against the raw residentAuthority integer.
     */
    enum class TypeAuthority(val id: Int) {
        NONE(2),
        READ(1),
        READ_WRITE(0)
    }

    enum class ExpirationOption(val intValue: Int) {
        NOT_REQUIRED(0),
        REQUIRED(1),
        REQUIRED_LIMITED(2);

        companion object ExpirationOptionFactory {
            /**
             * Linear search over the constants; null or an unmatched code such as 5 yields
             * NOT_REQUIRED instead of throwing.
             */
            fun fromIntValue(integer: Int?): ExpirationOption {
                return ExpirationOption.values().find { value ->
                    value.intValue == integer
                } ?: NOT_REQUIRED
            }
        }
    }

    /**
     * True only when residentAuthority is exactly 0; a null authority, READ (1) or NONE (2) all
     * give false.
     */
    val hasReadWriteAuthority get() = residentAuthority == TypeAuthority.READ_WRITE.id

    /**
     * REQUIRED_LIMITED counts as required, so only NOT_REQUIRED yields false.
     */
    val isExpirationRequired: Boolean
        get() = expirationOption == ExpirationOption.REQUIRED || expirationOption == ExpirationOption.REQUIRED_LIMITED

    /**
     * Identifiable's id is backed by localId, which is also the first field compared in equals and
     * the seed of hashCode.
     */
    override val id: String
        get() = localId

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrontDeskInstructionType) return false

        // Compares through id, which reads localId.
        if (id != other.id) return false
        if (abbreviatedName != other.abbreviatedName) return false
        if (backgroundColor != other.backgroundColor) return false
        if (confirmationMessageText != other.confirmationMessageText) return false
        if (defaultExpirationInterval != other.defaultExpirationInterval) return false
        if (defaultExpirationUnitOfMeasure != other.defaultExpirationUnitOfMeasure) return false
        if (expirationOption != other.expirationOption) return false
        if (foreColor != other.foreColor) return false
        if (isDefaultExpirationDateNothing != other.isDefaultExpirationDateNothing) return false
        if (maximumExpirationInterval != other.maximumExpirationInterval) return false
        if (maxExpirationUnitOfMeasure != other.maxExpirationUnitOfMeasure) return false
        if (name != other.name) return false
        if (residentAuthority != other.residentAuthority) return false
        if (waiverText != other.waiverText) return false
        if (waiverTitle != other.waiverTitle) return false
        if (waiverType != other.waiverType) return false
        if (comments != other.comments) return false
        if (isConfirmationMessageTextShown != other.isConfirmationMessageTextShown) return false

        return true
    }

    /**
     * Folds each field in the same order as equals by multiplying the running result by 31 and
     * adding the field's hash, with null contributing 0 and booleans 1 or 0. For example, if id
     * hashes to 5 and abbreviatedName is null, the second step gives 31 * 5 + 0 = 155. Every field
     * that equals compares is included, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (abbreviatedName?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (confirmationMessageText?.hashCode() ?: 0)
        result = 31 * result + (defaultExpirationInterval?.hashCode() ?: 0)
        result = 31 * result + defaultExpirationUnitOfMeasure.hashCode()
        result = 31 * result + expirationOption.hashCode()
        result = 31 * result + (foreColor?.hashCode() ?: 0)
        result = 31 * result + (if (isDefaultExpirationDateNothing) 1 else 0)
        result = 31 * result + (maximumExpirationInterval?.hashCode() ?: 0)
        result = 31 * result + maxExpirationUnitOfMeasure.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (residentAuthority?.hashCode() ?: 0)
        result = 31 * result + (waiverText?.hashCode() ?: 0)
        result = 31 * result + (waiverTitle?.hashCode() ?: 0)
        result = 31 * result + (waiverType?.hashCode() ?: 0)
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (if (isConfirmationMessageTextShown) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The id value is labelled localId here, matching the backing field name.
        return "FrontDeskInstructionType(localId=$id, abbreviatedName=$abbreviatedName, backgroundColor=$backgroundColor, confirmationMessageText=$confirmationMessageText, defaultExpirationInterval=$defaultExpirationInterval, defaultExpirationUnitOfMeasure=$defaultExpirationUnitOfMeasure, expirationOption=$expirationOption, foreColor=$foreColor, isDefaultExpirationDateNothing=$isDefaultExpirationDateNothing, maximumExpirationInterval=$maximumExpirationInterval, maxExpirationUnitOfMeasure=$maxExpirationUnitOfMeasure, name=$name, residentAuthority=$residentAuthority, waiverText=$waiverText, waiverTitle=$waiverTitle, waiverType=$waiverType, comments=$comments, isConfirmationMessageTextShown=$isConfirmationMessageTextShown)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localId)
        parcel.writeString(abbreviatedName)
        parcel.writeString(backgroundColor)
        parcel.writeString(confirmationMessageText)
        // A nullable Int is written as a flag 1 followed by the value, or a lone 0 for null;
        // createFromParcel reads the flag first and reads the value only when the flag is
        // non-zero, so the two sides must stay in step.
        defaultExpirationInterval.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        // Enums are written by constant name and read back with valueOf, so renaming a constant
        // changes what is written, and valueOf throws on a name it does not know.
        parcel.writeString(defaultExpirationUnitOfMeasure.name)
        parcel.writeString(expirationOption.name)
        parcel.writeString(foreColor)
        // Booleans are written as 1 or 0 and read back as "not equal to 0".
        parcel.writeInt(if (isDefaultExpirationDateNothing) 1 else 0)
        maximumExpirationInterval.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        // Same name-based encoding as defaultExpirationUnitOfMeasure, in the slot after
        // maximumExpirationInterval.
        parcel.writeString(maxExpirationUnitOfMeasure.name)
        parcel.writeString(name)
        // residentAuthority and waiverType use the same flag-then-value layout as the expiration
        // intervals.
        residentAuthority.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(waiverText)
        parcel.writeString(waiverTitle)
        waiverType.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(comments)
        parcel.writeInt(if (isConfirmationMessageTextShown) 1 else 0)
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them and passes them positionally to
     * the primary constructor; adding, removing or reordering a field on one side without the
     * other shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<FrontDeskInstructionType> {
        override fun createFromParcel(parcel: Parcel) =
            FrontDeskInstructionType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                UnitOfMeasure.valueOf(parcel.readString()),
                ExpirationOption.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                UnitOfMeasure.valueOf(parcel.readString()),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt() != 0
            )
        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<FrontDeskInstructionType?>(size)
    }
}
