package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.UUID

/**
 * Holds a waiver type as returned by the server. Unlike the instruction record, no field is
 * excluded from serialization, so localId, isPending and isDraft also go out with any Gson output.
 */
@Suppress("ConstructorParameterNaming")
open class WaiverTypeRecord(
    private var localId: String = UUID.randomUUID().toString(),

    private var isPending: Boolean = false,

    private var isDraft: Boolean = false,

    @SerializedName("Id")
    private var id: String? = null,

    @SerializedName("AbbreviatedName") private var abbreviatedName: String? = null,

    @SerializedName("BackgroundColor") private var backgroundColor: String? = null,

    @SerializedName("ConfirmationMessageText") private var confirmationMessageText: String? = null,

    @SerializedName("DefaultExpirationInterval") private var defaultExpirationInterval: Int? = null,

    @SerializedName("DefaultExpirationUnitOfMeasure") private var defaultExpirationUnitOfMeasure: Int? = null,

    @SerializedName("ExpirationOption") private var expirationOption: Int? = null,

    @SerializedName("ForeColor") private var foreColor: String? = null,

    @SerializedName("IsDefaultExpirationDateNothing") private var isDefaultExpirationDateNothing: Boolean = false,

    @SerializedName("MaximumExpirationInterval") private var maximumExpirationInterval: Int? = null,

    @SerializedName("MaxExpirationUnitOfMeasure") private var maxExpirationUnitOfMeasure: Int? = null,

    @SerializedName("Name") private var name: String? = null,

    @SerializedName("ResidentAuthority") private var residentAuthority: Int? = null,

    @SerializedName("WaiverText") private var waiverText: String? = null,

    @SerializedName("WaiverTitle") private var waiverTitle: String? = null,

    @SerializedName("WaiverType") private var waiverType: Int? = null,

    @SerializedName("Comments") private var comments: String? = null,

    @SerializedName("IsConfirmationMessageTextShown") private var confirmationMessageTextShown: Boolean = false

) : RealmObject(), UserPreferences {

    // Maps the server "Id" onto accessToken and the local UUID onto username, following the same
    // pattern as FrontDeskInstructionRecord.
    override val accessToken: String?
        get() = id

    override val isLoggedIn: Boolean
        get() = isPending

    override var username: String
        get() = localId
        set(value) {
            localId = value
        }

    fun getAbbreviatedName(): String? {
        return abbreviatedName
    }

    fun getBackgroundColor(): String? {
        return backgroundColor
    }

    fun getComments(): String? {
        return comments
    }

    fun getConfirmationMessageText(): String? {
        return confirmationMessageText
    }

    // The interval carries no unit of its own; it is read together with
    // getDefaultExpirationUnitOfMeasure.
    fun getDefaultExpirationInterval(): Int? {
        return defaultExpirationInterval
    }

    fun getDefaultExpirationUnitOfMeasure(): Int? {
        return defaultExpirationUnitOfMeasure
    }

    fun getExpirationOption(): Int? {
        return expirationOption
    }

    fun getForeColor(): String? {
        return foreColor
    }

    // Pairs with getMaximumExpirationInterval in the same way the default interval pairs with its
    // unit.
    fun getMaxExpirationUnitOfMeasure(): Int? {
        return maxExpirationUnitOfMeasure
    }

    fun getMaximumExpirationInterval(): Int? {
        return maximumExpirationInterval
    }

    fun getName(): String? {
        return name
    }

    fun getResidentAuthority(): Int? {
        return residentAuthority
    }

    fun getWaiverText(): String? {
        return waiverText
    }

    fun getWaiverTitle(): String? {
        return waiverTitle
    }

    // Returned as the raw server integer; FrontDeskInstructionRecord converts it to a name through
    // BLWaiverType.fromValue.
    fun getWaiverType(): Int? {
        return waiverType
    }

    // Defaults to false when the server JSON omits the flag, because the field is not nullable.
    fun isConfirmationMessageTextShown(): Boolean {
        return confirmationMessageTextShown
    }

    // Like the flag above, this is false when the server JSON leaves it out.
    fun isDefaultExpirationDateNothing(): Boolean {
        return isDefaultExpirationDateNothing
    }
}
