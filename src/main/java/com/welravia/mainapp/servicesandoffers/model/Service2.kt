package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

/**
 * Realm-persisted service; the fields marked Expose(serialize = false) stay local and are not
 * written out when Gson honours Expose.
 */
open class Service2(
    @SerializedName("Id") var serviceId: String? = null,
    @Expose(serialize = false) var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false) var isActive: Boolean = false,
    @Expose(serialize = false) var isDeleted: Boolean = false,
    @SerializedName("Provider") var provider: BLProvider? = null,
    @SerializedName("Properties") var properties: RealmList<ServiceApproval>? = null,
    @SerializedName("Requests") var requests: RealmList<ServiceRequestRealmObject>? = null,
    @SerializedName("Prompts") var prompts: RealmList<TypedFormPrompt>? = null,
    @SerializedName("Products") var products: RealmList<FormPrompt>? = null,
    @SerializedName("CreateDate") var createDate: Date? = null,
    @SerializedName("CreateUserId") var createUserId: String? = null,
    @SerializedName("DeactivateDate") var deactivateDate: Date? = null,
    @SerializedName("DeactivateUserId") var deactivateUserId: String? = null,
    @SerializedName("IconSource") var iconSource: Int? = null,
    @SerializedName("IconTypeId") var iconTypeId: Int? = null,
    @SerializedName("LongDescription") var descriptionLong: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("ProviderId") var providerId: String? = null,
    @SerializedName("ShortDescription") var descriptionShort: String? = null
) : RealmObject(), UserPreferences {
    /**
     * The UserPreferences members are mapped onto this model's own fields: accessToken reads
     * serviceId, isLoggedIn reads isActive, and username reads and writes localId.
     */
    override val accessToken: String?
        get() = serviceId
    override val isLoggedIn: Boolean
        get() = isActive
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }

    // Deletes the related objects from Realm before this one is removed.
    fun clearRelations() {
        // Each property value is deleted before the list is cleared, since clearing the list alone
        // would leave the referenced objects in Realm.
        properties?.forEach {
            it.propertyValue?.deleteFromRealm()
        }
        properties?.deleteAllFromRealm()

        // Same order for prompts: the typed values go first, then the list entries.
        prompts?.forEach {
            it.typeValue?.deleteFromRealm()
        }
        prompts?.deleteAllFromRealm()

        products?.deleteAllFromRealm()

        // The provider releases its own relations before it is deleted, because after
        // deleteFromRealm the managed object can no longer be read.
        provider?.releaseRelations()
        provider?.deleteFromRealm()
    }
}
