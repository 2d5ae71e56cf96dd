/*
 * Holds one service request form as a mutable object, built from defaults or by copying a Service2
 * and wrapping its provider, property links, prompts and products in model types. Equality,
 * hashing and the text form all use every property. Identifiable's id returns the local UUID, not
 * the remote one.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.Date
import java.util.UUID

/**
 * localId defaults to a new random UUID, and remoteId stays null until a server id is known.
 * Because equals and hashCode read every var, changing any of them while the form is a hash key or
 * set member changes its hash.
 */
class ServiceRequestForm(var localId: String = UUID.randomUUID().toString(),
                         var remoteId: String? = null,
                         var provider: ServiceProvider? = null,
                         var propertyLinks: List<ServiceFormPropertyLink>? = null,
                         var prompts: List<Prompt>? = null,
                         var products: List<ServiceRequestFormProduct>? = null,
                         var createDate: Date? = null,
                         var deactivateUserId: String? = null,
                         var deactivateDate: Date? = null,
                         var iconSrc: Int? = null,
                         var iconTypeId: Int? = null,
                         var longDescription: String? = null,
                         var name: String? = null,
                         var shortDescription: String? = null) : Identifiable {
    /**
     * The source's id becomes remoteId, and its localId is kept as is. Each nested value or list
     * is mapped only when present, so a null source list stays null and an empty one stays empty.
     */
    constructor(blServiceRequestForm: Service2) : this(
            localId = blServiceRequestForm.localId,
            remoteId = blServiceRequestForm.id,
            provider = blServiceRequestForm.provider?.let { ServiceProvider(it) },
            propertyLinks = blServiceRequestForm.propertyLinksValue?.map { ServiceFormPropertyLink(it) },
            prompts = blServiceRequestForm.promptsValue?.map { Prompt(it) },
            products = blServiceRequestForm.productsValue?.map { ServiceRequestFormProduct(it) },
            createDate = blServiceRequestForm.createDateValue,
            deactivateUserId = blServiceRequestForm.deactivateUserIdValue,
            deactivateDate = blServiceRequestForm.deactivateDateValue,
            iconSrc = blServiceRequestForm.iconSrcValue,
            iconTypeId = blServiceRequestForm.iconTypeIdValue,
            longDescription = blServiceRequestForm.longDescriptionValue,
            name = blServiceRequestForm.nameValue,
            shortDescription = blServiceRequestForm.shortDescriptionValue)

    /**
     * Two forms are equal only if all fourteen properties match. Lists must hold equal items in
     * the same order, and a null list never equals an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceRequestForm) return false

        if (localId != other.localId) return false
        if (remoteId != other.remoteId) return false
        if (provider != other.provider) return false
        if (propertyLinks != other.propertyLinks) return false
        if (prompts != other.prompts) return false
        if (products != other.products) return false
        if (createDate != other.createDate) return false
        if (deactivateUserId != other.deactivateUserId) return false
        if (deactivateDate != other.deactivateDate) return false
        if (iconSrc != other.iconSrc) return false
        if (iconTypeId != other.iconTypeId) return false
        if (longDescription != other.longDescription) return false
        if (name != other.name) return false
        if (shortDescription != other.shortDescription) return false

        return true
    }

    /**
     * Starts from localId's hash and folds in each of the other thirteen properties with the
     * multiply-by-31 step, with null counted as 0. If all thirteen are null, the result is
     * localId.hashCode() times 31 to the 13th power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = localId.hashCode()
        result = 31 * result + (remoteId?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (propertyLinks?.hashCode() ?: 0)
        result = 31 * result + (prompts?.hashCode() ?: 0)
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (deactivateUserId?.hashCode() ?: 0)
        result = 31 * result + (deactivateDate?.hashCode() ?: 0)
        result = 31 * result + (iconSrc?.hashCode() ?: 0)
        result = 31 * result + (iconTypeId?.hashCode() ?: 0)
        result = 31 * result + (longDescription?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServiceRequestForm(localId=$localId, remoteId=$remoteId, provider=$provider, propertyLinks=$propertyLinks" +
                ", prompts=$prompts, products=$products, createDate=$createDate, deactivateUserId=$deactivateUserId" +
                ", deactivateDate=$deactivateDate, iconSrc=$iconSrc, iconTypeId=$iconTypeId, longDescription=$longDescription" +
                ", name=$name, shortDescription=$shortDescription)"
    }

    /**
     * Returns the local UUID, so two forms with the same remoteId but different localIds have
     * different ids.
     */
    override val id: String
        get() = localId
}
