/*
 * Holds one type definition as a Realm object mapped by Gson: names, colors, waiver title and
 * text, comments, a confirmation message with its shown flag, and integer expiration settings. The
 * expiration settings are an option plus interval and unit-of-measure pairs for a default and a
 * maximum. localId, isPending, isDraft, id and the shown flag are public properties, while the
 * other fields are private and reached through explicit getters and setters. KeyedRecord is met
 * through the same fields, and a second set of short-named proxy overrides reads and writes those
 * fields too, so every path sees the same values.
 */
package com.welravia.mainapp.instructions.model

import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLFrontDeskInstructionTypeOldRealmProxyInterface
import java.util.UUID

@Suppress("ConstructorParameterNaming")
open class WaiverTypeRecord(
    var localId: String = UUID.randomUUID().toString(),

    var isPending: Boolean = false,

    var isDraft: Boolean = false,

    @SerializedName("Id")
    var id: String? = null,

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

    @SerializedName("IsConfirmationMessageTextShown") var confirmationMessageTextShown: Boolean = false

) : RealmObject(), BLFrontDeskInstructionTypeOldRealmProxyInterface, UserPreferences {

    // accessToken is the server id, isLoggedIn is the pending flag and username is localId, so a
    // new record reports null, false and its random UUID.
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

    fun getWaiverType(): Int? {
        return waiverType
    }

    // The public property confirmationMessageTextShown and this getter read the same field, whose
    // JSON key is IsConfirmationMessageTextShown.
    fun isConfirmationMessageTextShown(): Boolean {
        return confirmationMessageTextShown
    }

    fun isDefaultExpirationDateNothing(): Boolean {
        return isDefaultExpirationDateNothing
    }

    fun setAbbreviatedName(value: String?) {
        abbreviatedName = value
    }

    fun setBackgroundColor(value: String?) {
        backgroundColor = value
    }

    fun setConfirmationMessageText(value: String?) {
        confirmationMessageText = value
    }

    fun setDefaultExpirationInterval(value: Int?) {
        defaultExpirationInterval = value
    }

    fun setDefaultExpirationUnitOfMeasure(value: Int?) {
        defaultExpirationUnitOfMeasure = value
    }

    fun setExpirationOption(value: Int?) {
        expirationOption = value
    }

    fun setForeColor(value: String?) {
        foreColor = value
    }

    // The setter drops the is prefix, but it writes the field that
    // isDefaultExpirationDateNothing() returns.
    fun setDefaultExpirationDateNothing(value: Boolean) {
        isDefaultExpirationDateNothing = value
    }

    fun setMaximumExpirationInterval(value: Int?) {
        maximumExpirationInterval = value
    }

    fun setMaxExpirationUnitOfMeasure(value: Int?) {
        maxExpirationUnitOfMeasure = value
    }

    fun setName(value: String?) {
        name = value
    }

    fun setResidentAuthority(value: Int?) {
        residentAuthority = value
    }

    fun setWaiverText(value: String?) {
        waiverText = value
    }

    fun setWaiverTitle(value: String?) {
        waiverTitle = value
    }

    fun setWaiverType(value: Int?) {
        waiverType = value
    }

    fun setComments(value: String?) {
        comments = value
    }

    // Realm proxy interface io.realm.BLFrontDeskInstructionTypeOldRealmProxyInterface: each member reads or writes the field it stands for.
    override fun A4(): Int? = residentAuthority
    // Each field has a getter and a setter under unrelated short names, so find a pair by its
    // body. Here C2 reads comments and F3 writes it, while A4 reads and g8 writes
    // residentAuthority.
    override fun C2(): String? = comments
    override fun F3(value: String?) {
        comments = value
    }
    override fun F9(value: String?) {
        foreColor = value
    }
    // G0 reads backgroundColor and K0 writes it, while F9 writes foreColor and r4 reads it.
    override fun G0(): String? = backgroundColor
    override fun H9(value: Int?) {
        expirationOption = value
    }
    override fun J1(value: String?) {
        waiverTitle = value
    }
    // J3 and N5 handle defaultExpirationInterval, and mb and Ua handle
    // defaultExpirationUnitOfMeasure.
    override fun J3(): Int? = defaultExpirationInterval
    override fun J4(value: Boolean) {
        confirmationMessageTextShown = value
    }
    override fun K0(value: String?) {
        backgroundColor = value
    }
    override fun N5(value: Int?) {
        defaultExpirationInterval = value
    }
    override fun N8(value: String?) {
        abbreviatedName = value
    }
    // P0 reads and J1 writes waiverTitle, while h2 reads and X0 writes waiverText.
    override fun P0(): String? = waiverTitle
    override fun Q7(value: String?) {
        confirmationMessageText = value
    }
    override fun Ua(value: Int?) {
        defaultExpirationUnitOfMeasure = value
    }
    override fun X0(value: String?) {
        waiverText = value
    }
    // a and f read and write id, the same value accessToken returns.
    override fun a(): String? = id
    // b writes and g reads isPending, the flag behind isLoggedIn.
    override fun b(value: Boolean) {
        isPending = value
    }
    // c and e use localId, the field behind username, and c accepts only a non-null String.
    override fun c(value: String) {
        localId = value
    }
    override fun c6(value: Int?) {
        maxExpirationUnitOfMeasure = value
    }
    // cb reads and y4 writes isDefaultExpirationDateNothing, while d reads and h writes isDraft.
    override fun cb(): Boolean = isDefaultExpirationDateNothing
    override fun d(): Boolean = isDraft
    override fun e(): String = localId
    override fun f(value: String?) {
        id = value
    }
    override fun fa(value: Int?) {
        maximumExpirationInterval = value
    }
    override fun g(): Boolean = isPending
    override fun g8(value: Int?) {
        residentAuthority = value
    }
    // ga and fa handle maximumExpirationInterval, and k5 and c6 handle maxExpirationUnitOfMeasure.
    override fun ga(): Int? = maximumExpirationInterval
    override fun h(value: Boolean) {
        isDraft = value
    }
    override fun h2(): String? = waiverText
    override fun i(value: String?) {
        name = value
    }
    // j reads and i writes name.
    override fun j(): String? = name
    override fun k5(): Int? = maxExpirationUnitOfMeasure
    override fun mb(): Int? = defaultExpirationUnitOfMeasure
    // n2 writes and z2 reads waiverType.
    override fun n2(value: Int?) {
        waiverType = value
    }
    // o9 reads confirmationMessageTextShown and J4 writes it, while p3 and H9 handle
    // expirationOption.
    override fun o9(): Boolean = confirmationMessageTextShown
    override fun p3(): Int? = expirationOption
    override fun r4(): String? = foreColor
    // ua reads and Q7 writes confirmationMessageText, while wa reads and N8 writes
    // abbreviatedName.
    override fun ua(): String? = confirmationMessageText
    override fun wa(): String? = abbreviatedName
    override fun y4(value: Boolean) {
        isDefaultExpirationDateNothing = value
    }
    override fun z2(): Int? = waiverType
}
