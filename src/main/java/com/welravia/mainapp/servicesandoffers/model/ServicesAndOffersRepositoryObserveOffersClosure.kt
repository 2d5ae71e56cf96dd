/*
 * Captures the sort order and the optional category, distance and provider name filters, then
 * passes them with the caller's Realm to the repository's offer query when invoked.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.realm.Realm

class ServicesAndOffersRepositoryObserveOffersClosure(
    private val sortOrder: OfferSortOrder,
    private val categoryId: String?,
    private val distance: Float?,
    private val providerName: String?
) : (Realm) -> Flowable<List<Offer>> {
    override fun invoke(realm: Realm): Flowable<List<Offer>> =
        ServicesAndOffersRepository.queryOffers(
            sortOrder,
            categoryId,
            distance,
            providerName,
            realm
        )
}
