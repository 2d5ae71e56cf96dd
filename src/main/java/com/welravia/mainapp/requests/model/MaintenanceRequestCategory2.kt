/*
 * Holds a request category for the picker screens and for passing between Android components. A
 * category is either top level or a subcategory that points to its parent through parentId. It can
 * be built from a stored MaintenanceRequestCategory, as the row that stands for a parent among its
 * subcategories, or from a Parcel through CategoryCreator. equals and hashCode cover every
 * constructor field, and compareTo orders by name. writeToParcel must stay in step with
 * createFromParcel value for value.
 */
package com.welravia.mainapp.requests.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

/**
 * Description of the requests categories. Each category can be a parent category
 * or have a parent.
 *
 * @param id               unique id of the object
 * @param name             name of the category
 * @param parentId         parent id of the category
 * @param instructions     special instruction for the category
 * @param waiverText       waiver text if exist
 * @param waiverTitle      waiver title if exist
 * @param waiverType       waiver type
 * @param isHasChildren       true if has some sub categories
 */
@SuppressLint("ParcelCreator")
class MaintenanceRequestCategory2(
        override val id: String = UUID.randomUUID().toString(),
        val name: String? = null,
        val parentId: String? = null,
        val instructions: String? = null,
        val waiverText: String? = null,
        val waiverTitle: String? = null,
        val waiverType: Int? = null,
        val isHasChildren: Boolean = false
) : Comparable<MaintenanceRequestCategory2>, Parcelable, Identifiable {

    /**
     * The id comes from the stored category's localId. isHasChildren is read through the
     * RequestModelJoins extension, which takes it from the stored uploaded column.
     */
    constructor(blMaintenanceRequestCategoryOld: MaintenanceRequestCategory) : this(
            blMaintenanceRequestCategoryOld.localId,
            blMaintenanceRequestCategoryOld.name,
            blMaintenanceRequestCategoryOld.parentId,
            blMaintenanceRequestCategoryOld.instructions,
            blMaintenanceRequestCategoryOld.waiverText,
            blMaintenanceRequestCategoryOld.waiverTitle,
            blMaintenanceRequestCategoryOld.waiverType,
            blMaintenanceRequestCategoryOld.isHasChildren)

    /**
     * Names are compared with String.compareTo, so "Fan" sorts before "Light". When either name is
     * null the result is 1, so two unnamed items each report being greater than the other.
     */
    /** The row that stands for the parent category itself among its subcategories. */
    constructor(categoryId: String, title: String?) : this(id = categoryId, name = title)

    /**
     * localId and hasChildren return id and isHasChildren unchanged, so callers using the stored
     * category's names get the same values.
     */
    val localId: String
        get() = id

    val hasChildren: Boolean
        get() = isHasChildren

    /** False for the placeholder of a category that is not stored. */
    val isValid: Boolean
        get() = Identifiable.IdentifiableValidator.isValid(this)

    fun readWaiverType(): Int? = waiverType

    /**
     * This object's name is compared against the other's, so two categories both named "Fan" give
     * 0.
     */
    override fun compareTo(other: MaintenanceRequestCategory2): Int = other.name?.let { name?.compareTo(it) } ?: 1

    /**
     * Every constructor field takes part, unlike AttachmentModel, which compares only id, caption
     * and image url.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else other is MaintenanceRequestCategory2
            && id == other.id
            && name == other.name
            && parentId == other.parentId
            && instructions == other.instructions
            && waiverText == other.waiverText
            && waiverTitle == other.waiverTitle
            && waiverType == other.waiverType
            && isHasChildren == other.isHasChildren

    /**
     * Uses the same fields as equals, so equal objects always hash equal. A null field contributes
     * 0, and each step multiplies the previous result by 31 before adding.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (instructions?.hashCode() ?: 0)
        result = 31 * result + (waiverText?.hashCode() ?: 0)
        result = 31 * result + (waiverTitle?.hashCode() ?: 0)
        result = 31 * result + (waiverType?.hashCode() ?: 0)
        // With every nullable field null and isHasChildren false, each of the seven steps adds 0.
        // The result is then id.hashCode() times 31 to the seventh power, wrapping on Int
        // overflow.
        result = 31 * result + (if (isHasChildren) 1 else 0)
        return result
    }

    /**
     * id is printed under the label localId, the name the localId property uses.
     */
    override fun toString(): String {
        return "MaintenanceRequestCategory(localId=$id, name=$name, parentId=$parentId, instructions=$instructions, waiverText=$waiverText, waiverTitle=$waiverTitle, waiverType=$waiverType, hasChildren=$isHasChildren)"
    }

    /**
     * The write order must match the argument order in CategoryCreator.createFromParcel, because
     * Parcel values are read back by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(parentId)
        dest.writeString(instructions)
        dest.writeString(waiverText)
        dest.writeString(waiverTitle)
        // waiverType uses a presence flag: null writes 0, and 2 writes 1 then 2. The reader checks
        // the flag before reading the value.
        if (waiverType != null) {
            dest.writeInt(1)
            dest.writeInt(waiverType)
        } else {
            dest.writeInt(0)
        }
        // The boolean is stored as 1/0, and any non-zero int reads back as true.
        dest.writeInt(if (isHasChildren) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptor is written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceRequestCategory2> = CategoryCreator()
    }

    /**
     * Reads six strings, then the waiverType flag, then the value only when that flag is non-zero,
     * then the children flag. A Parcel written with waiverType null holds six strings followed by
     * the ints 0 and then 0 or 1.
     */
    internal class CategoryCreator : Parcelable.Creator<MaintenanceRequestCategory2> {
        override fun createFromParcel(parcel: Parcel): MaintenanceRequestCategory2 = MaintenanceRequestCategory2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0)

        /**
         * Slots start as null, which the Creator contract allows until they are filled.
         */
        override fun newArray(size: Int): Array<MaintenanceRequestCategory2?> = arrayOfNulls(size)
    }
}
