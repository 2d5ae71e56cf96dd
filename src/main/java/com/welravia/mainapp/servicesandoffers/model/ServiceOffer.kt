package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

/**
 * Realm-persisted offer that Gson also maps from the server JSON. Fields marked Expose(serialize =
 * false) are local bookkeeping (identity, dirty flag, lock, score) and stay out of the serialized
 * output. Gson honours Expose only when the Gson instance is built to require it, so that depends
 * on how the parser is configured.
 */
open class ServiceOffer(
        @SerializedName("Id")
        override var serverId : String? = null,

        @Expose(serialize = false)
        override var localId : String = UUID.randomUUID().toString(),

        @Expose(serialize = false)
        override var modified : Boolean = false,

        @Expose(serialize = false)
        open var locked : Boolean = false,

        @Expose(serialize = false)
        open var score : Float? = null,

        @SerializedName("Provider")
        open var provider: BLProvider? = null,

        @SerializedName("Category")
        open var category : ServiceListing? = null,

        @SerializedName("Properties")
        open var properties: RealmList<PropertyOfferLink>? = null,

        @SerializedName("CategoryId")
        open var categoryId : String? = null,

        @SerializedName("ContactName")
        open var contactName: String? = null,

        @SerializedName("ContactPhone")
        open var contactPhone: String? = null,

        @SerializedName("ContactEmail")
        open var contactEmail: String? = null,

        @SerializedName("CreateDate")
        open var createDate: Date? = null,

        @SerializedName("ExpirationDate")
        open var expirationDate: Date? = null,

        @SerializedName("IconId")
        open var iconId: Int? = null,

        @SerializedName("IconSource")
        open var iconSource: Int? = null,

        @SerializedName("IsDeleted")
        open var deleted: Boolean = false,

        @SerializedName("OfferShortDescription")
        open var offerShortDescription: String? = null,

        @SerializedName("OfferTitle")
        open var offerTitle: String? = null,

        @SerializedName("ProviderId")
        open var providerId: String? = null,

        @SerializedName("StartDate")
        open var startDate: Date? = null,

        @SerializedName("BarcodeBackgroundColor")
        open var barcodeBackgroundColor: String? = null,

        @SerializedName("BarcodeData")
        open var barcodeData: String? = null,

        @SerializedName("BarcodeHeight")
        open var barcodeHeight: Int? = null,

        @SerializedName("BarcodeRotationDegrees")
        open var barcodeRotationDegrees: Int? = null,

        @SerializedName("BarcodeTypeId")
        open var barcodeTypeId: Int? = null,

        @SerializedName("IsBarcodeDataDisplayed")
        open var barcodeDataDisplayed: Boolean = false,

        @SerializedName("Description")
        open var description: String? = null,

        @SerializedName("PromoCode")
        open var promoCode: String? = null,

        @SerializedName("Url")
        open var url: String? = null,

        @SerializedName("UrlDescription")
        open var urlDescription: String? = null)
    : RealmObject(), UserPreferences {

    // These read accessors return the stored field as is, with no defaulting, so nullable fields
    // can come back null.
    fun readUrlDescription() = urlDescription

    // Returns false when the server omitted IsBarcodeDataDisplayed, since that is the constructor
    // default.
    fun readBarcodeDisplayed() = barcodeDataDisplayed

    // Maps the server's IsDeleted flag; false when absent.
    fun readDeleted() = deleted

    // Score is local-only and nullable; passing null clears a previous score rather than leaving
    // it unchanged.
    fun updateScore(f: Float?) {
        this.score = f
    }

    fun readBarcodeBackgroundColor(): String? {
        return barcodeBackgroundColor
    }

    fun readBarcodeData(): String? {
        return barcodeData
    }

    fun readBarcodeHeight(): Int? {
        return barcodeHeight
    }

    fun readBarcodeRotationDegrees(): Int? {
        return barcodeRotationDegrees
    }

    fun readBarcodeTypeId(): Int? {
        return barcodeTypeId
    }

    fun readContactEmail(): String? {
        return contactEmail
    }

    fun readContactName(): String? {
        return contactName
    }

    fun readContactPhone(): String? {
        return contactPhone
    }

    fun readCreateDate(): Date? {
        return createDate
    }

    fun readDescription(): String? {
        return description
    }

    fun readExpirationDate(): Date? {
        return expirationDate
    }

    fun readIconId(): Int? {
        return iconId
    }

    fun readIconSource(): Int? {
        return iconSource
    }

    fun readCategory(): ServiceListing? {
        return category
    }

    fun readPromoCode(): String? {
        return promoCode
    }

    // Returns the managed RealmList itself, so changes to it act on the stored offer and need a
    // Realm write transaction.
    fun readProperties(): RealmList<PropertyOfferLink>? {
        return properties
    }

    fun readProvider(): BLProvider? {
        return provider
    }

    fun readOfferShortDescription(): String? {
        return offerShortDescription
    }

    fun readStartDate(): Date? {
        return startDate
    }

    fun readOfferTitle(): String? {
        return offerTitle
    }

    fun readUrl(): String? {
        return url
    }
}
