/*
 * Holds one occupant's identity, contact details and permission flags, created either with
 * defaults (a random UUID local id) or from a UnitUser. The authority integer decides the resident
 * and restricted flags, and the nested Authority enum maps those integers to named roles. deepCopy
 * duplicates the mutable nested objects, and equals compares only contact fields, photo and phone
 * numbers.
 */
package com.welravia.mainapp.unitlookup.model

import com.welravia.mainapp.unitlookup.model.LocalIdentifiable as Identifiable
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.opus.R
import java.util.UUID

data class Occupant(
    override val localId: String = UUID.randomUUID().toString(),
    val remoteId: String? = null,
    val authority: Int? = null,
    var cellPhone: String? = null,
    var emailAddress: String? = null,
    private val fax: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    var homePhone: String? = null,
    val isReadOnly: Boolean = false,
    var photo: Photo? = null,
    var workPhone: String? = null,
    var emergencyContactInfo: String? = null,
    private val eventLogNotificationSubscription: String? = null,
    val isSubTenant: Boolean = false,
    var occupancy: Occupancy? = null,
    private val parentUserId: String? = null,
    var phoneNumbers: List<PhoneNumber>? = null,
    val loginName: String? = null,
    private val userSubType: String? = null,
    private val userSubTypeId: String? = null
) : Identifiable {

    /**
     * The UnitUser's username becomes the local id and its access token the remote id; occupancy
     * and phoneNumbers stay null, and a photo is built only when a photo value exists.
     */
    constructor(blOccupantOld: UnitUser) : this(
        localId = blOccupantOld.username,
        remoteId = blOccupantOld.accessToken,
        authority = blOccupantOld.authorityValue,
        cellPhone = blOccupantOld.cellPhoneValue,
        emailAddress = blOccupantOld.emailAddressValue,
        fax = blOccupantOld.faxValue,
        firstName = blOccupantOld.firstNameValue,
        lastName = blOccupantOld.lastNameValue,
        fullName = blOccupantOld.fullNameValue,
        homePhone = blOccupantOld.homePhoneValue,
        isReadOnly = blOccupantOld.readOnlyValue,
        photo = blOccupantOld.photoValue?.let { Photo(it) },
        workPhone = blOccupantOld.workPhoneValue,
        emergencyContactInfo = blOccupantOld.emergencyContactValue,
        eventLogNotificationSubscription = blOccupantOld.eventLogValue,
        isSubTenant = blOccupantOld.subTenantValue,
        parentUserId = blOccupantOld.parentUserIdValue,
        loginName = blOccupantOld.loginNameValue,
        userSubType = blOccupantOld.userSubTypeValue,
        userSubTypeId = blOccupantOld.userSubTypeIdValue
    )

    override fun deepCopy(): Occupant {
        // A plain copy would share the photo, occupancy and phone number objects, so an edit
        // through the copy would also change the original.
        return copy(
            photo = photo?.copy(),
            occupancy = occupancy?.copy(),
            phoneNumbers = phoneNumbers?.map { it.copyDeep() }
        )
    }

    val hasParentUserId: Boolean get() = parentUserId != null

    /**
     * False when authority is null or any other value, for example 3 (Maintenance).
     */
    val isResident: Boolean get() = authority == Authority.Resident.value

    /**
     * Authority 2 with isReadOnly false gives false; authority 2 with isReadOnly true, or any
     * non-resident authority, gives true.
     */
    val isRestricted: Boolean get() = !isResident || isReadOnly

    enum class Authority(val value: Int) {
        Resident(2),
        Maintenance(3),
        Management(4),
        FrontDesk(5),
        Valet(6),
        SuperUser(8),
        Guest(12);

        companion object {
            /**
             * Null or any unlisted value, for example 7, throws IllegalArgumentException, so
             * callers must pass a known authority value.
             */
            fun fromValue(integer: Int?) = when (integer) {
                2 -> Resident
                3 -> Maintenance
                4 -> Management
                5 -> FrontDesk
                6 -> Valet
                8 -> SuperUser
                12 -> Guest
                else -> throw IllegalArgumentException("Unknown Authority with value = $integer")
            }
        }
    }

    /**
     * Null or blank numbers are skipped, and the remaining entries are joined with ", ". A home
     * number and a cell number give the home label and number, then the cell label and number.
     */
    fun phonesAutoFill() = listOfNotNull(
        homePhone?.letIfNotBlank { "${getStringById(R.string.phone_label_home)} $it" },
        workPhone?.letIfNotBlank { "${getStringById(R.string.phone_label_work)} $it" },
        cellPhone?.letIfNotBlank { "${getStringById(R.string.phone_label_cell)} $it" }
    )
        .joinToString()

    /**
     * Names, ids and authority are ignored, so two occupants with the same contact fields are
     * equal; any non-Occupant falls back to identity comparison.
     */
    override fun equals(other: Any?) = (other as? Occupant)?.run {
        cellPhone == this@Occupant.cellPhone
                && homePhone == this@Occupant.homePhone
                && workPhone == this@Occupant.workPhone
                && emailAddress == this@Occupant.emailAddress
                && emergencyContactInfo == this@Occupant.emergencyContactInfo
                && photo == this@Occupant.photo
                && phoneNumbers == this@Occupant.phoneNumbers
    } ?: super.equals(other)

    /**
     * Returns the same value as the hasParentUserId property.
     */
    fun hasParentUserId(): Boolean = hasParentUserId

    /* The flags under the names the amenity screens read them by. */
    val readOnly: Boolean get() = isReadOnly

    val resident: Boolean get() = isResident

}
