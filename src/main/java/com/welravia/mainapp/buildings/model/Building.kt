/*
 * Holds one building's address, contact details, resident permissions, maintenance-request
 * settings, modules and time zone as read-only values. It is built either from named arguments
 * with defaults or by copying a Building2 through the secondary constructor. Identity comes from
 * the local id. Map coordinates are derived on each read from the latitude and longitude strings.
 * equals, hashCode and toString each walk every constructor field, so a field added to the
 * constructor must be added to all three to keep equal objects hashing alike.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.calendar.utils.CalendarUtils
import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.modules.model.Module
import com.google.android.gms.maps.model.LatLng
import java.util.TimeZone
import java.util.UUID

/**
 * localId defaults to a fresh random UUID, so two instances built from defaults alone get
 * different ids and, through equals, are never equal. remoteId is a separate nullable value and is
 * not used as the identity.
 */
class Building(
        private val localId: String = UUID.randomUUID().toString(),
        val remoteId: String? = null,
        val address: String? = null,
        val city: String? = null,
        val country: String? = null,
        val isAllowedToChangeMaintenanceRequestStatus: Boolean = false,
        val isAllowedToSubmitMaintenanceRequests: Boolean = false,
        private val isBulletinBoardModuleActive: Boolean = false,
        private val isDoorModuleActive: Boolean = false,
        val isMaintRequestConfirmationMessageLineActive: Boolean = false,
        val isMaintRequestResidentPhoneRequired: Boolean = false,
        val isMaintRequestUrgencyFieldActive: Boolean = false,
        val latitude: String? = null,
        val longitude: String? = null,
        val maintRequestConfirmationMessageLineText: String? = null,
        val managementCompany: ManagementCompany? = null,
        val name: String? = null,
        val pte: Int? = null,
        val phoneNumber: String? = null,
        val photo: Photo? = null,
        val state: String? = null,
        val zipCode: String? = null,
        val allowResidentsToAddRepairRequestPhotos: Boolean = false,
        val allowResidentsToDeleteRepairRequestPhotos: Boolean = false,
        val mobileModules: List<Module>? = null,
        val isUpdatingContactInfoAllowed: Boolean = false,
        val currencyCode: String? = null,
        val useInternationalPhoneFormat: Boolean = false,
        val timeZone: TimeZone = CalendarUtils.DateFormats.defaultTimeZone(),
        val postingDisclaimerText: String? = null
) : Identifiable {
    // Arguments are positional and must follow the primary constructor's parameter order exactly.
    // Many neighbours share a type (Boolean or String?), so swapping two of them would still
    // compile and silently mix up settings. Building2.id becomes remoteId while its localId is
    // kept as the identity. The nested company, photo and module list are converted one by one. A
    // null timeZoneCode falls back to TimeZone.getDefault(), not to the primary constructor's
    // default. TimeZone.getTimeZone returns GMT for an id it does not recognise.
    constructor(blBuildingOld: Building2) : this(
            blBuildingOld.localId,
            blBuildingOld.id,
            blBuildingOld.address,
            blBuildingOld.city,
            blBuildingOld.country,

            blBuildingOld.allowedToChangeStatus,
            blBuildingOld.allowedToSubmit,
            blBuildingOld.bulletinBoardActive,
            blBuildingOld.doorModuleActive,
            blBuildingOld.maintConfirmationLineActive,

            blBuildingOld.residentPhoneRequired,
            blBuildingOld.maintUrgencyActive,
            blBuildingOld.latitude,
            blBuildingOld.longitude,
            blBuildingOld.maintConfirmationText,

            blBuildingOld.managementCompany?.let { ManagementCompany(it) },
            blBuildingOld.name,
            blBuildingOld.pte,
            blBuildingOld.phoneNumber,
            blBuildingOld.photo?.let { Photo(it) },

            blBuildingOld.state,
            blBuildingOld.zipCode,
            blBuildingOld.allowAddPhotos,
            blBuildingOld.allowDeletePhotos,
            blBuildingOld.mobileModules?.map { Module(it) },

            blBuildingOld.updatingContactAllowed,
            blBuildingOld.currencyCode,
            blBuildingOld.useInternationalPhone,
            blBuildingOld.timeZoneCode?.let { TimeZone.getTimeZone(it) }
                    ?: TimeZone.getDefault(),
            blBuildingOld.residentPostingDisclaimer
    )

    val coordinates: LatLng?
        get() = letIfNotBlank(latitude) { lat ->
            letIfNotBlank(longitude) { lng ->
                LatLng(lat.toDouble(), lng.toDouble())
            }
        }

    // Identity is the local id, so a building keeps the same id before and after it gets a
    // remoteId.
    override val id: String
        get() = localId

    /** False for the "invalid_id" placeholder of no building. */
    val isValid: Boolean
        get() = Identifiable.IdentifiableValidator.isValid(this)

    // Compares every field, not just id. Two copies with the same id but, for example, a changed
    // name are unequal. This keeps equals consistent with hashCode, which folds the same fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Building) return false

        if (id != other.id) return false
        if (remoteId != other.remoteId) return false
        if (address != other.address) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (isAllowedToChangeMaintenanceRequestStatus != other.isAllowedToChangeMaintenanceRequestStatus) return false
        if (isAllowedToSubmitMaintenanceRequests != other.isAllowedToSubmitMaintenanceRequests) return false
        if (isBulletinBoardModuleActive != other.isBulletinBoardModuleActive) return false
        if (isDoorModuleActive != other.isDoorModuleActive) return false
        if (isMaintRequestConfirmationMessageLineActive != other.isMaintRequestConfirmationMessageLineActive) return false
        if (isMaintRequestResidentPhoneRequired != other.isMaintRequestResidentPhoneRequired) return false
        if (isMaintRequestUrgencyFieldActive != other.isMaintRequestUrgencyFieldActive) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (maintRequestConfirmationMessageLineText != other.maintRequestConfirmationMessageLineText) return false
        // Nested objects compare through their own equals, so ManagementCompany and Photo must
        // define value equality for two copies to match.
        if (managementCompany != other.managementCompany) return false
        if (name != other.name) return false
        if (pte != other.pte) return false
        if (phoneNumber != other.phoneNumber) return false
        if (photo != other.photo) return false
        if (state != other.state) return false
        if (zipCode != other.zipCode) return false
        if (allowResidentsToAddRepairRequestPhotos != other.allowResidentsToAddRepairRequestPhotos) return false
        if (allowResidentsToDeleteRepairRequestPhotos != other.allowResidentsToDeleteRepairRequestPhotos) return false
        // List equality is order-sensitive and goes through Module.equals. The same modules in a
        // different order make the buildings unequal, and a null list differs from an empty list.
        if (mobileModules != other.mobileModules) return false
        if (isUpdatingContactInfoAllowed != other.isUpdatingContactInfoAllowed) return false
        if (currencyCode != other.currencyCode) return false
        if (useInternationalPhoneFormat != other.useInternationalPhoneFormat) return false
        if (timeZone != other.timeZone) return false
        if (postingDisclaimerText != other.postingDisclaimerText) return false

        return true
    }

    // Returns false when mobileModules is null, is empty, or contains no module whose remoteId
    // equals the delivery type's id. The explicit null check means modules with a null remoteId
    // never count, even if the delivery type's id were null.
    fun hasDeliveryModule(): Boolean {
        val deliveryModule = mobileModules?.firstOrNull {
            it.remoteId != null && it.remoteId == Module.Type.DELIVERY.id
        }

        return deliveryModule != null
    }

    // Uses the usual multiply-by-31 fold over the same fields that equals checks. A null
    // contributes 0 and a Boolean contributes 1 or 0. For example, after the id step result is h,
    // and a null remoteId makes it 31*h. Int overflow wraps silently, which is harmless for a
    // hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (remoteId?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (if (isAllowedToChangeMaintenanceRequestStatus) 1 else 0)
        result = 31 * result + (if (isAllowedToSubmitMaintenanceRequests) 1 else 0)
        result = 31 * result + (if (isBulletinBoardModuleActive) 1 else 0)
        result = 31 * result + (if (isDoorModuleActive) 1 else 0)
        result = 31 * result + (if (isMaintRequestConfirmationMessageLineActive) 1 else 0)
        result = 31 * result + (if (isMaintRequestResidentPhoneRequired) 1 else 0)
        result = 31 * result + (if (isMaintRequestUrgencyFieldActive) 1 else 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (maintRequestConfirmationMessageLineText?.hashCode() ?: 0)
        result = 31 * result + (managementCompany?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pte?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (if (allowResidentsToAddRepairRequestPhotos) 1 else 0)
        result = 31 * result + (if (allowResidentsToDeleteRepairRequestPhotos) 1 else 0)
        // A null list adds 0 and an empty list adds the empty list's hash, which is 1, so the two
        // hash differently, matching equals.
        result = 31 * result + (mobileModules?.hashCode() ?: 0)
        result = 31 * result + (if (isUpdatingContactInfoAllowed) 1 else 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (if (useInternationalPhoneFormat) 1 else 0)
        // timeZone is non-nullable, so it needs no null fallback, unlike the fields around it.
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + (postingDisclaimerText?.hashCode() ?: 0)
        return result
    }

    // Prints id under the label localId, since id returns that value. Every field appears in the
    // same order as the constructor, so the output shows exactly which field made two instances
    // unequal.
    override fun toString(): String {
        return "Building(localId=$id, " +
                "remoteId=$remoteId, " +
                "address=$address, " +
                "city=$city, " +
                "country=$country, " +
                "isAllowedToChangeMaintenanceRequestStatus=$isAllowedToChangeMaintenanceRequestStatus, " +
                "isAllowedToSubmitMaintenanceRequests=$isAllowedToSubmitMaintenanceRequests, " +
                "isBulletinBoardModuleActive=$isBulletinBoardModuleActive, " +
                "isDoorModuleActive=$isDoorModuleActive, " +
                "isMaintRequestConfirmationMessageLineActive=$isMaintRequestConfirmationMessageLineActive, " +
                "isMaintRequestResidentPhoneRequired=$isMaintRequestResidentPhoneRequired, " +
                "isMaintRequestUrgencyFieldActive=$isMaintRequestUrgencyFieldActive, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "maintRequestConfirmationMessageLineText=$maintRequestConfirmationMessageLineText, " +
                "managementCompany=$managementCompany, " +
                "name=$name, " +
                "pte=$pte, " +
                "phoneNumber=$phoneNumber, " +
                "photo=$photo, " +
                "state=$state, " +
                "zipCode=$zipCode, " +
                "allowResidentsToAddRepairRequestPhotos=$allowResidentsToAddRepairRequestPhotos, " +
                "allowResidentsToDeleteRepairRequestPhotos=$allowResidentsToDeleteRepairRequestPhotos, " +
                "mobileModules=$mobileModules, " +
                "isUpdatingContactInfoAllowed=$isUpdatingContactInfoAllowed, " +
                "currencyCode=$currencyCode, " +
                "useInternationalPhoneFormat=$useInternationalPhoneFormat, " +
                "timeZone=$timeZone, " +
                "postingDisclaimerText=$postingDisclaimerText)"
    }
}
