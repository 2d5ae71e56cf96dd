/*
 * Holds one offer as an immutable model and builds it from a ServiceOffer by copying each read*
 * value field by field. Nested provider, category and property-link values go through their own
 * model constructors, and a null nested value stays null. Identifiable identity comes from the
 * local id, not the remote one.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date
import java.util.UUID

/**
 * Every field has a default, so an Offer can be built from any subset. When localId is omitted,
 * each instance gets a new random UUID, and since data-class equality includes localId, two
 * otherwise identical offers built that way are not equal.
 */
data class Offer(
    val localId: String = UUID.randomUUID().toString(),
    val remoteId: String? = null,
    val provider: ServiceProvider? = null,
    val offerCategory: OfferCategory? = null,
    val properties: List<OfferPropertyLink>? = null,
    val contactName: String? = null,
    val contactPhone: String? = null,
    val contactEmail: String? = null,
    val createDate: Date? = null,
    val expirationDate: Date? = null,
    val iconId: Int? = null,
    val iconSource: Int? = null,
    val isDeleted: Boolean = false,
    val shortDescription: String? = null,
    val title: String? = null,
    val startDate: Date? = null,
    val barcodeBackgroundColor: String? = null,
    val barcodeData: String? = null,
    val barcodeHeight: Int? = null,
    val barcodeRotation: Int? = null,
    val barcodeTypeId: Int? = null,
    val isBarcodeDataDisplayed: Boolean = false,
    val description: String? = null,
    val promoCode: String? = null,
    val url: String? = null,
    val urlDescription: String? = null,
) : Identifiable {
    override val id: String
        get() = localId

    /**
     * remoteId is taken from the source's accessToken. The properties list is mapped element by
     * element, so an empty source list gives an empty list and a null one gives null.
     */
    constructor(blOffer: ServiceOffer) : this(
        localId = blOffer.id,
        remoteId = blOffer.accessToken,
        provider = blOffer.readProvider?.let { ServiceProvider(it) },
        offerCategory = blOffer.readCategory?.let { OfferCategory(it) },
        properties = blOffer.readProperties?.map { OfferPropertyLink(it) },
        contactName = blOffer.readContactName,
        contactPhone = blOffer.readContactPhone,
        contactEmail = blOffer.readContactEmail,
        createDate = blOffer.readCreateDate,
        expirationDate = blOffer.readExpirationDate,
        iconId = blOffer.readIconId,
        iconSource = blOffer.readIconSource,
        isDeleted = blOffer.readDeleted,
        shortDescription = blOffer.readOfferShortDescription,
        title = blOffer.readOfferTitle,
        startDate = blOffer.readStartDate,
        barcodeBackgroundColor = blOffer.readBarcodeBackgroundColor,
        barcodeData = blOffer.readBarcodeData,
        barcodeHeight = blOffer.readBarcodeHeight,
        barcodeRotation = blOffer.readBarcodeRotationDegrees,
        barcodeTypeId = blOffer.readBarcodeTypeId,
        isBarcodeDataDisplayed = blOffer.readBarcodeDisplayed,
        description = blOffer.readDescription,
        promoCode = blOffer.readPromoCode,
        url = blOffer.readUrl,
        urlDescription = blOffer.readUrlDescription
    )
}
