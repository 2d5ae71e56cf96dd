/*
 * Builds an Offer from each ServiceOffer row for OfferListMapper.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.functions.Function

object OfferMapper : Function<ServiceOffer, Offer> {
    override fun apply(it: ServiceOffer): Offer = Offer(it)
}
