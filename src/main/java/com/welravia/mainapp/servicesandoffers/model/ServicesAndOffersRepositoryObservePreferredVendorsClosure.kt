/*
 * Exposes the repository's preferred vendor query as a function from a Realm to a Flowable list of
 * PreferredVendor.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.Flowable
import io.realm.Realm

object ServicesAndOffersRepositoryObservePreferredVendorsClosure : (Realm) -> Flowable<List<PreferredVendor>> {
    override fun invoke(realm: Realm): Flowable<List<PreferredVendor>> =
        ServicesAndOffersRepository.queryPreferredVendors(realm)
}
