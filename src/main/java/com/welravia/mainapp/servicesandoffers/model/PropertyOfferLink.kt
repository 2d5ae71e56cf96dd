/*
 * Holds one link between a property (ServiceSettings) and an offer (ServiceOffer) as a Realm
 * object, which Gson fills from JSON through the @SerializedName keys. The id, localId, isPending
 * and isHidden fields carry @Expose(serialize = false), so a Gson instance that honors @Expose
 * leaves them out of outgoing JSON. localId starts as a random UUID, which gives each new link its
 * own local key before any server id is set. The backtick-named realmGet$/realmSet$ methods let
 * Realm's proxy read and write these fields.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.PendingRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLOfferPropertyLinkRealmProxyInterface
import java.util.Date
import java.util.UUID

/**
 * Represent LINK to service / ServiceOffer object
 */
@Suppress("MemberVisibilityCanBePrivate")
open class PropertyOfferLink(
        // Various IDs
        @Expose(serialize = false) override var id: String? = null,
        @Expose(serialize = false) override var localId: String = UUID.randomUUID().toString(),
        @Expose(serialize = false) override var isPending: Boolean = false,
        @Expose(serialize = false) var isHidden: Boolean = false,

        @SerializedName("Property") var property: ServiceSettings? = null,
        @SerializedName("Offer") var offer: ServiceOffer? = null,

        @SerializedName("OfferId") var offerId: String? = null,
        @SerializedName("PropertyId") var propertyId: String? = null,
        @SerializedName("DeactivatedDate") var deactivatedDate: Date? = null,
        @SerializedName("isApproved") var isApproved: Boolean = false

) : RealmObject(), BLOfferPropertyLinkRealmProxyInterface, UserPreferences {

    // Getters
    val deactivatedOn: Date?
        get() = deactivatedDate

    /**
     * This returns the same ServiceSettings reference as property, so changing the returned object
     * changes this link's property.
     */
    val propertyValue: ServiceSettings?
        get() = property

    val isApprovedValue: Boolean
        get() = isApproved

    // Realm proxy interface io.realm.BLOfferPropertyLinkRealmProxyInterface: each member reads or writes the field it stands for.
    override fun `realmGet$remoteId`(): String? = id
    /**
     * The proxy's remoteId is stored in id, which is null on a newly built link.
     */
    override fun `realmSet$remoteId`(value: String?) {
        id = value
    }
    override fun `realmGet$localId`(): String = localId
    override fun `realmSet$localId`(value: String) {
        localId = value
    }
    /**
     * The proxy's isUpdated flag is stored in isPending, so a write under either name changes the
     * other.
     */
    override fun `realmGet$isUpdated`(): Boolean = isPending
    override fun `realmSet$isUpdated`(value: Boolean) {
        isPending = value
    }
    /**
     * The proxy's isCreated flag has no field of its own and is kept in isHidden.
     */
    override fun `realmGet$isCreated`(): Boolean = isHidden
    override fun `realmSet$isCreated`(value: Boolean) {
        isHidden = value
    }
    override fun `realmGet$offerId`(): String? = offerId
    override fun `realmSet$offerId`(value: String?) {
        offerId = value
    }
    override fun `realmGet$propertyId`(): String? = propertyId
    override fun `realmSet$propertyId`(value: String?) {
        propertyId = value
    }
    /**
     * The proxy's deactivateDate is the deactivatedDate field, which deactivatedOn also returns,
     * and null means no deactivation date was set.
     */
    override fun `realmGet$deactivateDate`(): Date? = deactivatedDate
    override fun `realmSet$deactivateDate`(value: Date?) {
        deactivatedDate = value
    }
    override fun `realmGet$isApproved`(): Boolean = isApproved
    override fun `realmSet$isApproved`(value: Boolean) {
        isApproved = value
    }
}
