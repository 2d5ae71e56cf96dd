/*
 * Describes one event type of a property as a Realm row read by Gson from server JSON. It covers
 * group, audience, icon type, short and long descriptions, colours, and flags for opening on
 * create, manager-only use, notifications on open, tenant home page display, authorization and
 * signature. Rows are keyed by a generated localId primary key and an indexed server Id. Both are
 * reached through the UserPreferences members and through the short-named Realm proxy members,
 * each of which touches a single backing field. EventLog embeds an instance of this class as its
 * type.
 */
package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLEventLogTypeRealmProxyInterface
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EventType2 @JvmOverloads constructor(
    @PrimaryKey var localId: String = UUID.randomUUID().toString(),
    @Index @SerializedName("Id") var id: String? = null,
    var dirtyCopy: Boolean = false,
    var synced: Boolean = false,
    @SerializedName("PropertyId") var propertyIdCopy: String? = null,
    @SerializedName("GroupId") var groupIdCopy: String? = null,
    @SerializedName("AudienceId") var audienceIdCopy: String? = null,
    @SerializedName("IconTypeId") var iconTypeIdCopy: Int? = null,
    @SerializedName("IsActive") var activeCopy: Boolean = false,
    @SerializedName("DescriptionLong") var descriptionLongCopy: String? = null,
    @SerializedName("DescriptionShort") var descriptionShortCopy: String? = null,
    @SerializedName("IsOpenOnCreate") var openOnCreateCopy: Boolean = false,
    @SerializedName("IsManagerOnly") var managerOnlyCopy: Boolean = false,
    @SerializedName("BackgroundColor") var backgroundColor: String? = null,
    @SerializedName("FontColor") var fontColor: String? = null,
    @SerializedName("ColorName") var colorName: String? = null,
    @SerializedName("IsNotificationSendedOnOpen") var notificationSendOnOpen: Boolean = false,
    @SerializedName("IsShownOnTenantHomePage") var shownOnTenantHomePage: Boolean = false,
    @SerializedName("NotificationCustomOpenText") var notificationCustomOpenText: String? = null,
    @SerializedName("IsAuthorizationEnabled") var authorizationEnabledCopy: Boolean = false,
    @SerializedName("IsAuthorizationRequired") var authorizationRequired: Boolean = false,
    @SerializedName("IsSignatureEnabled") var signatureEnabled: Int? = null,
    @SerializedName("IsSignatureRequired") var signatureRequired: Boolean = false
) : RealmObject(), BLEventLogTypeRealmProxyInterface, UserPreferences
{
    override fun getAccessToken(): String? {
        return id
    }

    // The server Id also keys a stored row against a fetched one.
    override fun getRefreshToken(): String? = id

    override fun getUsername(): String = localId

    override fun setUsername(username: String) {
        localId = username
    }

    // Reads the dirtyCopy flag: a row with a local change still to be sent.
    override fun isLoggedIn(): Boolean = dirtyCopy

    // Realm proxy interface io.realm.BLEventLogTypeRealmProxyInterface: each member reads or writes the field it stands for.
    override fun e(): String = localId
    // Writes the primary key, so the row's local identity changes with it.
    override fun c(value: String) {
        localId = value
    }
    override fun a(): String? = id
    override fun f(value: String?) {
        id = value
    }
    override fun g(): Boolean = dirtyCopy
    override fun b(value: Boolean) {
        dirtyCopy = value
    }
    override fun d(): Boolean = synced
    override fun h(value: Boolean) {
        synced = value
    }
    override fun t(): String? = propertyIdCopy
    override fun u(value: String?) {
        propertyIdCopy = value
    }
    override fun V6(): String? = groupIdCopy
    override fun D2(value: String?) {
        groupIdCopy = value
    }
    override fun B4(): String? = audienceIdCopy
    override fun A3(value: String?) {
        audienceIdCopy = value
    }
    // iconTypeIdCopy is a nullable Int, so null means no icon type was given, as distinct from
    // type 0.
    override fun P1(): Int? = iconTypeIdCopy
    override fun a2(value: Int?) {
        iconTypeIdCopy = value
    }
    override fun n(): Boolean = activeCopy
    override fun s(value: Boolean) {
        activeCopy = value
    }
    // The long and short descriptions are stored separately, and setting one leaves the other
    // unchanged.
    override fun d4(): String? = descriptionLongCopy
    override fun q3(value: String?) {
        descriptionLongCopy = value
    }
    override fun K3(): String? = descriptionShortCopy
    override fun X9(value: String?) {
        descriptionShortCopy = value
    }
    override fun I6(): Boolean = openOnCreateCopy
    override fun z8(value: Boolean) {
        openOnCreateCopy = value
    }
    override fun M6(): Boolean = managerOnlyCopy
    override fun I4(value: Boolean) {
        managerOnlyCopy = value
    }
    override fun G0(): String? = backgroundColor
    override fun K0(value: String?) {
        backgroundColor = value
    }
    override fun x1(): String? = fontColor
    override fun m1(value: String?) {
        fontColor = value
    }
    override fun o2(): String? = colorName
    override fun f2(value: String?) {
        colorName = value
    }
    // Backed by the JSON key IsNotificationSendedOnOpen. Gson matches that key letter for letter,
    // so it must keep exactly that spelling for the flag to be filled.
    override fun M4(): Boolean = notificationSendOnOpen
    override fun P6(value: Boolean) {
        notificationSendOnOpen = value
    }
    override fun Ra(): Boolean = shownOnTenantHomePage
    override fun U6(value: Boolean) {
        shownOnTenantHomePage = value
    }
    override fun L2(): String? = notificationCustomOpenText
    override fun y8(value: String?) {
        notificationCustomOpenText = value
    }
    // The enabled and required authorization flags are separate columns with no link enforced
    // here. A row can therefore hold authorizationRequired true while authorizationEnabledCopy is
    // false.
    override fun Y6(): Boolean = authorizationEnabledCopy
    override fun X5(value: Boolean) {
        authorizationEnabledCopy = value
    }
    override fun h6(): Boolean = authorizationRequired
    override fun O8(value: Boolean) {
        authorizationRequired = value
    }
    // signatureEnabled is an Int? while signatureRequired is a Boolean, so Gson reads
    // IsSignatureEnabled as a number or null. A JSON true or false under that key makes Gson fail
    // the parse.
    override fun Z2(): Int? = signatureEnabled
    override fun U4(value: Int?) {
        signatureEnabled = value
    }
    override fun E6(): Boolean = signatureRequired
    override fun B7(value: Boolean) {
        signatureRequired = value
    }
}
