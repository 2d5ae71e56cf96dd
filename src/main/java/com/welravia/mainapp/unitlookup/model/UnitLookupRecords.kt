/*
 * Renames the unit lookup's Realm records and their fields so that the repository, its closures
 * and the sync workers share one vocabulary. Typealiases give the records and the closures their
 * working names. Extension properties map each working name onto a stored field, read-only or
 * read-write. The mapById overloads index stored records by syncKey so that merges can match them
 * with the server's. The two observe objects re-type the Realm streams of country codes and phone
 * types into the read-only lists the repository hands out.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.core.model.PhotoRecord
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmList

/*
 * The names under which the unit lookup reads its Realm records. The records keep the fields the
 * server and the stored columns give them; these are the same fields under the names that the
 * repository, its closures and the sync worker use (the stored column is named in each comment).
 */

/** The server's country codes, stored as Country. */
typealias CountryCode = Country
/** A phone number of the unit's user as stored. */
typealias UnitUserPhoneNumber = UnitPhone
/** The occupancy (unit) as stored. */
typealias BlOccupancy = Unit2
/** A country code as stored. */
typealias BlPhoneCountryCode = Country
/** A phone number type as stored. */
typealias BlPhoneNumberType = PhoneType

// The repository's loaders and upload steps under the names the repository gives them.
internal typealias ObserveOccupant1 = UnitLookupRepositoryObserveOccupantClosure
/**
 * The numbered aliases follow the closures they stand for: 1 is the closure without a number, and
 * 2 and 3 are the closures with that suffix.
 */
internal typealias UpdateRemoteOccupant1 = UnitLookupRepositoryUpdateRemoteOccupantClosure
internal typealias UpdateRemoteOccupant2 = UnitLookupRepositoryUpdateRemoteOccupantClosure2
internal typealias UpdateRemoteOccupant3 = UnitLookupRepositoryUpdateRemoteOccupantClosure3
internal typealias UpdateRemoteOccupantPhoto1 = UnitLookupRepositoryUpdateRemoteOccupantPhotoClosure
internal typealias UpdateRemoteOccupantPhoto2 = UnitLookupRepositoryUpdateRemoteOccupantPhotoClosure2
internal typealias UpdateRemoteOccupantPhoto3 = UnitLookupRepositoryUpdateRemoteOccupantPhotoClosure3

// ----- UnitUser -----
/** The server id, which matches a stored user with the one the server sends. */
val UnitUser.syncKey: String? get() = remoteId
/** Changed locally and not yet uploaded (column isUpdated). */
var UnitUser.isUpdated: Boolean
    get() = isDirty
    set(value) { isDirty = value }
/** The localId of the user's occupancy (column occupancyLocalId). */
var UnitUser.unitLocalId: String?
    get() = displayName
    set(value) { displayName = value }

/**
 * Read-only Value views of the stored user fields; each String one may be null, while
 * readOnlyValue and subTenantValue are declared non-null.
 */
val UnitUser.authorityValue: Int? get() = authority
val UnitUser.cellPhoneValue: String? get() = cellPhone
val UnitUser.emailAddressValue: String? get() = emailAddress
val UnitUser.faxValue: String? get() = fax
val UnitUser.firstNameValue: String? get() = firstName
val UnitUser.lastNameValue: String? get() = lastName
val UnitUser.fullNameValue: String? get() = fullName
val UnitUser.homePhoneValue: String? get() = homePhone
val UnitUser.readOnlyValue: Boolean get() = isReadOnly
val UnitUser.photoValue: PhotoRecord? get() = photo
val UnitUser.workPhoneValue: String? get() = workPhone
val UnitUser.emergencyContactValue: String? get() = emergencyContactInfo
val UnitUser.eventLogValue: String? get() = eventLogNotificationSubscription
val UnitUser.subTenantValue: Boolean get() = isSubTenant
val UnitUser.parentUserIdValue: String? get() = parentUserId
val UnitUser.loginNameValue: String? get() = loginName
val UnitUser.userSubTypeValue: String? get() = userSubType
val UnitUser.userSubTypeIdValue: String? get() = userSubTypeId
fun UnitUser.displayNameValue(): String? = displayName
fun UnitUser.phoneNumbersValue(): RealmList<UnitPhone>? = phoneNumbers
/**
 * This function and the property photoValue can both exist because on the JVM they compile to
 * photoValue and getPhotoValue; both return the same photo.
 */
fun UnitUser.photoValue(): PhotoRecord? = photo

// ----- UnitPhone -----
/** Changed locally and not yet uploaded (column isUpdated). */
var UnitPhone.isUpdated: Boolean
    get() = isDirty
    set(value) { isDirty = value }
/** Removed locally, to be dropped once the server has the change (column isDeleted). */
var UnitPhone.isDeleted: Boolean
    get() = isPrimary
    set(value) { isPrimary = value }
