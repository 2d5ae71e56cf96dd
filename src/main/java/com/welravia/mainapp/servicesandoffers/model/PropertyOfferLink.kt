package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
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

) : RealmObject(), UserPreferences {

    // Getters
    val deactivatedOn: Date?
        get() = deactivatedDate

    /**
     * Read-only view of property, so callers can read the linked settings without being able to
     * reassign the field.
     */
    val propertyValue: ServiceSettings?
        get() = property

    /**
     * Read-only view of isApproved; the flag is read from the "isApproved" key, lower-case unlike
     * the other keys, so renaming that key breaks approval parsing.
     */
    val isApprovedValue: Boolean
        get() = isApproved


}
