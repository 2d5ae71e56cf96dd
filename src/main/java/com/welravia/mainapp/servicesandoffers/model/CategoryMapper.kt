/*
 * Wraps each ServiceListing row in an OfferCategory for CategoryListMapper.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Function

object CategoryMapper : Function<ServiceListing, OfferCategory> {
    override fun apply(it: ServiceListing): OfferCategory = OfferCategory(it)
}
