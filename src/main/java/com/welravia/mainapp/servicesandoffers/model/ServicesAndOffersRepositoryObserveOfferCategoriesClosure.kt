/*
 * Wraps the repository's offer category query as a Realm-to-Flowable function; the Realm is
 * supplied by the caller, which keeps it open.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.realm.Realm

object ServicesAndOffersRepositoryObserveOfferCategoriesClosure : (Realm) -> Flowable<List<OfferCategory>> {
    override fun invoke(realm: Realm): Flowable<List<OfferCategory>> =
        ServicesAndOffersRepository.queryOfferCategories(realm)
}
