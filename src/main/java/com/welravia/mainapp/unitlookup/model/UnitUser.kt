/*
 * Models one user tied to a unit as a Realm object deserialized by Gson from the server's JSON,
 * including a nested PhotoRecord and a list of UnitPhone records. Local bookkeeping (localId,
 * isDirty, isNew, displayName) is kept out of serialization, and the KeyedRecord members alias
 * localId, remoteId and isDirty. As an ErrorReporter it copies the server-side fields into a
 * Sentry event, so a report carries the user's stored state.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.ErrorReporter
import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.sentry.event.EventBuilder
import java.util.UUID

/**
 * localId defaults to a random UUID, so each new instance has its own key until username overrides
 * it; fullName is read from JSON FullName but marked not to be serialized, unlike firstName and
 * lastName.
 */
open class UnitUser(
    @Expose(serialize = false)
    var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false)
    var isDirty: Boolean = false,
    @Expose(serialize = false)
    var isNew: Boolean = false,

    @SerializedName("Id")
    var remoteId: String? = null,

    @Expose(serialize = false)
    var displayName: String? = null,

    @SerializedName("Authority")
    var authority: Int? = null,

    @SerializedName("CellPhone")
    var cellPhone: String? = null,

    @SerializedName("EmailAddress")
    var emailAddress: String? = null,

    @SerializedName("Fax")
    var fax: String? = null,

    @SerializedName("FirstName")
    var firstName: String? = null,

    @SerializedName("LastName")
    var lastName: String? = null,

    @Expose(serialize = false)
    @SerializedName("FullName")
    var fullName: String? = null,

    @SerializedName("HomePhone")
    var homePhone: String? = null,

    @SerializedName("IsReadOnly")
    var isReadOnly: Boolean = false,

    @SerializedName("Photo")
    var photo: PhotoRecord? = null,

    @SerializedName("WorkPhone")
    var workPhone: String? = null,

    @SerializedName("EmergencyContactInfo")
    var emergencyContactInfo: String? = null,

    @SerializedName("EventLogNotificationSubscription")
    var eventLogNotificationSubscription: String? = null,

    @SerializedName("IsSubTenant")
    var isSubTenant: Boolean = false,

    @SerializedName("OccupancyId")
    var occupancyId: String? = null,

    @SerializedName("ParentUserId")
    var parentUserId: String? = null,

    @SerializedName("PhoneNumbers")
    var phoneNumbers: RealmList<UnitPhone>? = null,

    @SerializedName("LoginName")
    var loginName: String? = null,

    @SerializedName("UserSubType")
    var userSubType: String? = null,

    @SerializedName("UserSubTypeId")
    var userSubTypeId: String? = null

) : RealmObject(), UserPreferences, ErrorReporter {

    // username reads and writes localId; accessToken is remoteId, which recordEvent reports as Id.
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }
    override val isLoggedIn: Boolean
        get() = isDirty
    override val accessToken: String?
        get() = remoteId

    // Only the dirty flag has an update method here; isNew changes only by direct assignment.
    open fun updateDirty(fDirty: Boolean) {
        isDirty = fDirty
    }

    // These setters assign their argument as given, nulls included, and none of them sets isDirty.
    fun updateEmergencyContactInfo(sEmergencyContactInfo: String?) {
        emergencyContactInfo =  sEmergencyContactInfo
    }

    fun updateEmailAddress(sEmailAddress: String?) {
        emailAddress =  sEmailAddress
    }

    fun updateDisplayName(sDisplayName : String?) {
        displayName = sDisplayName
    }

    fun updateCellPhone(sCellPhone : String?) {
        cellPhone = sCellPhone
    }

    fun updatePhoto(cPhoto : PhotoRecord?) {
        photo = cPhoto
    }

    // Replaces the whole phone list with the argument; passing null leaves the user with no list.
    fun updatePhoneNumbers(cPhoneNumbers : RealmList<UnitPhone>?) {
        phoneNumbers = cPhoneNumbers
    }

    fun updateHomePhone(sHomePhone : String?) {
        homePhone = sHomePhone
    }

    fun updateWorkPhone(sWorkPhone : String?) {
        workPhone = sWorkPhone
    }

    // Getters return stored fields unchanged; getEmergencyContactValue and getEventLogValue return
    // emergencyContactInfo and eventLogNotificationSubscription.
    fun getWorkPhoneValue():String?{
        return workPhone
    }

    fun getParentUserIdValue():String?{
        return parentUserId
    }

    fun getPhoneNumbersValue():RealmList<UnitPhone>?{
        return phoneNumbers
    }

    fun getUserSubTypeValue():String?{
        return userSubType
    }

    fun getUserSubTypeIdValue():String?{
        return userSubTypeId
    }

    fun getLoginNameValue():String?{
        return loginName
    }

    fun getHomePhoneValue():String?{
        return homePhone
    }

    fun getEmergencyContactValue():String?{
        return emergencyContactInfo
    }

    fun getEmailAddressValue():String?{
        return emailAddress
    }

    fun getLastNameValue():String?{
        return lastName
    }

    fun getFaxValue():String?{
        return fax
    }

    fun getAuthorityValue():Int?{
        return authority
    }

    fun getCellPhoneValue():String?{
        return cellPhone
    }

    fun getFullNameValue():String?{
        return fullName
    }

    fun getDisplayNameValue():String?{
        return displayName
    }

    fun getFirstNameValue():String?{
        return firstName
    }

    fun getEventLogValue():String?{
        return eventLogNotificationSubscription
    }

    // Boolean flags start at the constructor default false until set.
    fun getReadOnlyValue():Boolean{
        return isReadOnly
    }
    fun getSubTenantValue():Boolean{
        return isSubTenant
    }

    fun getPhotoValue():PhotoRecord?{
        return photo
    }

    // Adds one extra per server field, keyed by its JSON name, with Id taken from accessToken
    // (remoteId); null values are passed as they are, and localId, the dirty and new flags,
    // displayName, fullName and phoneNumbers are not added.
    override fun recordEvent(eventBuilder: EventBuilder) {
        eventBuilder.withExtra("Id", accessToken)
        eventBuilder.withExtra("Authority", authority)
        eventBuilder.withExtra("CellPhone", cellPhone)
        eventBuilder.withExtra("EmailAddress", emailAddress)
        eventBuilder.withExtra("Fax", fax)
        eventBuilder.withExtra("FirstName", firstName)
        eventBuilder.withExtra("LastName", lastName)
        eventBuilder.withExtra("HomePhone", homePhone)
        eventBuilder.withExtra("IsReadOnly", isReadOnly)
        eventBuilder.withExtra("WorkPhone", workPhone)
        eventBuilder.withExtra("EmergencyContactInfo", emergencyContactInfo)
        eventBuilder.withExtra("EventLogNotificationSubscription", eventLogNotificationSubscription)
        eventBuilder.withExtra("IsSubTenant", isSubTenant)
        eventBuilder.withExtra("OccupancyId", occupancyId)
        eventBuilder.withExtra("ParentUserId", parentUserId)
        eventBuilder.withExtra("LoginName", loginName)
        eventBuilder.withExtra("UserSubType", userSubType)
        eventBuilder.withExtra("UserSubTypeId", userSubTypeId)
        // The photo adds its own data under the Photo key and is skipped when null, so a user
        // without a photo adds no Photo entry from here.
        photo?.addToEvent("Photo", eventBuilder)
    }
}
