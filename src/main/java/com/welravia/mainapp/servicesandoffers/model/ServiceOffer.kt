/*
 * Describes one service offer as a Realm-stored object that also maps to and from JSON through
 * Gson annotations. Server fields carry @SerializedName keys, such as "Id" for serverId. The
 * fields localId, modified, locked and score are marked @Expose(serialize = false), which matters
 * only when Gson is set to honor @Expose; it then keeps them out of written JSON. The read
 * functions return the fields to callers, and the short-named overrides of
 * BLOfferRealmProxyInterface expose the same fields along with setters. No method here checks or
 * derives a value; each one reads or stores a field as it is.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.ModifiedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.BLOfferRealmProxyInterface
import java.util.Date
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Each
 * new instance gets a fresh random UUID as localId unless one is passed or later set through c.
 * The class and its properties are open because Realm extends model classes with its own
 * subclasses.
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
    : RealmObject(), BLOfferRealmProxyInterface, UserPreferences {

    // The expression-bodied reads and the block-bodied ones below behave the same: each returns
    // the current field, null included, with no fallback value.
    fun readUrlDescription() = urlDescription

    fun readBarcodeDisplayed() = barcodeDataDisplayed

    fun readDeleted() = deleted

    // Stores the given score, null included, exactly as Qa does; score is one of the fields kept
    // out of written JSON when Gson honors @Expose.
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

    // Returns the linked category object. categoryId is a separate string field that nothing in
    // this class keeps in step with it, so the two can disagree.
    fun readCategory(): ServiceListing? {
        return category
    }

    fun readPromoCode(): String? {
        return promoCode
    }

    fun readProperties(): RealmList<PropertyOfferLink>? {
        return properties
    }

    // Same split as for category: provider and providerId are set separately, by V and X.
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

    // Realm proxy interface io.realm.BLOfferRealmProxyInterface: each member reads or writes the field it stands for.
    override fun I3(): String? = barcodeBackgroundColor
    override fun Y5(): String? = barcodeData
    override fun u6(): Int? = barcodeHeight
    override fun B8(): Int? = barcodeRotationDegrees
    override fun K7(): Int? = barcodeTypeId
    override fun k(): Date? = createDate
    override fun U5(): ServiceListing? = category
    override fun y(): String? = categoryId
    override fun u2(): String? = contactEmail
    override fun O0(): String? = contactName
    override fun q2(): String? = contactPhone
    override fun q(): String? = description
    override fun b1(): Date? = expirationDate
    override fun c2(): Int? = iconId
    override fun v6(): Int? = iconSource
    // e is the one getter here with a non-null String result, matching localId, which always holds
    // a value from its UUID default or from c.
    override fun e(): String = localId
    override fun r2(): String? = offerShortDescription
    override fun T1(): String? = offerTitle
    override fun P(): BLProvider? = provider
    override fun O(): String? = providerId
    override fun j5(): String? = promoCode
    override fun V0(): RealmList<PropertyOfferLink>? = properties
    override fun Ha(): Boolean = barcodeDataDisplayed
    override fun w(): Boolean = deleted
    override fun d(): Boolean = locked
    // g reports the modified flag. No setter in this class raises it, so it changes only through b
    // or the constructor.
    override fun g(): Boolean = modified
    override fun n8(): Float? = score
    override fun a(): String? = serverId
    override fun v(): Date? = startDate
    override fun F2(): String? = url
    override fun G5(): String? = urlDescription
    // Each setter below writes its one field directly and leaves modified and every other field
    // untouched; for example, a4("#FFFFFF") changes only barcodeBackgroundColor.
    override fun a4(value: String?) {
        barcodeBackgroundColor = value
    }
    override fun G4(value: String?) {
        barcodeData = value
    }
    override fun o6(value: Boolean) {
        barcodeDataDisplayed = value
    }
    override fun h3(value: Int?) {
        barcodeHeight = value
    }
    override fun R8(value: Int?) {
        barcodeRotationDegrees = value
    }
    override fun ia(value: Int?) {
        barcodeTypeId = value
    }
    override fun e4(value: ServiceListing?) {
        category = value
    }
    override fun x(value: String?) {
        categoryId = value
    }
    override fun U1(value: String?) {
        contactEmail = value
    }
    override fun S1(value: String?) {
        contactName = value
    }
    override fun R0(value: String?) {
        contactPhone = value
    }
    override fun l(value: Date?) {
        createDate = value
    }
    override fun B(value: Boolean) {
        deleted = value
    }
    override fun o(value: String?) {
        description = value
    }
    override fun c1(value: Date?) {
        expirationDate = value
    }
    override fun s2(value: Int?) {
        iconId = value
    }
    override fun s6(value: Int?) {
        iconSource = value
    }
    // Replaces localId, which is also the value e returns, so the object's local key changes with
    // it.
    override fun c(value: String) {
        localId = value
    }
    override fun h(value: Boolean) {
        locked = value
    }
    // Takes the flag as given; passing false clears it with no other effect.
    override fun b(value: Boolean) {
        modified = value
    }
    override fun f(value: String?) {
        serverId = value
    }
    // Same write as updateScore.
    override fun Qa(value: Float?) {
        score = value
    }
    override fun d2(value: String?) {
        offerShortDescription = value
    }
    override fun k1(value: String?) {
        offerTitle = value
    }
    // Sets only the provider object; providerId keeps its old value until X is called.
    override fun V(value: BLProvider?) {
        provider = value
    }
    override fun X(value: String?) {
        providerId = value
    }
    override fun O5(value: String?) {
        promoCode = value
    }
    // Stores the list reference it is given, null included; a null here is what readProperties and
    // V0 then return.
    override fun I1(value: RealmList<PropertyOfferLink>?) {
        properties = value
    }
    override fun z(value: Date?) {
        startDate = value
    }
    override fun M7(value: String?) {
        url = value
    }
    // Last setter: urlDescription, read back by readUrlDescription and G5.
    override fun bb(value: String?) {
        urlDescription = value
    }
}
