/*
 * Holds one building as a Realm-stored object. Gson fills its server fields from the JSON keys
 * named in @SerializedName, while localId, synced and deleted carry no key and are kept only on
 * the device. It also implements UserPreferences by mapping that interface's accessors onto its
 * own fields, so a building can be passed anywhere a UserPreferences is expected.
 */
package com.welravia.mainapp.buildings.model

import com.welravia.mainapp.core.model.PhotoRecord
import com.welravia.mainapp.core.model.UserPreferences
import com.welravia.mainapp.modules.model.ModuleRecord
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

/**
 * The class is open and every constructor parameter has a default, which gives the no-argument
 * constructor Realm needs. localId gets a fresh random UUID string on each construction, so each
 * new object starts with its own id until setUsername or a direct assignment replaces it.
 */
open class Building2(
        var localId: String = UUID.randomUUID().toString(),
        var synced: Boolean = false,
        var deleted: Boolean = false,

        @SerializedName("Id") var id: String? = null,
        @SerializedName("Address") var address: String? = null,
        @SerializedName("City") var city: String? = null,
        @SerializedName("Country") var country: String? = null,
        @SerializedName("IsAllowedToChangeMaintenanceRequestStatus") var allowedToChangeStatus: Boolean = false,
        @SerializedName("IsAllowedToSubmitMaintenanceRequests") var allowedToSubmit: Boolean = false,
        @SerializedName("IsBulletinBoardModuleActive") var bulletinBoardActive: Boolean = false,
        @SerializedName("IsDoorModuleActive") var doorModuleActive: Boolean = false,
        @SerializedName("IsMaintRequestConfirmationMessageLineActive") var maintConfirmationLineActive: Boolean = false,
        @SerializedName("IsMaintRequestResidentPhoneRequired") var residentPhoneRequired: Boolean = false,
        @SerializedName("IsMaintRequestUrgencyFieldActive") var maintUrgencyActive: Boolean = false,
        @SerializedName("Latitude") var latitude: String? = null,
        @SerializedName("Longitude") var longitude: String? = null,
        @SerializedName("MaintRequestConfirmationMessageLineText") var maintConfirmationText: String? = null,
        @SerializedName("ManagementCompany") var managementCompany: ManagementCompanyRealm? = null,
        @SerializedName("Name") var name: String? = null,
        @SerializedName("PTE") var pte: Int? = null,
        @SerializedName("PhoneNumber") var phoneNumber: String? = null,
        @SerializedName("Photo") var photo: PhotoRecord? = null,
        @SerializedName("State") var state: String? = null,
        @SerializedName("ZipCode") var zipCode: String? = null,
        @SerializedName("AllowResidentsToAddRepairRequestPhotos") var allowAddPhotos: Boolean = false,
        @SerializedName("AllowResidentsToDeleteRepairRequestPhotos") var allowDeletePhotos: Boolean = false,
        @SerializedName("MobileModules") var mobileModules: RealmList<ModuleRecord>? = null,
        @SerializedName("IsUpdatingContactInfoAllowed") var updatingContactAllowed: Boolean = false,
        @SerializedName("CurrencyCode") var currencyCode: String? = null,
        @SerializedName("UseInternationalPhoneFormat") var useInternationalPhone: Boolean = false,
        @SerializedName("TimeZoneCode") var timeZoneCode: String? = null,
        @SerializedName("ResidentPostingDisclaimerText") var residentPostingDisclaimer: String? = null
) : RealmObject(), UserPreferences {
   // The username reads and writes localId, so setUsername overwrites the locally generated UUID
   // rather than any server value.
   override fun getUsername() = localId
   override fun setUsername(value: String) {
      localId = value
   }
   // Both token getters return the server id, which stays null until an Id arrives from JSON, so a
   // building created locally returns null for both.
   override fun getAccessToken() = id
   override fun getRefreshToken() = id
   // Login state mirrors synced, which defaults to false, so isLoggedIn turns true only once some
   // code sets synced.
   override fun isLoggedIn() = synced
}
