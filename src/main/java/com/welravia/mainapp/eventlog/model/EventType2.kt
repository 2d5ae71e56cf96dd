package com.welravia.mainapp.eventlog.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Event type referenced by EventLog.typeCopy. The JvmOverloads constructor lets Java callers and
 * Realm build it without arguments. signatureEnabled is a nullable Int while the other Is* flags
 * are Booleans, so JSON values for it must be numbers or null. The field names without the Copy
 * suffix still map to server keys through SerializedName.
 */
open class EventType2 @JvmOverloads constructor(
    @PrimaryKey override var localId: String = UUID.randomUUID().toString(),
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
) : RealmObject(), UserPreferences
{
    // Hands back the server Id as the access token, which is null before the first sync assigns
    // one.
    override fun getAccessToken(): String? {
        return id
    }

    // Stored only as dirtyCopy. Renaming or removing that field changes what this property
    // reports.
    override var isLoggedIn: Boolean
        get() = dirtyCopy
        set(value) {
            dirtyCopy = value
        }
}