/** The localId of the number's PhoneType (column typeLocalId). */
var UnitPhone.typeLocalId: String?
    get() = displayLabel
    set(value) { displayLabel = value }
/** The server id of the number's type (column typeId). */
val UnitPhone.typeRemoteId: String? get() = typeId
/**
 * Read-only Value views of the stored number's fields, in the same style as UnitUser's.
 */
val UnitPhone.isPrimaryValue: Boolean get() = isPrimary
val UnitPhone.countryCodeValue: String? get() = countryCode
val UnitPhone.areaCodeValue: String? get() = areaCode
val UnitPhone.phoneNumberValue: String? get() = phoneNumber
val UnitPhone.extensionValue: String? get() = extension
val UnitPhone.notesValue: String? get() = notes
/**
 * Declared on the alias UnitUserPhoneNumber, which is UnitPhone, so every UnitPhone has it.
 */
fun UnitUserPhoneNumber.displayLabelValue(): String? = displayLabel

// ----- Country -----
/** The country code is the server's key of a country (column remoteId). */
val Country.syncKey: String? get() = countryCode
/**
 * remoteId and syncKey both return countryCode, so a country's server key and its merge key are
 * the same value.
 */
val Country.remoteId: String? get() = countryCode
val Country.countryName: String? get() = bio
var Country.isUpdated: Boolean
    get() = isDirty
    set(value) { isDirty = value }

// ----- PhoneType -----
val PhoneType.syncKey: String? get() = remoteId
/**
 * A phone type's name is its stored label.
 */
val PhoneType.name: String? get() = label
var PhoneType.isUpdated: Boolean
    get() = isDirty
    set(value) { isDirty = value }
fun PhoneType.getAccessToken(): String? = accessToken

// ----- Unit2 -----
val Unit2.syncKey: String? get() = id
/**
 * remoteId and syncKey both return id, so the occupancy is matched with the server's record by its
 * own id.
 */
val Unit2.remoteId: String? get() = id
/** Changed locally (column isUpdated). */
var Unit2.isUpdated: Boolean
    get() = isSelected
    set(value) { isSelected = value }

// ----- the stored records keyed by their server id, as the merges compare them -----
@JvmName("mapUnitUsersById")
internal fun mapById(entities: List<UnitUser>): MutableMap<String?, UnitUser> = entities.associateByTo(HashMap()) { it.syncKey }
/**
 * The four mapById overloads erase to the same JVM signature, mapById(List), so each needs its own
 * JvmName. associateByTo keeps the last record for a repeated key, and every record without a
 * server id shares the null key. For keys a, null, null the map holds two entries, a and null,
 * with null mapped to the third record.
 */
@JvmName("mapCountriesById")
internal fun mapById(entities: List<Country>): MutableMap<String?, Country> = entities.associateByTo(HashMap()) { it.syncKey }
@JvmName("mapPhoneTypesById")
internal fun mapById(entities: List<PhoneType>): MutableMap<String?, PhoneType> = entities.associateByTo(HashMap()) { it.syncKey }
@JvmName("mapUnitsById")
internal fun mapById(entities: List<Unit2>): MutableMap<String?, Unit2> = entities.associateByTo(HashMap()) { it.syncKey }

/** The signed-in user's authorization for the current building, null while none is known. */
internal val com.welravia.mainapp.buildings.model.BuildingRepository.activeUserAuthorization
    get() = getActiveUserAuthorization()

/**
 * Lets callers write create() on the worker companions; each request comes from that worker's
 * buildRequest.
 */
internal fun UpdateOccupantWorker.Companion.create() = buildRequest()

internal fun UpdateOccupantPhotoWorker.Companion.create() = buildRequest()

/** The country codes in Realm as the read-only lists the repository hands out. */
internal object ObservePhoneCountryCodes1 : (Realm) -> Flowable<List<PhoneCountryCode>> {
    // Flowable is invariant in its type, so the closure's stream cannot be returned as
    // Flowable<List<PhoneCountryCode>> unless its type matches exactly. The identity map re-types
    // each emitted list and passes the same list object on, with nothing copied.
    override fun invoke(realm: Realm): Flowable<List<PhoneCountryCode>> =
            UnitLookupRepositoryObservePhoneCountryCodesClosure(realm).map<List<PhoneCountryCode>> { it }
}

/** The phone number types in Realm as the read-only lists the repository hands out. */
internal object ObservePhoneNumberTypes1 : (Realm) -> Flowable<List<PhoneNumberType>> {
    /**
     * The same re-typing for phone number types; each emitted list passes through unchanged.
     */
    override fun invoke(realm: Realm): Flowable<List<PhoneNumberType>> =
            UnitLookupRepositoryObservePhoneNumberTypesClosure(realm).map<List<PhoneNumberType>> { it }
}
