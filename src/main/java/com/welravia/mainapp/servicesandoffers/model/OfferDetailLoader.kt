package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.h_2
import io.reactivex.j_2
import io.realm.Realm

/**
 * Emits the provider details for this local id, or an empty ServiceProvider when none is found.
 */
class OfferDetailLoader(
    private val localId: String
) : j_2<ServiceProvider> {

    override fun a(it: h_2<ServiceProvider>) {

        val realm = Realm.getDefaultInstance()

        val offer =
            ServicesAndOffersRepository.findOfferDetail(
                localId,
                realm
            ) ?: ServiceProvider()

        it.b(offer)

        // The Realm is closed only after the value is emitted.
        realm.close()
    }
}
