/*
 * Holds a service provider's details as a Kotlin data class. It is built either from field values
 * with defaults or by copying an existing BLProvider. The secondary constructor reads each
 * BLProvider value and wraps the nested category, state, location and property links in their own
 * model types, so a null source value stays null. The id required by Identifiable is simply
 * localId, and the Provider alias gives the same type a second name.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.Identifiable
import java.util.UUID

data class ServiceProvider(var localId : String = UUID.randomUUID().toString(),
                           var category : ProviderCategory? = null,
                           var state: StateSnapshot? = null,
                           var properties: List<ProviderPropertyLink>? = null,
                           var aboutUs: String? = null,
                           var address: String? = null,
                           var city: String? = null,
                           var email: String? = null,
                           var fax: String? = null,
                           var hours: String? = null,
                           var isActive : Boolean = false,
                           var location: DbGeography? = null,
                           var logo: String? = null,
                           var name: String? = null,
                           var phone: String? = null,
                           var productListMod: Boolean = false,
                           var website : String? = null,
                           var zip : String? = null
) : Identifiable {

    /**
     * Copies localId from the source instead of drawing a new UUID, so two conversions of the same
     * BLProvider give the same id.
     */
    constructor(blProvider: BLProvider)
            : this(blProvider.localId,
            blProvider.categoryValue?.let{ ProviderCategory(it)},
            blProvider.stateValue?.let{ StateSnapshot(it)},
            blProvider.propertiesValue?.map{
                // Each link is converted one by one, keeping the source order and count; an empty
                // source list gives an empty list.
                ProviderPropertyLink(it)
            },
            blProvider.aboutUsValue,
            blProvider.addressValue,
            blProvider.cityValue,
            blProvider.emailValue,
            blProvider.faxValue,
            blProvider.hoursValue,
            blProvider.isActiveValue,
            blProvider.locationValue?.let{ DbGeography(it)},
            blProvider.logoValue,
            blProvider.nameValue,
            blProvider.phoneValue,
            blProvider.isProductListModValue,
            blProvider.websiteValue,
            blProvider.zipValue
    )

    override val id: String
        get() = localId
}

/** The provider as the screens name it. */
typealias Provider = ServiceProvider
