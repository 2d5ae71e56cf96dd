/*
 * Holds one service record that Realm stores and Gson fills from JSON keys such as "Id" and
 * "Name", with the local bookkeeping fields marked @Expose(serialize = false). The same fields can
 * be reached three ways: as Kotlin properties, through the KeyedRecord members, and through the
 * accessor pairs of the Realm proxy interface. All three read and write the same properties, so a
 * change made one way is seen by the others. clearRelations removes the owned child objects ahead
 * of this one, reading each nested value before its list is emptied.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BLServiceRequestFormRealmProxyInterface
import java.util.Date
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Realm needs to create instances, and each construction draws a fresh random localId.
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
) : RealmObject(), BLServiceRequestFormRealmProxyInterface, UserPreferences {
    /**
     * accessToken and isLoggedIn only read serviceId and isActive, so they change whenever those
     * fields do.
     */
    override val accessToken: String?
        get() = serviceId
    override val isLoggedIn: Boolean
        get() = isActive
    /**
     * Setting username overwrites localId, the same field that c() writes.
     */
    override var username: String
        get() = localId
        set(value) {
            localId = value
        }

    // Deletes the related objects from Realm before this one is removed.
    fun clearRelations() {
        // Nested values go first because once deleteAllFromRealm has run the list elements are
        // invalid and their propertyValue can no longer be read.
        properties?.forEach {
            it.propertyValue?.deleteFromRealm()
        }
        properties?.deleteAllFromRealm()

        prompts?.forEach {
            it.typeValue?.deleteFromRealm()
        }
        prompts?.deleteAllFromRealm()

        // Products have no nested value removed here, so the list is cleared directly.
        products?.deleteAllFromRealm()

        // The provider releases its own relations before it is deleted, in the same inside-out
        // order as the lists; every deleteFromRealm here must run inside a Realm write
        // transaction.
        provider?.releaseRelations()
        provider?.deleteFromRealm()
    }

    // Realm proxy interface io.realm.BLServiceRequestFormRealmProxyInterface: each member reads or writes the field it stands for.
    override fun a(): String? = serviceId
    /**
     * Each setter writes the backing Kotlin property directly, so values set through the proxy are
     * the ones the annotated fields hold for Gson.
     */
    override fun f(value: String?) {
        serviceId = value
    }
    override fun e(): String = localId
    override fun c(value: String) {
        localId = value
    }
    override fun g(): Boolean = isActive
    override fun b(value: Boolean) {
        isActive = value
    }
    override fun d(): Boolean = isDeleted
    override fun h(value: Boolean) {
        isDeleted = value
    }
    override fun P(): BLProvider? = provider
    override fun V(value: BLProvider?) {
        provider = value
    }
    override fun p5(): RealmList<ServiceApproval>? = properties
    override fun Ib(value: RealmList<ServiceApproval>?) {
        properties = value
    }
    override fun v7(): RealmList<ServiceRequestRealmObject>? = requests
    override fun E9(value: RealmList<ServiceRequestRealmObject>?) {
        requests = value
    }
    override fun G7(): RealmList<TypedFormPrompt>? = prompts
    override fun v5(value: RealmList<TypedFormPrompt>?) {
        prompts = value
    }
    override fun q8(): RealmList<FormPrompt>? = products
    override fun q6(value: RealmList<FormPrompt>?) {
        products = value
    }
    override fun k(): Date? = createDate
    override fun l(value: Date?) {
        createDate = value
    }
    override fun C(): String? = createUserId
    override fun A(value: String?) {
        createUserId = value
    }
    override fun K(): Date? = deactivateDate
    override fun G(value: Date?) {
        deactivateDate = value
    }
    override fun C0(): String? = deactivateUserId
    override fun q0(value: String?) {
        deactivateUserId = value
    }
    override fun Q8(): Int? = iconSource
    override fun s9(value: Int?) {
        iconSource = value
    }
    override fun P1(): Int? = iconTypeId
    override fun a2(value: Int?) {
        iconTypeId = value
    }
    override fun d6(): String? = descriptionLong
    override fun m7(value: String?) {
        descriptionLong = value
    }
    override fun j(): String? = name
    override fun i(value: String?) {
        name = value
    }
    override fun O(): String? = providerId
    override fun X(value: String?) {
        providerId = value
    }
    override fun r2(): String? = descriptionShort
    override fun d2(value: String?) {
        descriptionShort = value
    }
}
